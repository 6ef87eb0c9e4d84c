#!/usr/bin/env bash
# Puts the classes of each Android library (AAR) that target/aars holds into target/classes:
# its classes.jar and any jar under libs/, each unzipped in turn. Also keeps each AAR's res/
# folder, package name and R.txt (the symbols its classes use) under target/aar-res, for aapt.sh.
set -euo pipefail
cd "$(dirname "$0")/target"
# up to date: nothing copied since the last unpack
if [ -f classes/.unpacked ] && [ -z "$(find aars -newer classes/.unpacked -name '*.aar' | head -1)" ]; then exit 0; fi
rm -rf classes aar-res work && mkdir -p classes aar-res work
for aar in aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  mkdir -p "work/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "work/$name" 2>/dev/null || true
  for jar in "work/$name/classes.jar" work/"$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # exit 1 is a warning (an empty jar), 11 says an excluded name was absent
    rc=0; unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d classes >/dev/null 2>&1 || rc=$?
    [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "unpack.sh: unzip $jar failed ($rc)"; exit $rc; }
  done
  if [ -d "work/$name/res" ] && [ -n "$(ls -A "work/$name/res")" ]; then
    mv "work/$name/res" "aar-res/$name"
  fi
  if [ -s "work/$name/R.txt" ]; then
    grep -o 'package="[^"]*"' "work/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2 > "aar-res/$name.package" || true
    cp "work/$name/R.txt" "aar-res/$name.R.txt"
  fi
done
rm -rf work
touch classes/.unpacked
