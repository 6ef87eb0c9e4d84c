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
by_package = {}
for f in sorted(os.listdir(src)):
    if not f.endswith('.R.txt'): continue
    pk_file = os.path.join(src, f[:-len('.R.txt')] + '.package')
    pk = open(pk_file).read().strip() if os.path.exists(pk_file) else ''
    if not pk or pk in skip: continue
    syms = by_package.setdefault(pk, {})
    for line in open(os.path.join(src, f), encoding='utf-8'):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line.strip())
        if m and (m.group(2), m.group(3)) in merged:
            syms.setdefault(m.group(2), {})[m.group(3)] = merged[(m.group(2), m.group(3))]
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
