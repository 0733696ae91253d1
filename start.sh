#!/usr/bin/env bash
# Start command (README): the stand-in server, then the app under Robolectric.
#   bash start.sh [ROUTE] [STEPS]
#   ROUTE: empty for the launcher, or scheme://host/path?target=..&params=.. as ModuleRouter builds it
#   STEPS: "type:<view id>=<text> click:<view id> tap:<text> wait:<ms> ..." (README; dialog on top first)
#   PORT (default 8765), START_APP (<Application>/<Activity>: a debug app), START_BRAND (the device's
#   maker, e.g. Xiaomi) and START_MVN_ARGS (e.g. -Dbuild.dir=.. -Dstart.out=..) from the environment.
# Writes target/start/screen.png, views.txt, log.txt (the app's log) and server.txt (the server's requests).
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8765}
OUT=$(sed -n 's/.*-Dstart\.out=\([^ ]*\).*/\1/p' <<< "${START_MVN_ARGS:-}")
OUT=${OUT:-target/start}
mkdir -p "$OUT"
java stubs/server/StubServer.java "$PORT" > "$OUT/server.txt" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
URL="http://127.0.0.1:$PORT"
mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.route="${1:-}" -Dstart.steps="${2:-}" -Dstart.app="${START_APP:-}" -Dstart.brand="${START_BRAND:-}" \
  -Dshark.server="$URL" -Dshark.cdn="$URL/" -Dshark.h5="$URL" ${START_MVN_ARGS:-}
