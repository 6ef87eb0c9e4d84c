#!/usr/bin/env python3
"""Given files that fail, holds out also every file that names a class (or object, typealias,
top-level function imported by name) defined only in held-out files. Prints the closed set.
usage: closure.py failing.txt > heldout.txt"""
import os, re, sys, collections
ROOT = os.environ.get("ROOT", "/work/main")
SRC = 'src/main/java'
failing = set(l.strip() for l in open(sys.argv[1]) if l.strip())
extra_defined = sys.argv[2:]  # dirs always compiled (stubs, R)
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
imp_re = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', re.M)
kt_top = re.compile(r'^(?:(?:public|internal|private|protected|open|abstract|sealed|data|enum|annotation|inline|value|final|fun|expect|actual|inner|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias|fun\s+interface)\s+`?(\w+)', re.M)
kt_fun = re.compile(r'^(?:(?:public|internal|private|inline|suspend|operator|infix|@\w+(?:\([^)]*\))?)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*\(', re.M)
kt_val = re.compile(r'^(?:(?:public|internal|private|const|@\w+(?:\([^)]*\))?)\s+)*(?:val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*[:=]', re.M)
kt_private = re.compile(r'^(?:(?:internal|const|inline|suspend|data|sealed|abstract|open|enum|@\w+(?:\([^)]*\))?)\s+)*private\s+(?:(?:const|inline|suspend|data|sealed|abstract|open|enum|operator|infix)\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
kt_public = re.compile(r'^((?:(?:public|internal|private|protected|open|abstract|sealed|data|enum|const|inline|suspend|operator|infix|value|annotation|@\w+(?:\([^)]*\))?)\s+)*)(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
own_decl = re.compile(r'^[ \t]+(?:[\w@]+(?:\([^)]*\))?[ \t]+)*(?:val|var|class|object|interface|enum class|fun)[ \t]+(?:<[^>]*>[ \t]*)?`?([A-Z]\w*)|^[ \t]+(?:(?:private|public|protected|static|final)[ \t]+)+[\w<>\[\], ]+[ \t]+([A-Z][A-Z0-9_]*)[ \t]*[=;]', re.M)
java_top = re.compile(r'^(?:(?:public|private|protected|abstract|final|static|sealed|non-sealed|strictfp|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)', re.M)
tok_re = re.compile(r'\b[A-Za-z_]\w*\b')
files = {}
def scan(base, rel):
    p = os.path.join(base, rel)
    try: t = open(p, encoding='utf-8', errors='replace').read()
    except Exception: return None
    m = pkg_re.search(t)
    pkg = m.group(1) if m else ''
    names = set()
    if rel.endswith('.kt'):
        names |= set(kt_top.findall(t)) | set(kt_fun.findall(t)) | set(kt_val.findall(t))
        # a private top-level declaration is seen by its own file only
        names -= set(kt_private.findall(t)) - set(n for m, n in kt_public.findall(t) if 'private' not in m)
        names.add(os.path.basename(rel)[:-3].split('.')[0] + 'Kt')
        names |= set(re.findall(r'@file:JvmName\("(\w+)"\)', t))
    else:
        names |= set(java_top.findall(t))
    imps = imp_re.findall(t)
    # names used bare (not after a dot: `X.ZERO` is a member, not the package's top-level ZERO),
    # less the names imported from elsewhere, which shadow the package's own
    code = re.sub(r'/\*.*?\*/|^[ \t]*//[^\n]*', '', t, flags=re.S | re.M)
    # words inside string literals name nothing; a Kotlin template keeps only its expressions
    code = re.sub(r'"""(.*?)"""', lambda m: '""' + ' '.join(re.findall(r'\$\{[^}]*\}|\$\w+', m.group(1))) + '""', code, flags=re.S)
    code = re.sub(r'"((?:[^"\\\n]|\\.)*)"', lambda m: '"' + ' '.join(re.findall(r'\$\{[^}]*\}|\$\w+', m.group(1))) + '"', code)
    toks = set(tok_re.findall(re.sub(r'\.\s*[A-Za-z_]\w*', '.', code))) - set(n.rpartition('.')[2] for n, star in imps if not star)
    # and less the names the file declares itself (members, nested classes, fields): they shadow the package's
    toks -= set(x for g in own_decl.findall(code) for x in g if x)
    # an enum's constants are its own names too (a constant may share a held class's simple name)
    if re.search(r'\benum\b', code): toks -= set(re.findall(r'^[ \t]+([A-Z]\w*)[ \t]*(?=[(,;{]|$)', code, re.M))
    return pkg, names, imps, toks
allfiles = []
for dp, dn, fn in list(os.walk(os.path.join(ROOT, SRC))) + list(os.walk(os.path.join(ROOT, 'stubs'))):
    for f in fn:
        if f.endswith('.kt') or f.endswith('.java'):
            allfiles.append(os.path.relpath(os.path.join(dp, f), ROOT))
for rel in allfiles:
    files[rel] = scan(ROOT, rel)
always = collections.defaultdict(set)  # names defined in always-compiled dirs: pkg -> names
for d in extra_defined:
    for dp, dn, fn in os.walk(d):
        for f in fn:
            if f.endswith('.kt') or f.endswith('.java'):
                r = scan(dp, f)
                if r: always[r[0]] |= r[1]
BUILTIN = set('String Int Long Short Byte Char Boolean Float Double Any Unit Nothing Number Array List Map Set MutableList MutableMap MutableSet Collection Iterable Iterator Sequence Pair Triple Result Lazy Comparable Comparator Enum Throwable Exception Error RuntimeException IllegalStateException IllegalArgumentException Object Integer Character Void Class Regex StringBuilder Function Runnable Thread System Math CharSequence Annotation Deprecated Suppress JvmStatic JvmField JvmOverloads JvmName Volatile Synchronized Transient Override Cloneable AutoCloseable Record Process Package Module Boolean Companion'.split())
held = set(failing)
while True:
    # where each (pkg, name) is defined by compiled files
    ok = collections.defaultdict(set)
    bad = collections.defaultdict(set)
    for rel, r in files.items():
        if not r: continue
        for n in r[1]:
            (bad if rel in held else ok)[(r[0], n)].add(rel)
    missing = set(k for k in bad if k not in ok and k[1] not in always.get(k[0], ()) and k[1] not in BUILTIN)
    bypkg = collections.defaultdict(set)
    for pk, n in missing: bypkg[pk].add(n)
    new = set()
    for rel, r in files.items():
        if rel in held or not r: continue
        pkg, names, imps, toks = r
        hit = False
        # same package
        if pkg in bypkg and any(n[:1].isupper() for n in (toks & bypkg[pkg])):
            hit = True
        else:
            for name, star in imps:
                if star:
                    if name in bypkg and any(n[:1].isupper() for n in (toks & bypkg[name])): hit = True; break
                else:
                    pk, _, n = name.rpartition('.')
                    if n in bypkg.get(pk, ()): hit = True; break
                    # nested class import: pkg.Outer.Inner
                    pk2, _, outer = pk.rpartition('.')
                    if outer in bypkg.get(pk2, ()): hit = True; break
        if hit: new.add(rel)
    if not new: break
    held |= new
    print(f'closure: +{len(new)} -> {len(held)}', file=sys.stderr)
for p in sorted(held): print(p)
