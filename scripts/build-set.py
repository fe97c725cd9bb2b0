#!/usr/bin/env python3
"""generate-sources step: the build set. Links every file of src/main/java into target/build-src and
every file of src/test/java into target/test-build-src, except the files listed in out-of-build.tsv
(path under src/main/java, or test:path under src/test/java; a tab; the reason)."""
import os, shutil

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src, dst = os.path.join(top, 'src/main/java'), os.path.join(top, 'target/build-src')
out = set()
with open(os.path.join(top, 'out-of-build.tsv'), encoding='utf-8') as f:
    for line in f:
        if line.strip() and not line.startswith('#'):
            out.add(line.split('\t', 1)[0].strip())
def link(src, dst, out):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst, exist_ok=True)
    n = 0
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if rel in out or not name.endswith(('.java', '.kt')):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, name), os.path.join(dst, rel))
            n += 1
    return n

n = link(src, dst, {p for p in out if not p.startswith('test:')})
t = link(os.path.join(top, 'src/test/java'), os.path.join(top, 'target/test-build-src'),
         {p[5:] for p in out if p.startswith('test:')})
print(f'build set: {n} files in, {len(out)} out (out-of-build.tsv); {t} test files')
