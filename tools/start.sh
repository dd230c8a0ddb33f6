#!/usr/bin/env bash
# Start command: starts the stand-in shop server (stubs/server), then the app under Robolectric
# (src/test/java/me/bolo/android/client/AppStart.java), which prints the texts on screen and
# writes target/screen.png. Optional argument: a link for the app's routing, e.g. bolome://cart
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
port=${SHOP_PORT:-8090}
bash stubs/server/run.sh "$port" > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do
  (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null && break
  sleep 0.2
done
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dbolo.api.base="http://127.0.0.1:$port" -Dstart.link="${1:-}" -DtrimStackTrace=false
