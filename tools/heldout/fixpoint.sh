#!/usr/bin/env bash
# usage: fixpoint.sh ROOT  -- grows ROOT/heldout.txt until the default build compiles.
R=$1; cd $R
rm -rf /tmp/team/build/land-errors /tmp/team/build/fix-errors /tmp/team/build/fixrounds; mkdir -p /tmp/team/build/land-errors /tmp/team/build/fixrounds
for i in $(seq 1 30); do
  # from clean classes: a class left by an earlier round must not stand in for a held-out file
  rm -rf app/target/classes
  MAVEN_OPTS=-Xmx10g mvn -o -B -q -pl app compile > /tmp/team/build/fix.log 2>&1 && { echo "fixpoint: compiles after $i rounds"; exit 0; }
  crash=$(grep -oE 'FileAnalysisException: While analysing \S*/app/target/src/((src/main/java|stubs)/[^:]+)' /tmp/team/build/fix.log | head -1 | sed 's#.*/app/target/src/##')
  # a crash in the JVM backend names the class whose code it was generating: hold its file out
  if [ -z "$crash" ] && grep -q 'Exception while generating code for' /tmp/team/build/fix.log; then
    cls=$(sed 's/\x1b\[[0-9;]*m//g' /tmp/team/build/fix.log | grep -A4 'Exception while generating code for' | grep -oE 'declared in [A-Za-z0-9_.]+' | head -1 | sed 's/declared in //')
    f="src/main/java/$(echo "$cls" | sed -E 's/\.([A-Z][A-Za-z0-9_]*)(\..*)?$/\/\1/' | tr . /).kt"
    [ -e "$f" ] && crash="$f" && echo "fixpoint: the backend crashed in $f"
  fi
  python3 /work/main/tools/heldout/split_errors.py /tmp/team/build/fix.log /tmp/team/build/fix-errors > /dev/null
  for f in /tmp/team/build/fix-errors/*.txt; do case $f in *files-with-errors*) ;; *) grep -v '^#' $f >> /tmp/team/build/land-errors/$(basename $f);; esac; done
  # two files giving one JVM class (a held file XKt.kt beside a built X.kt): the one that was held stays out, the built one stays in
  sed 's/\x1b\[[0-9;]*m//g' /tmp/team/build/fix.log | grep 'Duplicate JVM class name' | grep -oE '/app/target/src/(src/main/java|stubs)/[^:]+' | sed 's#.*/app/target/src/##' | sort -u > /tmp/team/build/fix-dup.txt
  grep -xF -f /work/main/heldout.txt /tmp/team/build/fix-dup.txt > /tmp/team/build/fix-dup-held.txt
  { cat heldout.txt; if [ -s /tmp/team/build/fix-dup-held.txt ]; then cat /tmp/team/build/fix-dup-held.txt; grep -vxF -f /tmp/team/build/fix-dup.txt /tmp/team/build/fix-errors/files-with-errors.txt; else cat /tmp/team/build/fix-errors/files-with-errors.txt; fi; [ -n "$crash" ] && echo "$crash"; } | grep -v '^$' | sort -u > /tmp/team/build/fix-failing.txt
  n=$(wc -l < /tmp/team/build/fix-failing.txt); o=$(wc -l < heldout.txt)
  if [ "$n" = "$o" ]; then echo "fixpoint: no progress, see /tmp/team/build/fix.log"; tail -20 /tmp/team/build/fix.log; exit 1; fi
  ROOT=$R python3 /work/main/tools/heldout/closure.py /tmp/team/build/fix-failing.txt > heldout.txt 2>/dev/null
  cp /tmp/team/build/fix.log /tmp/team/build/fixrounds/fix-$i.log; cp heldout.txt /tmp/team/build/fixrounds/heldout-$i.txt
  echo "round $i: held out $(wc -l < heldout.txt)"
done
