#!/usr/bin/env bash
# Puts the classes of each Android library (AAR) that target/aars holds into target/classes:
# its classes.jar and any jar under libs/, each unzipped in turn. Also keeps each AAR's res/
# folder and package name under target/aar-res, for aapt to merge library resources.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf classes aar-res work && mkdir -p classes aar-res work
for aar in aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  mkdir -p "work/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "work/$name" 2>/dev/null || true
  for jar in "work/$name/classes.jar" work/"$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d classes
  done
  if [ -d "work/$name/res" ] && [ -n "$(ls -A "work/$name/res")" ]; then
    mv "work/$name/res" "aar-res/$name"
    grep -o 'package="[^"]*"' "work/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2 > "aar-res/$name.package" || true
  fi
done
rm -rf work
