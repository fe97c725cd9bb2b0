#!/usr/bin/env python3
"""Points the resource holders' other names at the real ones (import / qualifier changes only).

R classes imported from made-up packages (resources.R, res.R, app.R, ...) -> weightloss.fasting.tracker.R;
holders under other packages or names (resources.ViewIds, res.Ids, resources.Colors, AppResources.ViewIds, ...)
-> the classes of app/resources. Kotlin: the import line only (an alias where the name differs);
Java: the import line and the qualifier. Run from the repository root; prints the files it changed.
"""
import os
import re
import sys

APP_R = 'weightloss.fasting.tracker.R'
R_PKGS = ['resources', 'res', 'app', 'app.resources', 'core', 'common', 'shared', 'appres', 'coreres']
HOLDER_PKGS = ['resources', 'res', 'app.resources', 'appresources', 'appres', 'coreres', 'hd', 'attr', 'ce', 'common',
               'core.resources', 'theme', 'styles']
TARGET = {  # other name -> class in app.resources
    'ViewIds': 'ViewIds', 'Ids': 'ViewIds', 'Id': 'ViewIds',
    'LayoutRes': 'LayoutRes', 'LayoutIds': 'LayoutRes', 'Layouts': 'LayoutRes', 'LayoutResources': 'LayoutRes',
    'Color2': 'Color2', 'ColorIds': 'Color2', 'Colors': 'Color2', 'Color': 'Color2', 'ColorRes': 'Color2',
    'ColorResources': 'Color2', 'AppColors': 'Color2',
    'Dimen': 'Dimen', 'DimenIds': 'Dimen', 'Dimens': 'Dimen', 'DimenRes': 'Dimen',
    'DrawableIds': 'DrawableIds', 'Drawables': 'DrawableIds',
    'StringResources': 'StringResources', 'Strings': 'StringResources', 'StringIds': 'StringResources',
    'ArrayRes': 'ArrayRes', 'ArrayResources': 'ArrayRes', 'ArrayIds': 'ArrayRes',
    'StyleableIds': 'StyleableIds', 'AttrStyleables': 'StyleableIds', 'Styleable': 'StyleableIds',
    'StyleRes': 'StyleRes', 'Styles': 'StyleRes',
    'Font': 'Font', 'Fonts': 'Font',
    'AnimRes': 'AnimRes', 'Anims': 'AnimRes',
    'IdRes': 'IdRes', 'RawResources': 'IdRes',
}
# lowercase "nested R class" imports (Kotlin): res.layout -> weightloss.fasting.tracker.R.layout
R_NESTED = ['layout', 'string', 'font', 'id', 'drawable', 'color', 'dimen', 'array', 'anim', 'style', 'raw', 'xml']
# holders that stand for a library's R (coreres.Styleable = androidx.core's FontFamily styleables)
SPECIAL = {'coreres.Styleable': 'androidx.core.R.styleable',
           # a core module's drawable holder: its one name (ic_logo_flicker) is an app resource without a pin
           'ce.DrawableRes': APP_R + '.drawable', 'common.DrawableRes': APP_R + '.drawable',
           'core.resources.DrawableResources': APP_R + '.drawable',
           # a dialog module's style holder: DialogStyle, MyCustomTheme and two window animations, plain app styles
           'res.DialogStyles': APP_R + '.style', 'theme.DialogStyles': APP_R + '.style',
           'styles.DialogStyles': APP_R + '.style'}
# app.resources class -> R type, for the names a holder class lacks (resources made by gen-res.py, ids from aapt)
R_TYPE = {'ViewIds': 'id', 'LayoutRes': 'layout', 'Color2': 'color', 'Dimen': 'dimen', 'DrawableIds': 'drawable',
          'StringResources': 'string', 'ArrayRes': 'array', 'StyleRes': 'style', 'Font': 'font', 'AnimRes': 'anim',
          'IdRes': 'raw'}
# AppResources.<member> read directly (not a nested holder)
APPRES_MEMBERS = {'layoutIds': 'LayoutIdLookup'}

pk = lambda ps: '(?:' + '|'.join(re.escape(p) for p in sorted(ps, key=len, reverse=True)) + ')'
IMPORT_RE = re.compile(r'^import\s+(' + pk(set(R_PKGS + HOLDER_PKGS)) + r')\.(\w+)(\s*;?)[ \t]*$', re.M)


def array_names():
    src = open('src/main/java/app/resources/ArrayRes.java').read()
    return set(re.findall(r'static (?:final )?int (\w+)', src))


ARRAYS = None


