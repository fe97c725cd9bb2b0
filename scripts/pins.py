#!/usr/bin/env python3
"""The id pins of src/main/res/values/public.xml for aapt2.
  pins.py stable <out>   writes them as an aapt2 --stable-ids file (aapt2 given <public> itself moves every
                         other attr to a second attr type; --stable-ids keeps one type per kind)
  pins.py strip <zip>    drops the compiled public.xml from aapt2's compiled res of the app
  pins.py check <R.txt>  reports each pin whose resource is missing or has another id, exits 1 if any"""
import re
import sys

PKG = 'weightloss.fasting.tracker'
pins = re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-fA-F]+)"', open('src/main/res/values/public.xml').read())
if sys.argv[1] == 'strip':
    import zipfile
    z = zipfile.ZipFile(sys.argv[2])
    items = [(i, z.read(i)) for i in z.infolist() if i.filename != 'values_public.arsc.flat']
    z.close()
    with zipfile.ZipFile(sys.argv[2], 'w') as out:
        for i, data in items:
            out.writestr(i, data)
elif sys.argv[1] == 'stable':
    with open(sys.argv[2], 'w') as f:
        f.writelines('%s:%s/%s = %s\n' % (PKG, t, n, i) for t, n, i in pins)
else:
    got = {}
    for line in open(sys.argv[2]):
        p = line.split()
        if p[0] == 'int':
            got[(p[1], p[2])] = int(p[3], 16)
    bad = ['%s/%s %s -> %s' % (t, n, i, hex(got[(t, n)]) if (t, n) in got else 'missing')
           for t, n, i in pins if got.get((t, n)) != int(i, 16)]
    for b in bad:
        print('pin not kept: ' + b)
    sys.exit(1 if bad else 0)
