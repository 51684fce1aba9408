/* Stand-in for the board's CMSIS-RTOS header: the thread priorities that the FTP_SERVER APP offers. */
#ifndef CMSIS_OS_H
#define CMSIS_OS_H

typedef enum
{
  osPriorityIdle = -3,
  osPriorityLow = -2,
  osPriorityBelowNormal = -1,
  osPriorityNormal = 0,
  osPriorityAboveNormal = 1,
  osPriorityHigh = 2,
  osPriorityRealtime = 3,
  osPriorityError = 0x84
} osPriority;

#endif
