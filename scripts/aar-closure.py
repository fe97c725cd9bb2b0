#!/usr/bin/env python3
"""Maintenance tool (not part of the build): resolves the Android dependency closure the way
Gradle would (highest version wins, exact ranges taken as plain versions) and prints a flat
<dependency> block for pom.xml, each entry with its real type and all transitive dependencies
excluded. Usage: scripts/aar-closure.py g:a:v ... > block.xml"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
SKIP_GROUPS = ('org.jetbrains.kotlin',)          # pinned in pom.xml itself
KMP = {('androidx.annotation', 'annotation'): ('1.6', 'annotation-jvm'),
       ('androidx.collection', 'collection'): ('1.4', 'collection-jvm'),
       ('androidx.collection', 'collection-ktx'): ('1.4', None)}

def real(g, a, v):
    if (g, a) in KMP and not newer(KMP[(g, a)][0], v):
        return KMP[(g, a)][1]
    return a

def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r'[.\-]', v)]

def newer(a, b):
    try:
        return vkey(a) > vkey(b)
    except TypeError:
        return a > b

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-U', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    for c in missing:
        if not os.path.exists(pom_path(*c)):
            sys.exit(f'cannot fetch {":".join(c)}\n{r.stdout[-3000:]}')

def read(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    ns = {'m': t.tag[1:].split('}')[0]} if t.tag.startswith('{') else {'m': ''}
    q = lambda e, n: e.find(f'm:{n}', ns) if ns['m'] else e.find(n)
    pk = q(t, 'packaging')
    packaging = pk.text.strip() if pk is not None else 'jar'
    out = []
    deps = q(t, 'dependencies')
    for d in (deps if deps is not None else []):
        scope = q(d, 'scope')
        opt = q(d, 'optional')
        if scope is not None and scope.text not in ('compile', 'runtime'):
            continue
        if opt is not None and opt.text == 'true':
            continue
        ver = q(d, 'version')
        if ver is None:
            continue
        out.append((q(d, 'groupId').text, q(d, 'artifactId').text, ver.text.strip('[]() ').split(',')[0]))
    return packaging, out

def main():
    want = {}
    order = []
    todo = [tuple(x.split(':')) for x in sys.argv[1:]]
    edges = {}
    while todo:
        batch = []
        for g, a, v in todo:
            if g.startswith(SKIP_GROUPS):
                continue
            if (g, a) in want and not newer(v, want[(g, a)]):
                continue
            want[(g, a)] = v
            if (g, a) not in order:
                order.append((g, a))
            if real(g, a, v):
                batch.append((g, a))
        batch = [(g, a, want[(g, a)]) for g, a in dict.fromkeys(batch)]
        fetch([(g, real(g, a, v), v) for g, a, v in batch])
        todo = []
        for g, a, v in batch:
            pk, deps = read(g, real(g, a, v), v)
            edges[(g, a)] = [(dg, da) for dg, da, _ in deps]
            todo += deps
    # dependents first (topological by reverse post-order)
    seen, post = set(), []
    def visit(n):
        if n in seen: return
        seen.add(n)
        for m in edges.get(n, []):
            if m in want: visit(m)
        post.append(n)
    for n in order: visit(n)
    for g, a in reversed(post):
        v = want[(g, a)]
        a = real(g, a, v)
        if not a: continue
        pk, _ = read(g, a, v)
        typ = '' if pk in ('jar', 'bundle', 'pom') else f'<type>{pk}</type>'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()
