#!/usr/bin/env bash
# Starts the app under Robolectric (src/test/java/com/dalravio/AppLauncher.java) with the stub API server
# (stubs/api/ApiServer.java) answering its requests through the JVM's HTTP proxy setting.
#   ./run.sh            stub server with stubs/api/data
#   ./run.sh DATA_DIR   stub server with the data files in DATA_DIR
#   ./run.sh --offline  no server: the API is unreachable
set -euo pipefail
cd "$(dirname "$0")"
proxy=()
if [ "${1:-}" != "--offline" ]; then
  data="${1:-stubs/api/data}"
  port=$((20000 + RANDOM % 40000))
  while (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null; do port=$((20000 + RANDOM % 40000)); done
  java stubs/api/ApiServer.java "$port" "$data" &
  server=$!
  trap 'kill $server 2>/dev/null' EXIT
  for _ in $(seq 100); do
    (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null && break
    kill -0 $server 2>/dev/null || { echo "stub API server did not start" >&2; exit 1; }
    sleep 0.2
  done
  proxy=(-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port")
fi
mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "${proxy[@]}"
