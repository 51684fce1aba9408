/* FTP_SERVER APP: starts the FTP server of ftpserver/ftpd.c. */
#include "ftp_server.h"
#include "ftpserver/ftpd.h"
#ifdef FTP_SERVER_RTOS
#include "lwip/sys.h"
#include "lwip/tcpip.h"

static void FTP_SERVER_Thread(void *config)
{
  LOCK_TCPIP_CORE();
  ftpd_init(config);
  UNLOCK_TCPIP_CORE();
}
#endif

FTP_SERVER_STATUS_t FTP_SERVER_Init(FTP_SERVER_t *handle)
{
#ifdef FTP_SERVER_RTOS
  sys_thread_new("ftp_server", FTP_SERVER_Thread, (void *)handle->config, (int)handle->config->stack_size,
                 (int)handle->config->priority);
  return FTP_SERVER_STATUS_SUCCESS;
#else
  return (ftpd_init(handle->config) == ERR_OK) ? FTP_SERVER_STATUS_SUCCESS : FTP_SERVER_STATUS_FAILURE;
#endif
}
