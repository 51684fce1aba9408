/* FTP_SERVER APP: an FTP server to exchange and manipulate files over TCP/IP, on lwIP and FatFs. */
#ifndef FTP_SERVER_H
#define FTP_SERVER_H

#include <stdbool.h>
#include <stdint.h>
#include "ftp_server_conf.h"
#ifdef FTP_SERVER_RTOS
#include "cmsis_os.h"
#endif

typedef enum FTP_SERVER_STATUS
{
  FTP_SERVER_STATUS_SUCCESS = 0,
  FTP_SERVER_STATUS_FAILURE
} FTP_SERVER_STATUS_t;

typedef struct FTP_SERVER_CONFIG
{
  uint16_t port;
  const char *welcome_message;
  bool authentication;
  const char *username;
  const char *password;
  uint8_t drive;                /* FatFs drive number */
  const char *root_directory;   /* served directory on that drive */
  uint8_t max_connections;      /* sessions served at once */
#ifdef FTP_SERVER_RTOS
  osPriority priority;
  uint32_t stack_size;
#endif
} FTP_SERVER_CONFIG_t;

typedef struct FTP_SERVER
{
  const FTP_SERVER_CONFIG_t *config;
} FTP_SERVER_t;

/* Starts the server: with RTOS from a thread of its own, without directly. Call it under lwIP's core lock. */
FTP_SERVER_STATUS_t FTP_SERVER_Init(FTP_SERVER_t *handle);

#include "ftp_server_extern.h"

#endif
