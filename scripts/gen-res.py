#!/usr/bin/env python3
"""Writes the app's plain resources for the ids of app/resources/*.java (a maintenance tool).

public.xml pins every field at its value; each pinned resource exists in its plainest form:
strings from their names (with the format arguments their callers pass), colours from the hex in
their names, dimens from their names, plain styles and themes, string arrays, solid-shape and
selector drawables, alpha/translate animations, one machine font under each font name, raw
placeholders, the xml files, and the attrs of StyleableIds (pinned so that R.styleable matches).
Layouts are written by scripts/gen-layouts.py. Run from the repository root.
"""
import hashlib
import json
import os
import re
import shutil
import struct
import sys
import zlib
from xml.sax.saxutils import escape

HOLD = 'src/main/java/app/resources/'
RES = 'src/main/res/'
TYPES = {'AnimRes': 'anim', 'ArrayRes': 'array', 'Color2': 'color', 'Dimen': 'dimen', 'DrawableIds': 'drawable',
         'Font': 'font', 'ViewIds': 'id', 'LayoutRes': 'layout', 'IdRes': 'raw', 'StringResources': 'string',
         'StyleRes': 'style', 'XmlIds': 'xml'}
# resources the code reads through R (or a holder) that no holder class pins: made plain, ids from aapt
EXTRA = {'string': ['ads_sub1', 'ads_sub2', 'user_stats_1', 'user_stats_2', 'user_stats_3', 'step_count_cal',
                    'step_count_target', 'goal_daily_complete', 'goal_daily_progress', 'step_reminder_discard_desc',
                    'step_reminder_discard_exit', 'step_reminder_discard_cancel', 'kcal', 'meals_toast_success',
                    'workout_reminder_tip', 'close_without_save_tip', 'ok'],
         'drawable': ['default_head_img_1', 'default_head_img_2', 'default_head_img_3', 'bg_middle', 'ic_logo_flicker'],
         'array': ['fasting_titles', 'fasting_desc'],
         'color': ['MainColor', 'LightBlue'],
         'anim': ['bottom_exit_anim', 'bottom_enter_anim'],
         'id': ['back_view'],
         'style': ['DialogStyle', 'MyCustomTheme', 'pop_y_spread_anim', 'bottom_spread_anim']}


