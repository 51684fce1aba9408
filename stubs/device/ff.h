/* Stand-in for the board's FatFs library: each drive is a host folder. Only what ftpd.c and main.c call. */
#ifndef FF_H
#define FF_H

typedef unsigned int UINT;
typedef unsigned char BYTE;
typedef char TCHAR;
typedef unsigned long FSIZE_t;

typedef enum
{
  FR_OK = 0, FR_NO_FILE, FR_INVALID_DRIVE
} FRESULT;

#define FF_VOLUMES 3
#define FA_READ 0x01
#define FA_WRITE 0x02
#define FA_CREATE_ALWAYS 0x08
#define AM_DIR 0x10

typedef struct
{
  const char *folder;   /* the host folder that holds the drive */
} FATFS;

typedef struct
{
  void *stream;
} FIL;

/* Named DIR as in FatFs; the macro keeps it apart from the host's own DIR. */
typedef struct
{
  void *stream;
  char path[512];
} FF_DIR;
#define DIR FF_DIR

typedef struct
{
  FSIZE_t fsize;
  BYTE fattrib;
  TCHAR fname[256];
} FILINFO;

FRESULT f_mount(FATFS *fs, const TCHAR *path, BYTE opt);
FRESULT f_open(FIL *fp, const TCHAR *path, BYTE mode);
FRESULT f_close(FIL *fp);
FRESULT f_read(FIL *fp, void *buff, UINT btr, UINT *br);
FRESULT f_write(FIL *fp, const void *buff, UINT btw, UINT *bw);
FRESULT f_opendir(DIR *dp, const TCHAR *path);
FRESULT f_closedir(DIR *dp);
FRESULT f_readdir(DIR *dp, FILINFO *fno);
FRESULT f_unlink(const TCHAR *path);
FRESULT f_mkdir(const TCHAR *path);

#endif
