/* Stand-in for the board's FatFs library: each drive is a host folder. Only what ftpd.c and main.c call. */
#include <dirent.h>
#include <stdio.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>
#include "ff.h"

static FATFS *volumes[FF_VOLUMES];

/* The host path of "<drive>:<path>"; false for a drive that is not mounted. */
static int host_path(const TCHAR *path, char *host, size_t size)
{
  unsigned drive = 0U;
  if (path[0] >= '0' && path[0] <= '9' && path[1] == ':')
  {
    drive = (unsigned)(path[0] - '0');
    path += 2;
  }
  if (drive >= FF_VOLUMES || volumes[drive] == NULL)
  {
    return 0;
  }
  snprintf(host, size, "%s/%s", volumes[drive]->folder, path);
  return 1;
}

FRESULT f_mount(FATFS *fs, const TCHAR *path, BYTE opt)
{
  unsigned drive = (unsigned)(path[0] - '0');
  if (drive >= FF_VOLUMES)
  {
    return FR_INVALID_DRIVE;
  }
  volumes[drive] = fs;
  return FR_OK;
}

FRESULT f_open(FIL *fp, const TCHAR *path, BYTE mode)
{
  char host[1024];
  struct stat info;
  if (!host_path(path, host, sizeof(host)))
  {
    return FR_INVALID_DRIVE;
  }
  if ((mode & FA_CREATE_ALWAYS) == 0 && (stat(host, &info) != 0 || S_ISDIR(info.st_mode)))
  {
    return FR_NO_FILE;
  }
  fp->stream = fopen(host, (mode & FA_CREATE_ALWAYS) ? "wb" : ((mode & FA_WRITE) ? "r+b" : "rb"));
  return fp->stream != NULL ? FR_OK : FR_NO_FILE;
}

FRESULT f_close(FIL *fp)
{
  fclose(fp->stream);
  return FR_OK;
}

FRESULT f_read(FIL *fp, void *buff, UINT btr, UINT *br)
{
  *br = (UINT)fread(buff, 1U, btr, fp->stream);
  return FR_OK;
}

FRESULT f_write(FIL *fp, const void *buff, UINT btw, UINT *bw)
{
  *bw = (UINT)fwrite(buff, 1U, btw, fp->stream);
  return FR_OK;
}

FRESULT f_opendir(DIR *dp, const TCHAR *path)
{
  if (!host_path(path, dp->path, sizeof(dp->path)))
  {
    return FR_INVALID_DRIVE;
  }
  dp->stream = opendir(dp->path);
  return dp->stream != NULL ? FR_OK : FR_NO_FILE;
}

FRESULT f_closedir(DIR *dp)
{
  closedir(dp->stream);
  return FR_OK;
}

/* The next entry; an empty fname at the end, as in FatFs. */
FRESULT f_readdir(DIR *dp, FILINFO *fno)
{
  struct dirent *entry;
  do
  {
    entry = readdir(dp->stream);
  } while (entry != NULL && (strcmp(entry->d_name, ".") == 0 || strcmp(entry->d_name, "..") == 0));
  fno->fname[0] = '\0';
  if (entry != NULL)
  {
    char host[1024];
    struct stat info;
    snprintf(fno->fname, sizeof(fno->fname), "%s", entry->d_name);
    snprintf(host, sizeof(host), "%s/%s", dp->path, entry->d_name);
    stat(host, &info);
    fno->fsize = (FSIZE_t)info.st_size;
    fno->fattrib = S_ISDIR(info.st_mode) ? AM_DIR : 0U;
  }
  return FR_OK;
}

/* Removes a file or an empty folder, as FatFs does. */
FRESULT f_unlink(const TCHAR *path)
{
  char host[1024];
  if (!host_path(path, host, sizeof(host)))
  {
    return FR_INVALID_DRIVE;
  }
  return remove(host) == 0 ? FR_OK : FR_NO_FILE;
}

FRESULT f_mkdir(const TCHAR *path)
{
  char host[1024];
  if (!host_path(path, host, sizeof(host)))
  {
    return FR_INVALID_DRIVE;
  }
  return mkdir(host, 0755) == 0 ? FR_OK : FR_NO_FILE;
}