def fields(cls):
    src = open(HOLD + cls + '.java', encoding='utf-8').read()
    out = []
    for m in re.finditer(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', src):
        out.append((m.group(1), int(m.group(2), 0)))
    return out


def h(name, salt=''):
    return hashlib.md5((salt + name).encode()).digest()


def plain_colour(name, salt=''):
    d = h(name, salt)
    return '#%02X%02X%02X' % (64 + d[0] % 160, 64 + d[1] % 160, 64 + d[2] % 160)


def words(name):
    s = re.sub(r'([a-z])([A-Z])', r'\1 \2', name).replace('_', ' ').strip()
    s = re.sub(r'\s+', ' ', s)
    return s[:1].upper() + s[1:].lower() if s else name


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def xml_res(body):
    return '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n'


# ---------------------------------------------------------------- strings
DATE_PATTERNS = {'format_emd': 'EEE, MMM d', 'format_hh_mm': 'HH:mm', 'format_md': 'MM/dd', 'format_mdhm': 'MM/dd HH:mm',
                 'format_mmmd': 'MMM d', 'format_month': 'MMM', 'format_month_full': 'MMMM', 'format_year': 'yyyy',
                 'format_yyyy': 'yyyy', 'format_yyyy_mmm_d': 'yyyy MMM d'}
INTLIKE = re.compile(r'^(-?\d+|.*\.(size|length|toInt\(\)|ordinal)|.*\.size\(\)|.*\.length\(\))$')


def string_args():
    """name -> list of argument lists (texts) that callers pass, from scripts/string-args analysis."""
    import importlib.util
    spec = importlib.util.spec_from_file_location('sa', os.path.join(os.path.dirname(__file__), 'string_args.py'))
    mod = importlib.util.module_from_spec(spec)
    spec.loader.exec_module(mod)
    return mod.analyse('src/main/java')


def string_value(name, calls):
    if name in DATE_PATTERNS:
        return DATE_PATTERNS[name]
    text = escape(words(name)).replace("'", "\\'").replace('"', '\\"')
    if text[:1] in '@?#':
        text = '\\' + text
    best = max(calls, key=len) if calls else []
    n = len(best)
    if n == 0:
        return text
    kinds = []
    for i in range(n):
        intlike = all(i < len(c) and INTLIKE.match(c[i]) for c in calls if len(c) == n)
        kinds.append('d' if intlike else 's')
    if n == 1:
        return text + ' %' + kinds[0]
    return text + ' ' + ' '.join('%%%d$%s' % (i + 1, k) for i, k in enumerate(kinds))


# ---------------------------------------------------------------- colours, dimens
def colour_value(name):
    toks = name.split('_')
    for t in reversed(toks):
        if re.fullmatch(r'[0-9a-fA-F]{6}|[0-9a-fA-F]{8}', t):
            return '#' + t.upper()
        if re.fullmatch(r'[0-9a-fA-F]{9}', t):
            return '#' + t[1:].upper()
    m = re.match(r'black_transparent_(\d+)$', name)
    if m:
        return '#%02X000000' % (int(m.group(1)) * 255 // 100)
    low = name.lower()
    for key, val in (('white', '#FFFFFF'), ('black', '#000000'), ('transparent', '#00000000'), ('grey', '#888888'),
                     ('gray', '#888888')):
        if key in low:
            return val
    if low in ('colorprimary', 'main_color', 'maincolor'):
        return '#FF8469'
    if low == 'colorprimarydark':
        return '#D16D57'
    if low == 'coloraccent':
        return '#A085F6'
    return plain_colour(name)


def dimen_value(name):
    m = re.fullmatch(r'dp_(\d+)(?:_(\d+))?', name)
    if m:
        return (m.group(1) + ('.' + m.group(2) if m.group(2) else '')) + 'dp'
    m = re.fullmatch(r'(?:text|sp)_(\d+)', name)
    if m:
        return m.group(1) + 'sp'
    low = name.lower()
    if 'text' in low and 'size' in low or low.endswith('_size') or 'textsize' in low:
        return '14sp'
    if 'height' in low:
        return '48dp'
    if 'width' in low and 'stroke' in low:
        return '1dp'
    if 'width' in low:
        return '200dp'
    if 'radius' in low:
        return '8dp'
    return '16dp'


# ---------------------------------------------------------------- arrays
def array_items(name):
    low = name.lower()
    if name == 'splash_circle_colors':
        return ['#FF8469', '#A085F6', '#3CB9FF', '#FFC463']
    if 'month' in low:
        n = 12
    elif 'week' in low and 'fasting' not in low and 'plan' not in low:
        n = 7
    elif 'body_parts' in low or 'work_parts' in low:
        n = 12
    else:
        n = 8
    base = words(name)
    return ['%s %d' % (base, i + 1) for i in range(n)]


# ---------------------------------------------------------------- drawables
def shape(colour, oval=False):
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<shape xmlns:android="http://schemas.android.com/apk/res/android"%s>\n'
            '    <solid android:color="%s" />\n'
            '    <size android:width="24dp" android:height="24dp" />\n'
            '</shape>\n') % (' android:shape="oval"' if oval else '', colour)


def selector(name, kind='drawable'):
    tag = 'drawable' if kind == 'drawable' else 'color'
    items = []
    for i, st in enumerate(['state_checked', 'state_selected', 'state_pressed']):
        c = plain_colour(name, st)
        if kind == 'drawable':
            items.append('    <item android:%s="true">\n        <shape>\n            <solid android:color="%s" />\n'
                         '            <size android:width="24dp" android:height="24dp" />\n        </shape>\n    </item>\n' % (st, c))
        else:
            items.append('    <item android:%s="true" android:color="%s" />\n' % (st, c))
    if 'enable' in name:
        c = plain_colour(name, 'disabled')
        if kind == 'drawable':
            items.append('    <item android:state_enabled="false">\n        <shape>\n            <solid android:color="%s" />\n'
                         '            <size android:width="24dp" android:height="24dp" />\n        </shape>\n    </item>\n' % c)
        else:
            items.append('    <item android:state_enabled="false" android:color="%s" />\n' % c)
    c = plain_colour(name, 'default')
    if kind == 'drawable':
        items.append('    <item>\n        <shape>\n            <solid android:color="%s" />\n'
                     '            <size android:width="24dp" android:height="24dp" />\n        </shape>\n    </item>\n' % c)
    else:
        items.append('    <item android:color="%s" />\n' % c)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
            + ''.join(items) + '</selector>\n')


def png(path, rgb):
    """A 4x4 solid PNG (for the drawables that code decodes as bitmaps)."""
    raw = b''.join(b'\x00' + bytes(rgb) * 4 for _ in range(4))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 4, 4, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


