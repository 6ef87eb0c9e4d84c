#!/usr/bin/env python3
"""Copies the resources of the Android libraries (aars/target/aar-res) into app/target/libres,
rewritten into the forms that Debian's aapt (v1, framework API 29) reads: <id> tags as items,
aapt2 macros inlined, attributes of newer Android versions dropped. Prints the -S arguments
for aapt.sh."""
import os, re, shutil, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'aars', 'target', 'aar-res')
out = os.path.join(root, 'app', 'target', 'libres')
# Libraries whose resources clash with another's: media3-ui is the renamed exoplayer-ui, whose
# resources (the same names) serve both.
SKIP = {'media3-ui'}
FRAMEWORK_ATTRS = set(open(sys.argv[1]).read().split()) if len(sys.argv) > 1 else None

def known_android_attr(name):
    return FRAMEWORK_ATTRS is None or name in FRAMEWORK_ATTRS

def fix_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    # a framework attribute redeclared with a format: keep the plain reference
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    # framework attributes that API 29 lacks: drop their uses in styles and styleables
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if known_android_attr(m.group(1)) else '', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if known_android_attr(m.group(1)) else '', text)
    # the same attribute twice in one styleable
    def dedupe(m):
        seen, lines = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|[^<]+|<[^>]*>', m.group(0), re.S):
            s = a.group(0)
            n = re.match(r'<attr\b[^>]*name="([^"]+)"', s)
            if n:
                if n.group(1) in seen: continue
                seen.add(n.group(1))
            lines.append(s)
        return ''.join(lines)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text

def fix_xml(text, macros):
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    # aapt v1 wants ids that a layout names before it declares them as @+id
    text = re.sub(r'="@id/', '="@+id/', text)
    # attributes of newer Android versions in layouts, drawables, colours
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if known_android_attr(m.group(1)) else '', text)

def main():
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    macros = {}
    for lib in sorted(os.listdir(src)):
        d = os.path.join(src, lib)
        if not os.path.isdir(d): continue
        for v in os.listdir(d):
            if v.startswith('values'):
                for f in os.listdir(os.path.join(d, v)):
                    t = open(os.path.join(d, v, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', t):
                        macros[m.group(1)] = m.group(2).strip()
    args = []
    for lib in sorted(os.listdir(src)):
        d = os.path.join(src, lib)
        if not os.path.isdir(d) or re.sub(r'-[0-9][\w.-]*$', '', lib) in SKIP: continue
        for dp, dn, fn in os.walk(d):
            # folders for Android versions past the framework aapt knows (API 29)
            m = re.search(r'-v(\d+)$', os.path.basename(dp))
            if m and int(m.group(1)) > 29: continue
            for f in fn:
                p = os.path.join(dp, f)
                q = os.path.join(out, lib, os.path.relpath(p, d))
                os.makedirs(os.path.dirname(q), exist_ok=True)
                if f.endswith('.xml'):
                    t = open(p, encoding='utf-8').read()
                    t = fix_values(t, macros) if os.path.basename(dp).startswith('values') else fix_xml(t, macros)
                    open(q, 'w', encoding='utf-8').write(t)
                else:
                    shutil.copyfile(p, q)
        args.append(os.path.join(out, lib))
    # aapt v1 gives a type that no <public> entry places the lowest free type id, and fails when
    # that is 0x01 and the type isn't attr; the app's public.xml keeps the ids that its code names,
    # so each library type it doesn't place gets a free id past 0x01 here.
    used, pinned = set(), set()
    appvalues = os.path.join(root, 'src', 'main', 'res', 'values')
    for f in os.listdir(appvalues) if os.path.isdir(appvalues) else []:
        for m in re.finditer(r'<public\s+type="(\w+)"[^>]*id="0x7f([0-9a-fA-F]{2})', open(os.path.join(appvalues, f), encoding='utf-8').read()):
            pinned.add(m.group(1)); used.add(int(m.group(2), 16))
    first = {}
    for a in args:
        for dp, dn, fn in os.walk(a):
            base = os.path.basename(dp)
            for f in sorted(fn):
                if base.startswith('values'):
                    for m in re.finditer(r'<(?:item\s+name="([^"]+)"\s+type="(\w+)"|(integer|dimen|color|string|bool|style|array|plurals|attr)\s+name="([^"]+)")', open(os.path.join(dp, f), encoding='utf-8').read()):
                        t, n = (m.group(2), m.group(1)) if m.group(2) else (m.group(3), m.group(4))
                        first.setdefault(t, n)
                elif base != os.path.basename(a):
                    first.setdefault(base.split('-')[0], f.split('.')[0])
    entries, nxt = [], 2
    for t in sorted(first):
        if t in pinned or t == 'attr': continue
        while nxt in used: nxt += 1
        used.add(nxt)
        entries.append(f'    <public type="{t}" name="{first[t]}" id="0x7f{nxt:02x}0000"/>')
    if pinned:
        d = os.path.join(out, '_types', 'values')
        os.makedirs(d)
        open(os.path.join(d, 'public.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(entries) + '\n</resources>\n')
        args.append(os.path.join(out, '_types'))
    print(' '.join('-S ' + a for a in args))

main()
