#!/usr/bin/env python3
"""Splits a Maven compile log's Kotlin/javac errors into /tmp/team/build/errors/<part>.txt."""
import re, sys, collections, os, time
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from parts import part
log = sys.argv[1]
out = sys.argv[2] if len(sys.argv) > 2 else '/tmp/team/build/errors'
os.makedirs(out, exist_ok=True)
pat = re.compile(r'(?:file://)?\S*?/app/target/src/((?:src/main/java|stubs)/[^:\s]+\.(?:kt|java)):?\[?(\d+)[:,](\d+)\]?:? ?(.*)')
pat2 = re.compile(r'(?:file://)?/work/main/(stubs/[^:\s]+\.(?:kt|java)):?\[?(\d+)[:,](\d+)\]?:? ?(.*)')
by = collections.defaultdict(list)
files = collections.Counter()
for line in open(log, errors='replace'):
    line = re.sub(r'\x1b\[[0-9;]*m', '', line)
    if 'ERROR' not in line and not line.startswith('e:'): continue
    if 'FileAnalysisException' in line or '\tat ' in line: continue
    m = pat.search(line) or pat2.search(line)
    if not m: continue
    p, l, c, msg = m.groups()
    by[part(p)].append(f'{p}:{l}:{c}: {msg.strip()}')
    files[p] += 1
stamp = time.strftime('%H:%M:%S')
if not files:
    print(stamp, 'no compile errors parsed (build failed elsewhere or compiled); nothing written'); sys.exit(0)
for k, v in by.items():
    with open(os.path.join(out, k + '.txt'), 'w') as f:
        f.write(f'# errors from the whole-tree compile of {stamp} (log {log}); {len(v)} errors\n')
        f.write('\n'.join(sorted(set(v), key=lambda s: (s.split(':')[0], int(s.split(':')[1])))) + '\n')
with open(os.path.join(out, 'files-with-errors.txt'), 'w') as f:
    f.write('\n'.join(sorted(files)) + '\n')
print(stamp, {k: len(v) for k, v in sorted(by.items())}, 'files:', len(files))
if out == '/tmp/team/build/errors':
    import subprocess
    subprocess.run(['python3', '/work/main/tools/heldout/owed.py'], stdout=subprocess.DEVNULL)
    subprocess.run('cd /work/main && python3 /work/main/tools/heldout/blockers.py 150 > /tmp/team/build/blockers.tmp && mv /tmp/team/build/blockers.tmp /tmp/team/build/blockers.txt', shell=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