BITMAPS = {'img_banner_indicator', 'img_banner_indicator_off'}  # BitmapFactory.decodeResource users


def is_selector(name):
    return 'selector' in name


# ---------------------------------------------------------------- anims
def anim(name):
    low = name.lower()
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    out = any(k in low for k in ('exit', '_out', 'out2', 'dialog_out'))
    if 'scale' in low or 'expanded' in low:
        return ('<?xml version="1.0" encoding="utf-8"?>\n<scale %s android:duration="300" android:fromXScale="%s" '
                'android:toXScale="1.0" android:fromYScale="%s" android:toYScale="1.0" android:pivotX="50%%" '
                'android:pivotY="50%%" />\n') % (ns, '0.9' if 'breathing' in low else '0.0', '0.9' if 'breathing' in low else '0.0')
    for key, axis, frm in (('bottom', 'Y', '100%'), ('datepicker_dialog', 'Y', '100%'), ('top', 'Y', '-100%'),
                           ('finish', 'X', '100%'), ('translationx', 'X', '-20%')):
        if key in low:
            a, b = (('0', frm) if out else (frm, '0'))
            return ('<?xml version="1.0" encoding="utf-8"?>\n<translate %s android:duration="300" '
                    'android:from%sDelta="%s" android:to%sDelta="%s" />\n') % (ns, axis, a, axis, b)
    a, b = ('1.0', '0.0') if out else ('0.0', '1.0')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s android:duration="300" android:fromAlpha="%s" '
            'android:toAlpha="%s" />\n') % (ns, a, b)


# ---------------------------------------------------------------- styles
STYLE_PARENTS = {
    'AppTheme': ('Theme.MaterialComponents.Light.NoActionBar', {'colorPrimary': '@color/colorPrimary',
                 'colorPrimaryDark': '@color/colorPrimaryDark', 'colorAccent': '@color/colorAccent'}),
    'AppThemeFullScreen': ('AppTheme', {'android:windowFullscreen': 'true'}),
    'FullscreenNoNavigation': ('AppTheme', {'android:windowFullscreen': 'true'}),
    'SplashTheme': ('AppTheme', {'android:windowFullscreen': 'true'}),
    'HonorTheme': ('AppTheme', {}),
    'CustomDialog': ('Theme.AppCompat.Light.Dialog', {'android:windowNoTitle': 'true',
                     'android:windowBackground': '@android:color/transparent'}),
    'DatePickerBottomDialog': ('Theme.AppCompat.Light.Dialog', {'android:windowNoTitle': 'true',
                               'android:windowAnimationStyle': '@style/DatePickerDialogAnim'}),
    'myTransparent': ('Theme.AppCompat.Light.Dialog', {'android:windowNoTitle': 'true',
                      'android:windowIsTranslucent': 'true', 'android:windowBackground': '@android:color/transparent'}),
    'CustomBottomSheetDialogTheme': ('Theme.MaterialComponents.Light.BottomSheetDialog',
                                     {'bottomSheetStyle': '@style/CustomBottomSheetStyle'}),
    'CustomBottomSheetStyle': ('Widget.MaterialComponents.BottomSheet.Modal',
                               {'android:background': '@android:color/transparent'}),
    'alphaWindowAnimation': (None, {'android:windowEnterAnimation': '@anim/alpha_enter',
                                    'android:windowExitAnimation': '@anim/alpha_exit'}),
    'DatePickerDialogAnim': (None, {'android:windowEnterAnimation': '@anim/com_ycuwq_datepicker_dialog_in',
                                    'android:windowExitAnimation': '@anim/com_ycuwq_datepicker_dialog_out'}),
    'CollapsingTextAppearance': ('TextAppearance.AppCompat', {}),
    'CollapsingTextAppearance_Expand': ('TextAppearance.AppCompat.Large', {}),
    'CollapsingTextAppearance_Inverse': ('TextAppearance.AppCompat.Inverse', {}),
    'customCheckbox': ('Widget.AppCompat.CompoundButton.CheckBox', {}),
    'customRadio': ('Widget.AppCompat.CompoundButton.RadioButton', {}),
    'planRating': ('Widget.AppCompat.RatingBar.Small', {}),
    'planRatingMedium': ('Widget.AppCompat.RatingBar.Indicator', {}),
    'MyDatePickerStyle': (None, {}),
    'DialogStyle': ('Theme.AppCompat.Light.Dialog', {'android:windowNoTitle': 'true',
                    'android:windowBackground': '@android:color/transparent'}),
    'MyCustomTheme': ('Theme.AppCompat.Light.Dialog', {'android:windowNoTitle': 'true',
                      'android:windowBackground': '@android:color/transparent'}),
    'pop_y_spread_anim': (None, {'android:windowEnterAnimation': '@anim/alpha_enter',
                                 'android:windowExitAnimation': '@anim/alpha_exit'}),
    'bottom_spread_anim': (None, {'android:windowEnterAnimation': '@anim/bottom_enter',
                                  'android:windowExitAnimation': '@anim/bottom_exit'}),
    'ScrollableLayoutStyle': (None, {}),
}


