#!/usr/bin/env python3
"""Writes <package>/R.java for each library (from its R.txt) with the ids of the app's R.txt.
Usage: lib-r.py <app R.txt> <out dir> <aar dir>..."""
import os, re, sys

app_txt, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {}
for line in open(app_txt):
    p = line.split(' ', 3)
    if len(p) == 4:
        ids[(p[1], p[2])] = (p[0], p[3].strip())
done = set()
for d in dirs:
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg in done or pkg == 'weightloss.fasting.tracker':
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        p = line.split(' ', 3)
        if len(p) < 4:
            continue
        kind, typ, name, val = p[0], p[1], p[2], p[3].strip()
        if (typ, name) in ids:
            kind, val = ids[(typ, name)]
        elif kind == 'int[]':
            val = '{ }'
        else:
            val = '0'
        decl = f'    public static {"final " if kind == "int" else ""}{kind} {name} = {val};'
        types.setdefault(typ, []).append(decl)
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, decls in types.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(decls) + '\n  }\n')
        f.write('}\n')
