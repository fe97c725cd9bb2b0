#!/usr/bin/env python3
"""Rewrites a copy of a library's res/ folder into what Debian's aapt v1 accepts (aapt2-era syntax):
format on android: attrs in styleables, <id> tags, forward @id refs, fraction dimens, <macro>s."""
import os, re, sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if os.sep + 'values' in p:
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
def expand(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s
for p in files:
    s = open(p, encoding='utf-8').read()
    o = s
    if os.sep + 'values' in os.path.dirname(p):
        s = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', s)
        s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"([^>]*)>(-?[\d.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\3</item>', s)
        s = re.sub(r'<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
    else:
        s = s.replace('"@id/', '"@+id/')
    if macros:
        s = expand(s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)