def style(name):
    if name in STYLE_PARENTS:
        parent, items = STYLE_PARENTS[name]
    else:  # text styles
        low = name.lower()
        items = {'android:textColor': '@color/black' if 'white' not in low else '@color/white',
                 'android:textSize': '16sp' if 'title' in low else '14sp'}
        if 'bold' in low or 'title' in low:
            items['android:textStyle'] = 'bold'
        parent = None
    aname = name.replace('_', '.') if False else name
    p = ' parent="%s"' % parent if parent else ''
    body = ''.join('        <item name="%s">%s</item>\n' % kv for kv in items.items())
    return '    <style name="%s"%s>\n%s    </style>\n' % (aname, p, body)


# ---------------------------------------------------------------- attrs (StyleableIds)
def styleables():
    src = open(HOLD + 'StyleableIds.java', encoding='utf-8').read()
    arrays = {}
    for m in re.finditer(r'int\[\] (\w+) = (?:\{([^}]*)\}|new int\[0\])', src):
        arrays[m.group(1)] = [int(v) for v in (m.group(2) or '').replace(' ', '').split(',') if v]
    idx = {}
    for m in re.finditer(r'static int (\w+)(?:\s*=\s*(\d+))?\s*;', src):
        idx[m.group(1)] = int(m.group(2) or 0)
    attrs = {}  # id -> name
    groups = {g: [] for g in arrays}
    for f, i in idx.items():
        g = max((g for g in arrays if f.startswith(g + '_')), key=len, default=None)
        if g is None or i >= len(arrays[g]):
            continue
        a = f[len(g) + 1:]
        v = arrays[g][i]
        if v in attrs and attrs[v] != a:
            print('attr id %x named %s and %s' % (v, attrs[v], a), file=sys.stderr)
            continue
        attrs[v] = a
        groups[g].append(a)
    return arrays, attrs, groups


