#!/usr/bin/env python3
"""needs.py target.kt [...]: failing files (files-with-errors + crash) that the targets depend on,
transitively through held-out-only definitions; prints each with the chain depth."""
import os, re, sys, collections
src = open('/work/main/tools/heldout/closure.py').read().split('held = set(failing)')[0]
src = src.replace('failing = set(l.strip() for l in open(sys.argv[1]) if l.strip())', 'failing = set(l.strip() for l in open("/tmp/team/build/errors/files-with-errors.txt") if l.strip()) | set(l.strip() for l in open("/tmp/team/build/crash.txt") if l.strip()) | (set(l.strip() for l in open(os.environ["JAVA_FAILING"]) if l.strip()) if os.environ.get("JAVA_FAILING") else set())').replace('extra_defined = sys.argv[2:]', 'extra_defined = []')
targets = sys.argv[1:]
sys.argv = sys.argv[:1]
exec(src)
held = set(l.strip() for l in open('/work/main/heldout.txt') if l.strip())
definer = collections.defaultdict(set)
for rel, r in files.items():
    if r:
        for n in r[1]: definer[(r[0], n)].add(rel)
def deps(rel):
    r = files.get(rel)
    if not r: return set()
    pkg, names, imps, toks = r
    out = set()
    for t in toks:
        if t[:1].isupper() and t not in BUILTIN and (pkg, t) in definer: out |= definer[(pkg, t)]
    for name, star in imps:
        if star: continue
        pk, _, n = name.rpartition('.')
        if (pk, n) in definer: out |= definer[(pk, n)]
        pk2, _, o = pk.rpartition('.')
        if (pk2, o) in definer: out |= definer[(pk2, o)]
    return out - {rel}
seen = {}; parent = {}
q = collections.deque((t, 0) for t in targets)
for t in targets: seen[t] = 0
while q:
    f, d = q.popleft()
    for g in deps(f):
        if g in seen or g not in held: continue
        seen[g] = d + 1; parent[g] = f; q.append((g, d + 1))
fail = [(d, f) for f, d in seen.items() if f in failing]
print(f'# held-out files reached: {len(seen)}; failing among them: {len(fail)}')
for d, f in sorted(fail): print(d, f)
if os.environ.get('CHAIN'):
    for d, f in sorted(fail)[:int(os.environ['CHAIN'])]:
        c = [f]
        while c[-1] in parent: c.append(parent[c[-1]])
        print(' <- '.join(x.replace('src/main/java/', '') for x in c))
