#!/usr/bin/env python3
"""Rewrites the section '## Files out of the build' at the end of README.md from out-of-build.tsv."""
import collections, os

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rows = [l.rstrip('\n').split('\t', 1) for l in open(os.path.join(top, 'out-of-build.tsv'), encoding='utf-8')
        if l.strip() and not l.startswith('#')]
groups = collections.OrderedDict()
for path, reason in sorted(rows, key=lambda r: (r[1].startswith('does not compile yet'), r[0])):
    key = 'does not compile yet' if reason.startswith('does not compile yet') else reason
    groups.setdefault(key, []).append((path, reason))
out = ['## Files out of the build', '',
       f'{len(rows)} files of src/main/java are not compiled; `out-of-build.tsv` holds each with its reason '
       '(for the files that do not compile yet, the first compiler error).', '']
for key, items in groups.items():
    out.append(f'- {key}: ' + ', '.join(f'`{p}`' for p, _ in items) if len(items) < 4 or key != 'does not compile yet'
               else f'- does not compile yet ({len(items)} files): ' + ', '.join(f'`{p}`' for p, _ in items))
readme = os.path.join(top, 'README.md')
text = open(readme, encoding='utf-8').read()
i = text.find('## Files out of the build')
text = (text[:i] if i >= 0 else text.rstrip('\n') + '\n\n') + '\n'.join(out) + '\n'
open(readme, 'w', encoding='utf-8').write(text)