def fix(path, text):
    kt = path.endswith('.kt')
    orig = text
    need = set()  # app.resources classes to import (Java, and Kotlin for the AppResources rewrite)

    def imp(m):
        pkg, name, semi = m.group(1), m.group(2), m.group(3)
        full = pkg + '.' + name
        if full in SPECIAL and not kt and SPECIAL[full].startswith(APP_R + '.'):
            java_r[name] = 'R.' + SPECIAL[full].rsplit('.', 1)[1]
            return 'import ' + APP_R + semi
        if full in SPECIAL:
            return 'import ' + SPECIAL[full] + (' as ' + name if kt and SPECIAL[full].rsplit('.', 1)[1] != name else '') + semi
        if name == 'R' and pkg in R_PKGS:
            return 'import ' + APP_R + semi
        if name in R_NESTED and pkg in ('res', 'resources', 'app.resources', 'app'):
            return 'import ' + APP_R + '.' + name + semi
        if name in TARGET and not (pkg == 'app.resources' and name == TARGET[name]):
            t = TARGET[name]
            if kt:
                return 'import app.resources.' + t + ('' if t == name else ' as ' + name) + semi
            return 'import app.resources.' + t + semi
        if name == 'AppResources':
            return '\x00APPRES\x00'
        return m.group(0)

    java_r = {}  # Java: holder name -> R.<type> qualifier
    text = IMPORT_RE.sub(imp, text)
    for name, q in java_r.items():
        text = re.sub(r'(?<![\w.])' + name + r'\.(?=\w)', q + '.', text)
    # Java: renamed holders -> the real name as qualifier
    if not kt:
        for name, t in TARGET.items():
            if name == t:
                continue
            if re.search(r'^import\s+' + pk(HOLDER_PKGS) + r'\.' + name + r'\s*;', orig, re.M):
                text = re.sub(r'(?<![\w.])' + name + r'\.(?=\w)', t + '.', text)
    # inline qualified forms
    text = re.sub(r'(?<![\w.])' + pk(R_PKGS) + r'\.R\.(?=(?:' + '|'.join(R_NESTED + ['styleable']) + r')\.)', APP_R + '.', text)
    text = re.sub(r'(?<![\w.])(?:resources|res|appresources)\.ViewIds\.(?=\w)', 'app.resources.ViewIds.', text)
    text = re.sub(r'(?<![\w.])(?:app\.)?resources\.AppResources\.(\w+)\.(?=\w)',
                  lambda m: 'app.resources.' + TARGET.get(m.group(1), m.group(1)) + '.', text)
    # AppResources.<Holder>.x / AppResources.<array>
    def appres(m):
        n = m.group(1)
        if n in TARGET:
            need.add(TARGET[n])
            return TARGET[n]
        if n in APPRES_MEMBERS:
            need.add(APPRES_MEMBERS[n])
            return APPRES_MEMBERS[n] + '.' + n
        if n in ARRAYS:
            need.add('ArrayRes')
            return 'ArrayRes.' + n
        return m.group(0)
    text = re.sub(r'(?<![\w.])AppResources\.(\w+)', appres, text)
    if '\x00APPRES\x00' in text or need:
        pkgline = re.search(r'^package\s+([\w.]+)', text, re.M)
        own = pkgline.group(1) if pkgline else ''
        have = set(re.findall(r'^import app\.resources\.(\w+)\s*;?\s*$', text, re.M))
        semi = '' if kt else ';'
        lines = ''.join('import app.resources.%s%s\n' % (c, semi) for c in sorted(need - have)) if own != 'app.resources' else ''
        if '\x00APPRES\x00' in text:
            text = text.replace('\x00APPRES\x00\n', lines, 1).replace('\x00APPRES\x00\n', '')
            text = text.replace('\x00APPRES\x00', '')
        elif lines:
            # no import of AppResources (same-package or unresolved use): add after the package line / imports
            m = re.search(r'^import .*$', text, re.M)
            if m:
                text = text[:m.start()] + lines + text[m.start():]
            elif pkgline:
                text = text[:pkgline.end()] + '\n\n' + lines.rstrip('\n') + text[pkgline.end():]
    # names a holder lacks -> R.<type>.name (the resource exists without a pin)
    aliases = {t: t for t in R_TYPE}
    for m in re.finditer(r'^import app\.resources\.(\w+) as (\w+)', text, re.M):
        if m.group(1) in R_TYPE:
            aliases[m.group(2)] = m.group(1)
    def absent(m):
        cls = aliases[m.group(1)]
        if m.group(2) in FIELDS[cls]:
            return m.group(0)
        need_r.append(1)
        return 'R.%s.%s' % (R_TYPE[cls], m.group(2))
    need_r = []
    text = re.sub(r'(?<![\w.])(?:app\.resources\.)?(' + '|'.join(aliases) + r')\.([a-zA-Z_]\w*)\b(?!\s*\()', absent, text)
    if need_r and not re.search(r'^import ' + re.escape(APP_R) + r'\s*;?\s*$', text, re.M):
        m = re.search(r'^import .*$', text, re.M)
        line = 'import ' + APP_R + ('' if kt else ';') + '\n'
        text = text[:m.start()] + line + text[m.start():] if m else text
    # Java: duplicate import lines made by the rewrite
    if text != orig:
        seen = set()
        out = []
        for line in text.split('\n'):
            s = line.strip()
            if s.startswith('import ') and s in seen and s.startswith('import app.resources.') or (s.startswith('import ' + APP_R) and s in seen):
                continue
            if s.startswith('import '):
                seen.add(s)
            out.append(line)
        text = '\n'.join(out)
    return text


FIELDS = {}


def main():
    global ARRAYS
    ARRAYS = array_names()
    for c in R_TYPE:
        FIELDS[c] = set(re.findall(r'static (?:final )?(?:int|HashMap) (\w+)', open('src/main/java/app/resources/%s.java' % c).read()))
    roots = sys.argv[1:] or ['src/main/java']
    for root in roots:
        for d, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(d, f)
                if p.startswith('src/main/java/app/resources/'):
                    continue
                t = open(p, encoding='utf-8').read()
                n = fix(p, t)
                if n != t:
                    open(p, 'w', encoding='utf-8').write(n)
                    print(p)


if __name__ == '__main__':
    main()