def main():
    pins = []  # (type, name, id)
    byname = {}
    for cls, t in TYPES.items():
        for n, v in fields(cls):
            tb = (v >> 16) & 0xff
            pins.append((t, n, v))
            byname.setdefault(t, {})[n] = v
    # check type bytes: one per type
    tbytes = {}
    for t, n, v in pins:
        tbytes.setdefault(t, set()).add((v >> 16) & 0xff)
    for t, s in tbytes.items():
        if len(s) != 1:
            print('type %s has several type bytes %s' % (t, s), file=sys.stderr)
    names = {t: sorted(d) for t, d in byname.items()}
    for t, l in EXTRA.items():
        for n in l:
            if n not in byname.get(t, {}):
                names.setdefault(t, []).append(n)
    arrays, attrs, groups = styleables()
    lib_attrs = set()  # attrs the libraries define (declared again here only by name)
    for d in (os.listdir('target/aar') if os.path.isdir('target/aar') else []):
        rt = os.path.join('target/aar', d, 'R.txt')
        if os.path.exists(rt):
            for line in open(rt):
                p = line.split()
                if len(p) >= 3 and p[1] == 'attr':
                    lib_attrs.add(p[2])

    # public.xml
    body = ''
    for t, n, v in sorted(pins, key=lambda x: x[2]):
        body += '    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v)
    for v, n in sorted(attrs.items()):
        body += '    <public type="attr" name="%s" id="0x%08x" />\n' % (n, v)
    write(RES + 'values/public.xml', xml_res(body))

    # strings
    calls = string_args()
    body = '    <string name="app_name">Fasting Tracker</string>\n'
    for n in names['string']:
        if n == 'app_name':
            continue
        body += '    <string name="%s">%s</string>\n' % (n, string_value(n, calls.get(n, [])))
    write(RES + 'values/strings.xml', xml_res(body))

    # colours (the selector ones are files in res/color)
    body = ''
    shutil.rmtree(RES + 'color', ignore_errors=True)
    for n in names['color']:
        if is_selector(n):
            write(RES + 'color/%s.xml' % n, selector(n, 'color'))
        else:
            body += '    <color name="%s">%s</color>\n' % (n, colour_value(n))
    write(RES + 'values/colors.xml', xml_res(body))

    write(RES + 'values/dimens.xml', xml_res(''.join('    <dimen name="%s">%s</dimen>\n' % (n, dimen_value(n))
                                                     for n in names['dimen'])))
    write(RES + 'values/ids.xml', xml_res(''.join('    <item type="id" name="%s" />\n' % n for n in names['id'])))

    body = ''
    for n in names['array']:
        items = array_items(n)
        if n == 'splash_circle_colors':
            body += '    <array name="%s">\n%s    </array>\n' % (n, ''.join('        <item>%s</item>\n' % i for i in items))
        else:
            body += '    <string-array name="%s">\n%s    </string-array>\n' % (
                n, ''.join('        <item>%s</item>\n' % escape(i) for i in items))
    write(RES + 'values/arrays.xml', xml_res(body))

    write(RES + 'values/styles.xml', xml_res(''.join(style(n) for n in names['style'])))

    # attrs: every StyleableIds attr, pinned; groups as declare-styleable
    body = ''
    fmt = 'reference|string|integer|boolean|color|float|dimension|fraction'
    for v, n in sorted(attrs.items()):
        if n not in lib_attrs and not n.startswith('android_'):
            body += '    <attr name="%s" format="%s" />\n' % (n, fmt)
    for g in sorted(groups):
        body += '    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (
            g, ''.join('        <attr name="%s" />\n' % a for a in groups[g]))
    write(RES + 'values/attrs.xml', xml_res(body))

    # drawables
    shutil.rmtree(RES + 'drawable', ignore_errors=True)
    for n in names['drawable']:
        if n in BITMAPS:
            d = h(n)
            png(RES + 'drawable/%s.png' % n, (64 + d[0] % 160, 64 + d[1] % 160, 64 + d[2] % 160))
        elif is_selector(n):
            write(RES + 'drawable/%s.xml' % n, selector(n))
        else:
            write(RES + 'drawable/%s.xml' % n, shape(plain_colour(n), any(k in n for k in ('oval', 'ovel', 'circle', 'dot'))))

    shutil.rmtree(RES + 'anim', ignore_errors=True)
    for n in names['anim']:
        write(RES + 'anim/%s.xml' % n, anim(n))

    # fonts: one machine font under each name (git stores the copies once)
    shutil.rmtree(RES + 'font', ignore_errors=True)
    os.makedirs(RES + 'font')
    font = '/usr/share/fonts/truetype/dejavu/DejaVuSansMono.ttf'
    for n in names['font']:
        shutil.copyfile(font, RES + 'font/%s.ttf' % n)

    # raw: sounds get a short silent WAV, the videos an empty placeholder
    shutil.rmtree(RES + 'raw', ignore_errors=True)
    os.makedirs(RES + 'raw')
    for n in names['raw']:
        if 'video' in n or n.startswith('guide_plan_'):
            open(RES + 'raw/%s.mp4' % n, 'wb').close()
        else:
            rate, samples = 8000, 800
            data = b'\x80' * samples
            hdr = (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
                   + b'data' + struct.pack('<I', len(data)))
            open(RES + 'raw/%s.wav' % n, 'wb').write(hdr + data)

    # xml
    shutil.rmtree(RES + 'xml', ignore_errors=True)
    write(RES + 'xml/file_paths.xml', '<?xml version="1.0" encoding="utf-8"?>\n<paths>\n'
          '    <cache-path name="cache" path="." />\n    <files-path name="files" path="." />\n'
          '    <external-cache-path name="external_cache" path="." />\n</paths>\n')
    write(RES + 'xml/locales_config.xml', '<?xml version="1.0" encoding="utf-8"?>\n'
          '<locale-config xmlns:android="http://schemas.android.com/apk/res/android">\n'
          '    <locale android:name="en" />\n</locale-config>\n')
    write(RES + 'xml/remote_config_defaults.xml', '<?xml version="1.0" encoding="utf-8"?>\n<defaultsMap>\n'
          + ''.join('    <entry>\n        <key>%s</key>\n        <value>%s</value>\n    </entry>\n' % kv
                    for kv in (('ef_app_RateUs', '3'), ('ef_app_review', '0'), ('ef_pay2', '0')))
          + '</defaultsMap>\n')


if __name__ == '__main__':
    main()
