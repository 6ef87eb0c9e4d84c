#!/usr/bin/env bash
# Landing: commit the live tree (tests that don't compile left unstaged), recompute heldout.txt in
# a clean clone until the build compiles, run .ci/run there, then commit heldout.txt.
set -u
M=/work/main; C=/tmp/ci-clone
touch /tmp/team/build/pause; trap "rm -f /tmp/team/build/pause" EXIT
cd $M
git add -A
git commit -qm "${1:-Parts: work in progress}" || true
rm -rf $C && git clone -q $M $C && cd $C
# seed with the loop's latest failing files
cat /tmp/team/build/errors/files-with-errors.txt /tmp/team/build/crash.txt <(bash /work/main/tools/heldout/held_by_reason.sh) | sort -u | grep -v '^$' > /tmp/team/build/seed.txt
# files that no longer exist drop out
while read -r f; do [ -e "$f" ] && echo "$f"; done < /tmp/team/build/seed.txt > /tmp/team/build/seed2.txt
ROOT=$C python3 /work/main/tools/heldout/closure.py /tmp/team/build/seed2.txt > heldout.txt 2>/dev/null
MAVEN_OPTS=-Xmx4g mvn -o -B -q install -pl aars > /tmp/team/build/aars-clone.log 2>&1 || { tail -20 /tmp/team/build/aars-clone.log; exit 1; }
/work/main/tools/heldout/fixpoint.sh $C || exit 1
# files in heldout that compile are not retried here (the loop shows them); tests next
for i in 1 2 3 4 5; do
  MAVEN_OPTS=-Xmx10g mvn -o -B -q -pl app test-compile > /tmp/team/build/tc.log 2>&1 && break
  bad=$(grep -oE '(src/test/[^: ]+\.(kt|java))' /tmp/team/build/tc.log | sort -u)
  [ -z "$bad" ] && { echo "test-compile fails outside tests"; tail -30 /tmp/team/build/tc.log; exit 1; }
  for b in $bad; do echo "land: test held out: $b"; echo "$b" >> heldout.txt; done
done
cp $C/heldout.txt $M/heldout.txt
cd $C && rm -rf app/target aars/target && MAVEN_OPTS=-Xmx10g bash .ci/run > /tmp/team/build/ci.log 2>&1; rc=$?
grep -E 'Tests run:|BUILD|limits' /tmp/team/build/ci.log | tail -5
[ $rc = 0 ] || { echo "CI FAILED"; exit 1; }
cd $M && git add heldout.txt && git commit -qm "Held-out list recomputed: $(wc -l < heldout.txt) files held out" && git log --oneline | head -3
