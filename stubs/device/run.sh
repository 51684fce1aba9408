#!/bin/sh
# Stand-in for the board's network: a network namespace whose tap interface is the board's Ethernet.
#   run.sh start NAMESPACE HOST_ADDRESS DEVICE_ADDRESS PROGRAM FOLDER0 [FOLDER1 [FOLDER2]]
#   run.sh stop NAMESPACE
# HOST_ADDRESS is the namespace's side of the tap (/24), DEVICE_ADDRESS the board's; reach the board
# from inside the namespace, e.g. ip netns exec NAMESPACE curl ftp://DEVICE_ADDRESS/
set -e
case "$1" in
start)
  ns=$2 host=$3 device=$4 program=$5
  shift 5
  ip netns add "$ns"
  ip netns exec "$ns" ip link set lo up
  ip netns exec "$ns" ip tuntap add dev tap0 mode tap
  ip netns exec "$ns" ip addr add "$host/24" dev tap0
  # Debian's tapif takes frames of up to one pbuf only: keep them small.
  ip netns exec "$ns" ip link set tap0 mtu 576 up
  PRECONFIGURED_TAPIF=tap0 ip netns exec "$ns" "$program" "$device" 255.255.255.0 "$host" "$@" > "/tmp/$ns.log" 2>&1 &
  echo $! > "/tmp/$ns.pid"
  for i in 1 2 3 4 5 6 7 8 9 10; do
    grep -q started "/tmp/$ns.log" && exit 0
    sleep 1
  done
  cat "/tmp/$ns.log"
  exit 1
  ;;
stop)
  kill "$(cat "/tmp/$2.pid")" 2>/dev/null || true
  rm -f "/tmp/$2.pid" "/tmp/$2.log"
  ip netns del "$2"
  ;;
esac
