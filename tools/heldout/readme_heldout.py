#!/usr/bin/env python3
"""Writes the README's held-out section: each file of heldout.txt with why, grouped by part.
usage: readme_heldout.py ROOT  (reads ROOT/heldout.txt, rewrites ROOT/README.md's last section)"""
import os, re, sys, collections
ROOT = sys.argv[1]
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from parts import part
held = [l.strip() for l in open(os.path.join(ROOT, 'heldout.txt')) if l.strip()]
heldset = set(held)
first = {}
for d in ['/tmp/team/build/land-errors', '/tmp/team/build/errors']:
    if not os.path.isdir(d): continue
    for fn in sorted(os.listdir(d)):
        if not fn.endswith('.txt') or fn.startswith(('owed', 'files')): continue
        for line in open(os.path.join(d, fn), errors='replace'):
            m = re.match(r'(\S+?):(\d+):\d+: (.*)', line.strip())
            if m and m.group(1) in heldset:
                msg = m.group(3).strip().rstrip('.')
                rank = 0 if msg.startswith(('Unresolved reference', 'cannot find symbol', 'package ')) else 1
                if m.group(1) not in first or rank < first[m.group(1)][0]:
                    first[m.group(1)] = (rank, f'line {m.group(2)}: {msg[:140]}')
crash = set(l.strip() for l in open('/tmp/team/build/crash.txt') if l.strip()) if os.path.exists('/tmp/team/build/crash.txt') else set()
reasons = dict(l.rstrip('\n').split('\t', 1) for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'reasons.tsv'))) if os.path.exists(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'reasons.tsv')) else {}
# which held-out-only class each remaining file names
src = open('/work/main/tools/heldout/closure.py').read().split('held = set(failing)')[0]
src = src.replace('failing = set(l.strip() for l in open(sys.argv[1]) if l.strip())', 'failing = set()').replace('extra_defined = sys.argv[2:]', 'extra_defined = []').replace('ROOT = os.environ.get("ROOT", "/work/main")', 'ROOT = ' + repr(ROOT))
g = {}
exec(src, g)
files = g['files']
defs = collections.defaultdict(set)
for rel, r in files.items():
    if r:
        for n in r[1]:
            if n[:1].isupper(): defs[(r[0], n)].add(rel)
def names_held(rel):
    r = files.get(rel)
    if not r: return None
    pkg, names, imps, toks = r
    for name, star in imps:
        if not star:
            pk, _, n = name.rpartition('.')
            d = defs.get((pk, n))
            if d and d <= heldset: return name
    for t in sorted(toks):
        if t[:1].isupper() and t not in g['BUILTIN']:
            d = defs.get((pkg, t))
            if d and d <= heldset and rel not in d: return f'{pkg}.{t}'
    return None
by = collections.defaultdict(list)
for f in held:
    if f in reasons: why = reasons[f]
    elif f in crash: why = 'crashes the Kotlin compiler (its front end or its JVM back end); left out until mended'
    elif f in first: why = 'does not compile yet: ' + first[f][1]
    else:
        n = names_held(f)
        why = f'uses `{n}`, which only held-out files define' if n else 'depends on held-out files (found by compiling)'
    by[part(f)].append((f, why))
titles = {'unnamed-AC': 'unnamed, A to C', 'unnamed-DL': 'unnamed, D to L', 'unnamed-MR': 'unnamed, M to R',
          'unnamed-SZ': 'unnamed, S to Z and lower case', 'app-ui': "the app's ui package",
          'app-features': "the app's features package", 'app-rest': "the rest of the app's package",
          'blockchain': 'trust.blockchain', 'kit': 'the kit, the SDK and WalletConnect',
          'small': 'the smaller packages', 'walletcore': 'the wallet core library', 'an': 'A.N pieces', 'other': 'other'}
out = ['## Held out of the build', '',
       '`heldout.txt` names each file of `src/main/java` (and `stubs/`, `src/test/java`) that the build leaves out, one path a line;',
       'the profile `all` compiles them too. A file comes off the list once it compiles with the rest. Each is',
       'listed here with why: its first compile error, or the held-out class it names (a file that names a',
       'class that only held-out files define waits for it). In all: %d files.' % len(held), '']
for p in sorted(by, key=lambda k: -len(by[k])):
    out.append(f'### {titles.get(p, p)}: {len(by[p])} files')
    out.append('')
    for f, why in sorted(by[p]):
        out.append(f'- `{f}`: {why}')
    out.append('')
readme = os.path.join(ROOT, 'README.md')
t = open(readme).read()
i = t.find('## Held out of the build')
t = (t[:i] if i >= 0 else t + '\n') + '\n'.join(out)
open(readme, 'w').write(t)
print('held out', len(held), {k: len(v) for k, v in by.items()})
