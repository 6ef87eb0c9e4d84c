#!/usr/bin/env python3
"""Writes an R class for each Android library's package that holds just the symbols its R.txt
lists (the ones its own classes use), with the ids of the merged resource table that aapt made
(its --output-text-symbols R.txt). usage: libr.py MERGED_R.txt OUT_DIR"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'aars', 'target', 'aar-res')
merged_txt, out = sys.argv[1], sys.argv[2]
merged = {}
for line in open(merged_txt, encoding='utf-8'):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
    if m: merged[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
skip = set(sys.argv[3].split(':')) if len(sys.argv) > 3 else set()
def styleables(path):
    """A library's styleables as {name: [attr names by index]} and their framework ids."""
    arrays, index = {}, {}
    for line in open(path, encoding='utf-8'):
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line.strip())
        if m:
            arrays[m.group(1)] = [x.strip() for x in m.group(2).split(',') if x.strip()]
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line.strip())
        if m: index[m.group(1)] = int(m.group(2))
    out = {name: [None] * len(ids) for name, ids in arrays.items()}
    for key, i in index.items():
        # the longest styleable name that prefixes the key owns it (Foo_Bar_x is Foo_Bar's)
        owner = max((n for n in arrays if key.startswith(n + '_')), key=len, default=None)
        if owner is not None and i < len(arrays[owner]):
            out[owner][i] = (key[len(owner) + 1:], arrays[owner][i])
    return out

def renumber(name, attrs):
    """The styleable's array with the merged attr ids, sorted as aapt sorts it, and its indices.
    A framework attribute keeps its id (it may be newer than the API aapt knew: the runtime's
    framework has it)."""
    ids = []
    for a in attrs:
        if a is None: continue
        attr, old = a
        if attr.startswith('android_'):
            ids.append((int(old, 16), attr))
        elif ('attr', attr) in merged:
            ids.append((int(merged[('attr', attr)][1], 16), attr))
    ids.sort()
    array = 'new int[] { ' + ', '.join(f'0x{i:08x}' for i, _ in ids) + ' }'
    return array, {f'{name}_{attr}': str(k) for k, (_, attr) in enumerate(ids)}

by_package = {}
for f in sorted(os.listdir(src)):
    if not f.endswith('.R.txt'): continue
    pk_file = os.path.join(src, f[:-len('.R.txt')] + '.package')
    pk = open(pk_file).read().strip() if os.path.exists(pk_file) else ''
    if not pk or pk in skip: continue
    syms = by_package.setdefault(pk, {})
    for line in open(os.path.join(src, f), encoding='utf-8'):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line.strip())
        if m and m.group(2) != 'styleable' and (m.group(2), m.group(3)) in merged:
            syms.setdefault(m.group(2), {})[m.group(3)] = merged[(m.group(2), m.group(3))]
    for name, attrs in styleables(os.path.join(src, f)).items():
        array, indices = renumber(name, attrs)
        st = syms.setdefault('styleable', {})
        st[name] = ('int[]', array)
        for k, v in indices.items(): st[k] = ('int', v)
for pk, syms in by_package.items():
    d = os.path.join(out, *pk.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as w:
        w.write(f'/* Made by app/libr.py from the merged resources. */\npackage {pk};\n\npublic final class R {{\n')
        for t in sorted(syms):
            w.write(f'  public static final class {t} {{\n')
            for n, (kind, v) in sorted(syms[t].items()):
                w.write(f'    public static final {kind} {n} = {v};\n')
            w.write('  }\n')
        w.write('}\n')
