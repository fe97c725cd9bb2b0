#!/usr/bin/env python3
"""Builds target/framework-ext/framework-ext.apk: the framework resource names of API 30-35 that
Debian's framework-res.apk (API 29) lacks, as placeholders pinned at their real ids, so that aapt v1
can compile library resources that use them. At test time Robolectric uses the real framework.
Usage: framework-ext.py <android-all.jar> <framework-res.apk> <out-dir>"""
import os, re, subprocess, sys

jar, fw, out = sys.argv[1:4]
TYPES = ['attr', 'color', 'id', 'dimen', 'string', 'bool', 'drawable', 'array', 'integer']
have = set()
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)', dump):
    have.add((m.group(1), m.group(2)))
want = []
for t in TYPES:
    r = subprocess.run(['javap', '-constants', '-cp', jar, f'android.R${t}'], capture_output=True, text=True)
    for m in re.finditer(r'public static final int (\w+) = (-?\d+);', r.stdout):
        name, val = m.group(1), int(m.group(2)) & 0xffffffff
        if (t, name) not in have:
            want.append((t, name, val))
def build(want):
    os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
    with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    body = {'attr': '<attr name="{}"/>', 'color': '<color name="{}">#00000000</color>',
            'id': '<item type="id" name="{}"/>', 'dimen': '<dimen name="{}">0dp</dimen>',
            'string': '<string name="{}">x</string>', 'bool': '<bool name="{}">false</bool>',
            'drawable': '<drawable name="{}">#00000000</drawable>', 'array': '<array name="{}"/>',
            'integer': '<integer name="{}">0</integer>'}
    with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  ' + body[t].format(n) + '\n' for t, n, _ in want) + '</resources>\n')
    with open(os.path.join(out, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for t, n, v in want)
                + '</resources>\n')
    return subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'), '-S',
                    os.path.join(out, 'res'), '-I', fw, '-F', os.path.join(out, 'framework-ext.apk')], capture_output=True, text=True)

for _ in range(5):   # names that the dump does not list as spec entries but aapt knows: drop them
    r = build(want)
    clash = set(re.findall(r'Attribute "(\w+)" has already been defined|public resource \w+/(\w+) for', r.stderr))
    clash = {a or b for a, b in clash}
    if r.returncode == 0:
        break
    if not clash:
        sys.exit(r.stderr)
    want = [w for w in want if w[1] not in clash]
print(f'framework-ext: {len(want)} names')
