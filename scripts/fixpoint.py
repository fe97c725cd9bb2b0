#!/usr/bin/env python3
"""Maintenance tool: finds the build set. Compiles; every file of src/main/java that fails goes into
out-of-build.tsv with the reason 'does not compile yet: <first error>'; repeats until the build
passes. Entries with any other reason are kept as they are. Entries 'does not compile yet' are
first taken back in (use --keep to start from the current list).  Usage: scripts/fixpoint.py [--keep]"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
LIST = 'out-of-build.tsv'
YET = 'does not compile yet: '

def load():
    head, keep, yet = [], {}, {}
    for line in open(LIST, encoding='utf-8'):
        if line.startswith('#') or not line.strip():
            head.append(line.rstrip('\n'))
            continue
        p, _, r = line.rstrip('\n').partition('\t')
        (yet if r.startswith(YET) else keep)[p] = r
    return head, keep, yet

def save(head, keep, yet):
    rows = {**yet, **keep}
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write('\n'.join(head + [f'{p}\t{rows[p]}' for p in sorted(rows)]) + '\n')

def import_graph():
    """FQN -> files that declare it (by package and file name), and file -> imported FQNs."""
    decl, imps = {}, {}
    for root, prefix in (('src/main/java', ''), ('src/test/java', 'test:')):
        for d, _, files in os.walk(root):
            for name in files:
                if not name.endswith(('.kt', '.java')):
                    continue
                path = os.path.join(d, name)
                rel = prefix + os.path.relpath(path, root)
                text = open(path, encoding='utf-8', errors='replace').read()
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                pkg = m.group(1) + '.' if m else ''
                decl.setdefault(pkg + name.split('.')[0], set()).add(rel)
                imps[rel] = set(re.findall(r'^import\s+([\w.]+)', text, re.M))
    return decl, imps

def cascade(kept, out, decl, imps):
    """Files that import a class all of whose files are out do not compile either."""
    users = {}
    for f, fq in imps.items():
        for q in fq:
            users.setdefault(q, set()).add(f)
    added, todo = {}, [q for q, fs in decl.items() if fs <= out and not fs <= kept]
    while todo:
        q = todo.pop()
        for f in users.get(q, ()):
            if f not in out and f not in added:
                added[f] = YET + f'imports {q}, which is out'
                out.add(f)
                for q2, fs in decl.items():
                    if f in fs and fs <= out:
                        todo.append(q2)
    return added

head, keep, yet = load()
if '--keep' not in sys.argv:
    yet = {}
pat = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(top) + r'/target/(test-)?build-src/(\S+?\.(?:kt|java)):\[?(\d+)[,:](\d+)\]? (.*)$')
graph = import_graph()
for rnd in range(1, 60):
    save(head, keep, yet)
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('FIX_MAVEN_OPTS', '-Xmx8g -Xss16m'))
    r = subprocess.run(['mvn', '-o', '-B', '-Dkotlin.compiler.daemon=false', 'test-compile'], capture_output=True, text=True, env=env)
    bad = {}
    for line in r.stdout.splitlines():
        m = pat.match(line)
        if m:
            key = ('test:' if m.group(1) else '') + m.group(2)
            bad.setdefault(key, m.group(5)[:160].replace('\t', ' '))
    print(f'round {rnd}: {"ok" if r.returncode == 0 else "failed"}, {len(bad)} files fail', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(r.stdout[-4000:])
        sys.exit(1)
    for p, msg in bad.items():
        yet[p] = YET + msg
    yet.update(cascade(set(keep), set(keep) | set(yet), *graph))
save(head, keep, yet)
