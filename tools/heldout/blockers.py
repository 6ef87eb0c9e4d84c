#!/usr/bin/env python3
"""Which failing files hold out the most others: for each file with errors, how many files
without errors of their own name a class that only it defines (direct references)."""
import os, re, sys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
exec(open('/work/main/tools/heldout/closure.py').read().split('held = set(failing)')[0].replace('failing = set(l.strip() for l in open(sys.argv[1]) if l.strip())', 'failing = set(l.strip() for l in open("/tmp/team/build/errors/files-with-errors.txt") if l.strip())').replace('extra_defined = sys.argv[2:]','extra_defined = []'))
from parts import part
definer = collections.defaultdict(set)
for rel, r in files.items():
    if r:
        for n in r[1]:
            if n[:1].isupper(): definer[(r[0], n)].add(rel)
score = collections.Counter()
for rel, r in files.items():
    if not r or rel in failing: continue
    pkg, names, imps, toks = r
    cands = set()
    for t in toks:
        if t[:1].isupper() and (pkg, t) in definer: cands.add((pkg, t))
    for name, star in imps:
        if not star:
            pk, _, n = name.rpartition('.')
            if (pk, n) in definer: cands.add((pk, n))
    for k in cands:
        d = definer[k]
        if d and d <= failing and k[1] not in BUILTIN:
            for f in d: score[f] += 1
for f, n in score.most_common(int(sys.argv[1]) if len(sys.argv) > 1 else 60):
    print(n, part(f), f)
