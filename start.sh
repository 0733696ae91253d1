#!/usr/bin/env bash
# Start command (README): the stand-in server, then the app under Robolectric.
#   bash start.sh [ROUTE] [STEPS]
#   ROUTE: empty for the launcher, or scheme://host/path?target=..&params=.. as ModuleRouter builds it
#   STEPS: "type:<view id>=<text> click:<view id> wait:<ms> grant:<permission> open:<route> ..." (dialog on top first)
#   PORT (default 8765) and START_MVN_ARGS (e.g. -Dbuild.dir=.. -Dstart.out=..) from the environment.
# Writes target/start/screen.png and target/start/views.txt.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8765}
java stubs/server/StubServer.java "$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.route="${1:-}" -Dstart.steps="${2:-}" -Dshark.server="http://127.0.0.1:$PORT" ${START_MVN_ARGS:-}
