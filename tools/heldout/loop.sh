#!/usr/bin/env bash
# Whole-tree compile (profile all) in a loop; splits errors per part; holds out files that
# crash the compiler (they go to /tmp/team/build/crash.txt) and reruns at once.
# Waits while /tmp/team/build/pause exists (the lead's landings).
cd /work/main
B=/tmp/team/build
touch $B/crash.txt
while [ ! -f $B/stop ]; do
  while [ -f $B/pause ]; do sleep 10; done
  n=$(date +%H%M%S)
  log=$B/all-$n.log
  # files held out by their reason alone (held_by_reason.sh) stay out here too, so their built copies show no redeclaration
  { cat $B/crash.txt; bash /work/main/tools/heldout/held_by_reason.sh; } > $B/loop-exclude.txt
  mvn -o -B -q -pl app -Pall compile -Dheldout.file=$B/loop-exclude.txt > $log 2>&1
  crash=$(grep -oE 'FileAnalysisException: While analysing /work/main/app/target/src/((src/main/java|stubs)/[^:]+)' $log | head -1 | sed 's#.*/app/target/src/##')
  if [ -n "$crash" ] && grep -q 'FileAnalysisException.*Could not read file' $log; then
    echo "$(date +%T) library jar changed during the round; again" >> $B/loop.txt; continue
  fi
  if [ -n "$crash" ]; then
    echo "$crash" >> $B/crash.txt
    echo "$(date +%T) crash in $crash" >> $B/loop.txt
    grep -A3 'FileAnalysisException' $log | head -4 | cut -c1-400 >> $B/loop.txt
    continue
  fi
  python3 /work/main/tools/heldout/split_errors.py $log $B/errors >> $B/loop.txt 2>&1
  ls -t $B/all-*.log | tail -n +4 | xargs -r rm
done
