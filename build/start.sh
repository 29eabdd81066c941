#!/usr/bin/env bash
# Starts the app under Robolectric with the server stand-in: bash build/start.sh [ACTIVITY] [--es KEY VALUE]...
# ACTIVITY: a class name (".home.HomeActivity" = product.clicklabs.mivevex.home.HomeActivity); default: the launcher.
# Prints the visible texts and view ids, writes target/screenshots/launch.png.
set -euo pipefail
cd "$(dirname "$0")/.."
act=""; extras=""
while [ $# -gt 0 ]; do
  case "$1" in
    --es) extras="${extras:+$extras,}$2=$3"; shift 3;;
    *) act="$1"; shift;;
  esac
done
[ -f target/test.classpath ] && [ -d target/test-classes/product ] || mvn -q test-compile
exec java -Drobolectric.usePreinstrumentedJars=false -Dactivity="$act" -Dextras="$extras" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" product.clicklabs.mivevex.LaunchApp
