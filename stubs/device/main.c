/*
 * Stand-in for the board's bring-up: lwIP with its tap interface as the board's Ethernet, FatFs drives on
 * host folders, then the FTP_SERVER APP.
 * Usage: ftp_device ADDRESS NETMASK GATEWAY FOLDER0 [FOLDER1 [FOLDER2]]
 */
#include <stdio.h>
#include <unistd.h>
#include "lwip/init.h"
#include "lwip/netif.h"
#include "lwip/tcpip.h"
#include "netif/tapif.h"
#include "ff.h"
#include "ftp_server.h"

int main(int argc, char **argv)
{
  static FATFS drives[FF_VOLUMES];
  static struct netif netif;
  ip4_addr_t address, netmask, gateway;
  if (argc < 5 || argc > 4 + FF_VOLUMES || !ip4addr_aton(argv[1], &address) || !ip4addr_aton(argv[2], &netmask) ||
      !ip4addr_aton(argv[3], &gateway))
  {
    fprintf(stderr, "usage: %s ADDRESS NETMASK GATEWAY FOLDER0 [FOLDER1 [FOLDER2]]\n", argv[0]);
    return 2;
  }
  for (int drive = 0; drive < argc - 4; drive++)
  {
    char path[3] = { (char)('0' + drive), ':', '\0' };
    drives[drive].folder = argv[4 + drive];
    f_mount(&drives[drive], path, 1U);
  }
  tcpip_init(NULL, NULL);
  LOCK_TCPIP_CORE();
  netif_add(&netif, &address, &netmask, &gateway, NULL, tapif_init, tcpip_input);
  netif_set_default(&netif);
  netif_set_up(&netif);
  netif_set_link_up(&netif);
  FTP_SERVER_STATUS_t status = FTP_SERVER_Init(&FTP_SERVER_0);
  UNLOCK_TCPIP_CORE();
  printf("FTP server on %s: %s\n", argv[1], status == FTP_SERVER_STATUS_SUCCESS ? "started" : "failed");
  fflush(stdout);
  for (;;)
  {
    sleep(60U);
  }
}
