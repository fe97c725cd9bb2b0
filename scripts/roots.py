#!/usr/bin/env python3
"""Maintenance tool: which files that fail for their own errors keep the most other files out (through
the import cascade of scripts/fixpoint.py)? Usage: scripts/roots.py out-of-build.tsv [N]"""
import collections, os, re, sys
rows={}
for l in open(sys.argv[1]):
    if '\t' not in l or l.startswith('#'): continue
    p,r=l.rstrip('\n').split('\t',1); rows[p]=r
# map FQN -> file for out files

def fqn(p):
    path=os.path.join(os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'src/main/java'),p)
    try: t=open(path,errors='replace').read()
    except: return None
    m=re.search(r'^package\s+([\w.]+)',t,re.M)
    return (m.group(1)+'.' if m else '')+os.path.basename(p).split('.')[0]
f2q={p:fqn(p) for p in rows if not p.startswith('test:')}
q2f={q:p for p,q in f2q.items() if q}
parent={}
for p,r in rows.items():
    m=re.search(r'imports ([\w.]+), which is out',r)
    if m and m.group(1) in q2f: parent[p]=q2f[m.group(1)]
def root(p):
    seen=set()
    while p in parent and p not in seen: seen.add(p); p=parent[p]
    return p
cnt=collections.Counter(root(p) for p in parent)
for p,n in cnt.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 40):
    print(n, p, '|', rows.get(p,'')[:110])
