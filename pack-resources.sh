#!/usr/bin/env bash
# Packs src/main/res into target/resources.ap_ with the ids that R.java holds.
# Arguments: the local Maven repository and the android-all version to link against.
set -euo pipefail
repo=$1 android=$2
mkdir -p target/public/values
awk '
  /static final class/ { type = $5 }
  /static int/ { split($4, f, /[=;]/); name = f[1]
    if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, f[2] }
  BEGIN { print "<resources>" } END { print "</resources>" }
' src/main/java/com/RenreVio/android/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I "$repo/org/robolectric/android-all/$android/android-all-$android.jar" -F target/resources.ap_
aar=$(ls "$repo"/androidx/test/monitor/*/monitor-*.aar | sort -V | tail -n 1)
unzip -p "$aar" classes.jar > target/androidx-test-monitor.jar
