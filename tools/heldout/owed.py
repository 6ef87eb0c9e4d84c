#!/usr/bin/env python3
"""From the split error files, lists unresolved imports by the part that owns the missing name:
/tmp/team/build/errors/owed-<part>.txt  (count of importing files, FQN)."""
import os, re, sys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from parts import part
E = '/tmp/team/build/errors'
owed = collections.defaultdict(collections.Counter)
cache = {}
import subprocess
defined = set()
for dp, dn, fns in os.walk('/work/main/src/main/java'):
    for f in fns: defined.add(f.split('.')[0])
for dp, dn, fns in os.walk('/work/main/stubs'):
    for f in fns: defined.add(f.split('.')[0])
samepkg = collections.defaultdict(collections.Counter)
for fn in os.listdir(E):
    if not fn.endswith('.txt') or fn.startswith('owed') or fn.startswith('files'): continue
    for line in open(os.path.join(E, fn)):
        m2 = re.match(r"(\S+?):(\d+):\d+: (?:Unresolved reference '([A-Z]\w*)'|Cannot access '([A-Z]\w*)' which is a supertype)", line)
        if m2:
            name = m2.group(3) or m2.group(4)
            if name not in defined:
                pth = m2.group(1)
                d = os.path.dirname(pth)
                samepkg[part(d + '/' + name + '.kt')][d.replace('src/main/java/', '').replace('/', '.') + '.' + name] += 1
        m = re.match(r'(\S+?):(\d+):\d+: Unresolved reference', line)
        if not m: continue
        p, l = m.group(1), int(m.group(2))
        if p not in cache:
            try: cache[p] = open('/work/main/' + p, errors='replace').read().split('\n')
            except Exception: cache[p] = []
        src = cache[p][l-1] if l-1 < len(cache[p]) else ''
        mm = re.match(r'\s*import\s+([\w.]+)', src)
        if not mm: continue
        fq = mm.group(1)
        pk = fq.split('.')
        # owner: by the path the class would have
        if fq.startswith('unnamed.'):
            path = 'src/main/java/unnamed/' + pk[1] + '.kt'
        else:
            # package path = lower-case components
            comps = [c for c in pk if c[:1].islower()]
            cls = next((c for c in pk if c[:1].isupper()), pk[-1])
            path = 'src/main/java/' + '/'.join(comps) + '/' + cls + '.kt'
        owner = part(path)
        if owner == 'small' and not any(fq.startswith(x) for x in ('com.checkout', 'com.dorrovel', 'com.sumsub', 'com.walletconnect', 'com.margelo', 'com.bridedor', 'io.realm', 'org.komputing', 'org.kethereum', 'me.onebone', 'app.rive', 'pay.', 'splash.', 'ui.', 'androidx.')):
            owner = 'library'
        owed[owner][fq] += 1
for owner, c in owed.items():
    with open(os.path.join(E, 'owed-' + owner + '.txt'), 'w') as f:
        f.write('# unresolved imports of names that this part owns (count of importing lines, FQN); from the latest loop round\n')
        for fq, n in c.most_common(): f.write(f'{n} {fq}\n')
for owner, c in samepkg.items():
    with open(os.path.join(E, 'owed-' + owner + '.txt'), 'a') as f:
        f.write('# names used without import (same package) or as supertypes that no file of the tree defines (count of error lines, name as its package would be; may also be a library class under a shrunk name, or a nested class)\n')
        for fq, n in c.most_common(300): f.write(f'{n} {fq}\n')
print({k: len(v) for k, v in owed.items()})
