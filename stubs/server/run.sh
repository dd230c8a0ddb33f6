#!/bin/sh
# Starts the stand-in shop server (ShopServer.java, JDK only) on 127.0.0.1, port $1 or $SHOP_PORT
# (default 8090), seeded from $SHOP_SEED (default stubs/server/seed.json). The app reaches it
# with -Dbolo.api.base=http://127.0.0.1:<port>.
cd "$(dirname "$0")/../.." || exit 1
exec java stubs/server/ShopServer.java "${1:-${SHOP_PORT:-8090}}" "${SHOP_SEED:-stubs/server/seed.json}"
