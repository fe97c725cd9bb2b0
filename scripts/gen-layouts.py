#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for every layout of app/resources/LayoutRes.java (a maintenance tool).

A data-binding layout (one the mapper DataBinderMapperImpl* knows by its tag "layout/<name>_0") holds just
the views its binding class maps: the slots of mapBindings(component, root, COUNT, includes, viewsWithIds),
each of the type the binding casts it to; a slot in viewsWithIds gets that id, an include slot an <include>,
any other slot the tag "binding_N"; the root gets the tag "layout/<name>_0". Any other layout holds the views
that the code looks up in it by id (findViewById). Run from the repository root; prints what it could not map.
"""
import os
import re
import sys

SRC = 'src/main/java/'
OUT = 'src/main/res/layout/'
ANDROID_SIMPLE = ('android.widget.', 'android.view.', 'android.webkit.')
ABSTRACT = {'android.view.ViewGroup': 'FrameLayout', 'android.widget.AdapterView': 'ListView',
            'android.widget.AbsListView': 'ListView', 'android.widget.CompoundButton': 'CheckBox',
            'android.widget.AbsSeekBar': 'SeekBar', 'android.widget.AbsSpinner': 'Spinner',
            'android.view.ViewParent': 'FrameLayout', 'android.widget.AbsoluteLayout': 'FrameLayout'}
VIEWGROUPS = re.compile(r'(Layout|ViewGroup|ScrollView|RecyclerView|ViewPager2?|Banner|Toolbar|CardView|Group$|'
                        r'AppBarLayout|Pager|ListView|GridView|RadioGroup|TabLayout|Container|LinearLayout|NestedScrollView)')
FRAMEWORK = {}  # simple name -> fqn for android.* widgets


def read(p):
    return open(p, encoding='utf-8').read()


def layout_names():
    return [m.group(1) for m in re.finditer(r'static (?:final )?int (\w+)\s*=', read(SRC + 'app/resources/LayoutRes.java'))]


def imports_of(text):
    imp = {}
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', text, re.M):
        imp[m.group(2)] = m.group(1) + '.' + m.group(2)
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
    return imp, (pkg.group(1) if pkg else '')


def class_file(fqn):
    for ext in ('.java', '.kt'):
        p = SRC + fqn.replace('.', '/') + ext
        if os.path.exists(p):
            return p
    return None


def resolve(simple, imp, pkg):
    if '.' in simple:
        return simple
    if simple in imp:
        return imp[simple]
    if simple in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + simple
    if simple == 'WebView':
        return 'android.webkit.WebView'
    if class_file(pkg + '.' + simple):
        return pkg + '.' + simple
    return 'android.widget.' + simple


def int_list(txt):
    return [int(x) for x in re.findall(r'-?\d+', txt)]


def array_value(expr, text, kind):
    """expr is `new int[]{...}`, `{...}` or an identifier defined in text."""
    m = re.match(r'\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}', expr)
    if m:
        return m.group(1)
    name = expr.strip()
    m = re.search(r'\b' + re.escape(name) + r'\s*=\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}', text)
    return m.group(1) if m else ''


def split_top(s):
    out, depth, cur = [], 0, ''
    for c in s:
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        if c == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += c
    out.append(cur)
    return out


def call_args(text, open_idx):
    depth, j = 0, open_idx
    while j < len(text):
        c = text[j]
        if c == '(':
            depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0:
                return split_top(text[open_idx + 1:j]), j
        j += 1
    return [], j


MAPCALL = re.compile(r'(?:\bmapBindings|\bp_2\.o|(?<![\w.])o)\s*\((?=\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,)')


def parse_binding(text, ctx_text):
    """-> dict(count, types{idx:fqn}, ids{idx:name}, includes{idx:(parent, layout)}) or None.
    text: the code holding the mapBindings call; ctx_text: the class holding the static id/include tables."""
    m = MAPCALL.search(text)
    if not m:
        return None
    args, call_end = call_args(text, m.end() - 1)
    if len(args) < 5:
        return None
    try:
        count = int(args[2].strip())
    except ValueError:
        return None
    arrs = set(re.findall(r'Object\s*\[\s*\]\s+(\w+)', text))
    arr = '(?:' + '|'.join(sorted(arrs)) + ')' if arrs else 'bindings'
    imp, pkg = imports_of(text)
    types = {}
    for c in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\(?\s*' + arr + r'\s*\[\s*(\d+)\s*\]', text):
        types.setdefault(int(c.group(2)), resolve(c.group(1), imp, pkg))
    # (Type) mapBindings(...)[N]
    ix = re.match(r'\s*\[\s*(\d+)\s*\]', text[call_end + 1:])
    cast = re.search(r'\(\s*([\w.]+)\s*\)\s*[\w.]*$', text[:m.start()])
    if ix and cast:
        types.setdefault(int(ix.group(1)), resolve(cast.group(1), imp, pkg))
    # ViewStubProxy(new ViewStub) forms
    for c in re.finditer(r'new\s+(?:[\w.]+\.)?ViewStubProxy\s*\(\s*\(\s*(?:[\w.]+\.)?ViewStub\s*\)\s*' + arr + r'\s*\[\s*(\d+)\s*\]', text):
        types[int(c.group(1))] = 'android.view.ViewStub'
    ids = {}
    for c in re.finditer(r'\.\w+\(\s*(?:[\w.]*\.)?(?:ViewIds|R\.id)\.(\w+)\s*,\s*(\d+)\s*\)', ctx_text):
        ids.setdefault(int(c.group(2)), c.group(1))
    includes = {}
    for c in re.finditer(r'\.\w+\s*\(\s*(\d+)\s*,', ctx_text):
        a, _ = call_args(ctx_text, c.start() + c.group(0).index('('))
        if len(a) != 4:
            continue
        vals = [array_value(x, ctx_text, '') for x in a[1:]]
        lay = [v for v in vals if re.search(r'(?:LayoutRes|R\.layout)\.\w+', v)]
        nums = [v for v in vals if re.fullmatch(r'[\s\d,]+', v or 'x')]
        if not lay or not nums:
            continue
        layouts = re.findall(r'(?:LayoutRes|R\.layout)\.(\w+)', lay[0])
        idxs = int_list(nums[0])
        for k, (i, l) in enumerate(zip(idxs, layouts)):
            includes[i] = (int(a[0]), l, k)
    return {'count': count, 'types': types, 'ids': ids, 'includes': includes}


def mapper_blocks():
    blocks = {}
    files = [SRC + 'weightloss/fasting/tracker/' + f for f in os.listdir(SRC + 'weightloss/fasting/tracker')
             if f.startswith('DataBinderMapperImpl')]
    for core in ('cn/core', 'basic'):  # the core modules' mappers
        core = SRC + 'weightloss/fasting/tracker/%s/DataBinderMapperImpl.java' % core
        if os.path.exists(core):
            files.append(core)
    for f in files:
        t = read(f)
        for m in re.finditer(r'"layout/(\w+)_0"\s*\.equals\s*\(\s*\w+\s*\)|\w+\.equals\s*\(\s*"layout/(\w+)_0"\s*\)', t):
            name = m.group(1) or m.group(2)
            end = t.find('throw new IllegalArgumentException', m.end())
            nxt = t.find('"layout/', m.end())
            stop = min(x for x in (end, nxt, len(t)) if x >= 0)
            blocks.setdefault(name, (f, t, t[m.end():stop]))
    return blocks


def binding_spec(name, blocks):
    if name not in blocks:
        return None, 'no mapper entry'
    f, mtext, block = blocks[name]
    if MAPCALL.search(block):
        # built in the mapper: its tables are static fields of the class named in the call
        m = MAPCALL.search(block)
        args, _ = call_args(block, m.end() - 1)
        ctx = ''
        imp, pkg = imports_of(mtext)
        for a in args[3:5]:
            q = a.strip().split('.')
            if len(q) >= 2 and q[-2] in imp:
                p = class_file(imp[q[-2]])
                if p:
                    ctx += read(p)
        spec = parse_binding(mtext[:0] + '\n'.join(l for l in mtext.splitlines() if l.startswith('import')) + '\n' + block,
                             ctx or block)
        return spec, None if spec else 'mapper block not parsed'
    m = re.search(r'new\s+([\w.]+)\s*\(', block)
    if not m:
        return None, 'no binding class in mapper block'
    imp, pkg = imports_of(mtext)
    cls = m.group(1)
    fqn = cls if '.' in cls else imp.get(cls, pkg + '.' + cls)
    p = class_file(fqn)
    if not p:
        return None, 'binding class %s missing' % fqn
    t = read(p)
    spec = parse_binding(t, t)
    if spec is None:
        return None, 'binding %s: no mapBindings call' % fqn
    spec['binding'] = fqn
    return spec, None


def tag_of(fqn):
    if fqn in ABSTRACT:
        return ABSTRACT[fqn]
    if fqn.startswith(ANDROID_SIMPLE) and fqn.count('.') == 2:
        return fqn.split('.')[-1]
    return fqn


def extends(fqn, pat, depth=0):
    """fqn or one of its superclasses (by the project's sources) has a simple name matching pat"""
    if re.search(pat, fqn.split('.')[-1]):
        return True
    p = class_file(fqn)
    if not p or depth > 8:
        return False
    t = read(p)
    m = re.search(r'class\s+' + fqn.split('.')[-1] + r'\b[^{]*?(?:extends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*\(|:\s*([\w.]+)\s*\()', t)
    if not m:
        return False
    imp, pkg = imports_of(t)
    return extends(resolve(m.group(1) or m.group(2) or m.group(3), imp, pkg), pat, depth + 1)


def is_group(fqn, depth=0):
    if VIEWGROUPS.search(fqn.split('.')[-1]) or fqn in ABSTRACT:
        return True
    p = class_file(fqn)
    if not p or depth > 8:
        return False
    t = read(p)
    m = re.search(r'class\s+' + fqn.split('.')[-1] + r'\b[^{]*?(?:extends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*\(|:\s*([\w.]+)\s*\()', t)
    if not m:
        return False
    imp, pkg = imports_of(t)
    return is_group(resolve(m.group(1) or m.group(2) or m.group(3), imp, pkg), depth + 1)


NS = ('xmlns:android="http://schemas.android.com/apk/res/android"')


def view_xml(tag, attrs, children, indent):
    pad = '    ' * indent
    a = ''.join('\n%s    %s="%s"' % (pad, k, v) for k, v in attrs)
    if children:
        return '%s<%s%s>\n%s%s</%s>\n' % (pad, tag, a, ''.join(children), pad, tag)
    return '%s<%s%s />\n' % (pad, tag, a)


def is_binding_type(fqn):
    return fqn.split('.')[-1].endswith('Binding') or '.databinding.' in fqn and not fqn.startswith('androidx.databinding')


def write_binding_layout(name, spec, problems):
    n = spec['count']
    types, ids, inc = spec['types'], spec['ids'], spec['includes']
    root_t = types.get(0, 'android.widget.FrameLayout')
    if not is_group(root_t) and n > 1:
        problems.append('%s: root %s is no ViewGroup but the binding maps %d slots' % (name, root_t, n))
    children = {}  # parent slot -> list of xml
    for i in range(1, n):
        t = types.get(i)
        if i in inc:
            parent, lay, _ = inc[i]
            attrs = [('layout', '@layout/' + lay)]
            if i in ids:
                attrs.append(('android:id', '@+id/' + ids[i]))
            attrs += [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content')]
            children.setdefault(parent, []).append((i, 'include', attrs))
            continue
        parent_of_include = any(v[0] == i for v in inc.values())
        if parent_of_include and (t is None or not is_group(t)):
            t = 'android.widget.FrameLayout'
        if t is None:
            t = 'android.view.View'
            if i not in ids:
                continue  # a slot the binding never reads
        if is_binding_type(t):
            problems.append('%s: slot %d is a binding (%s) without an include entry' % (name, i, t))
            continue
        attrs = []
        if i in ids:
            attrs.append(('android:id', '@+id/' + ids[i]))
        if i not in ids or parent_of_include:
            attrs.append(('android:tag', 'binding_%d' % i))
        attrs += [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content')]
        if t == 'android.view.ViewStub':
            pass
        children.setdefault(0, []).append((i, tag_of(t), attrs))
    # includes in the order of the binding's include table (mapBindings matches them in that order)
    for kids in children.values():
        kids.sort(key=lambda c: (c[1] == 'include', inc[c[0]][2] if c[0] in inc else c[0]))
    # nest the include parents' includes into them
    def render(idx, tag, attrs, indent):
        kids = [render(j, tg, at, indent + 1) for j, tg, at in children.get(idx, [])] if idx != 0 else []
        return view_xml(tag, attrs, kids, indent)
    top = [render(i, tg, at, 1) for i, tg, at in children.get(0, [])]
    if len(top) > 1 and extends(root_t, r'ScrollView$') and not any(v[0] == 0 for v in inc.values()):  # a scroll view holds one child
        top = [view_xml('LinearLayout', [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content'),
                                         ('android:orientation', 'vertical')],
                        [''.join('    ' + ln + '\n' for ln in x.rstrip('\n').split('\n')) for x in top], 1)]
    root_attrs = [(NS.split('=')[0], NS.split('=', 1)[1].strip('"')), ('android:layout_width', 'match_parent'),
                  ('android:layout_height', 'match_parent'), ('android:tag', 'layout/%s_0' % name)]
    if 0 in ids:
        root_attrs.insert(1, ('android:id', '@+id/' + ids[0]))
    body = view_xml(tag_of(root_t), root_attrs, top, 0)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + body


def guess_type(idname):
    low = idname.lower()
    if re.search(r'(tv|text|title|label|desc|name|btn|button)$|_tv_|^tv_', low):
        return 'TextView'
    if re.search(r'(iv|img|image|icon|avatar)$|^iv_|_iv_', low):
        return 'ImageView'
    if re.search(r'(recycler|rv|list)$|^rv_', low):
        return 'androidx.recyclerview.widget.RecyclerView'
    if re.search(r'(layout|container|group|root|content)$|^(ll|rl|cl|fl)_', low):
        return 'FrameLayout'
    if 'progress' in low:
        return 'ProgressBar'
    if 'edit' in low or low.startswith('et_'):
        return 'EditText'
    return 'View'


def lookups_for(name, all_files):
    """ids the code finds by findViewById in files that inflate this layout, with the types it casts to."""
    found = {}
    pat = re.compile(r'(?:LayoutRes|R\.layout|layout)\.' + re.escape(name) + r'\b')
    for p, t in all_files:
        if not pat.search(t):
            continue
        imp, pkg = imports_of(t)
        for m in re.finditer(r'(?:findViewById|getView|setViewPadding|setTextViewText|setImageViewResource|setViewVisibility|'
                             r'setOnClickPendingIntent)\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*(?:[\w.]*\.)?(?:ViewIds|R\.id|id)\.(\w+)\s*[,)]'
                             r'(?:\)?\s*as\??\s*([\w.]+))?', t):
            typ = m.group(1) or m.group(3)
            if not typ:
                before = t[max(0, m.start() - 160):m.start()]
                c = (re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()?]*$', before)
                     or re.search(r'\b(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*[\w.()?]*$', before)
                     or re.search(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[^;=]*$', before))
                typ = c.group(1) if c and c.group(1) not in ('View', 'Object', 'String') else None
            fqn = resolve(typ, imp, pkg) if typ else None
            found.setdefault(m.group(2), fqn)
    return found


def write_plain_layout(name, ids, tag=False):
    kids = []
    for idn, fqn in sorted(ids.items()):
        t = tag_of(fqn) if fqn else guess_type(idn)
        kids.append(view_xml(t, [('android:id', '@+id/' + idn), ('android:layout_width', 'wrap_content'),
                                 ('android:layout_height', 'wrap_content')], [], 1))
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view_xml(
        'FrameLayout', [('xmlns:android', 'http://schemas.android.com/apk/res/android'),
                        ('android:layout_width', 'match_parent'), ('android:layout_height', 'match_parent')]
        + ([('android:tag', 'layout/%s_0' % name)] if tag else []), kids, 0)


def main():
    names = layout_names()
    extra = ['item_select_body_parts', 'item_select_body_parts_content', 'dialog_loadin',
             'dialog_loading']  # read through R only
    blocks = mapper_blocks()
    problems = []
    all_files = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                all_files.append((p, read(p)))
    os.makedirs(OUT, exist_ok=True)
    for f in os.listdir(OUT):
        os.remove(OUT + f)
    nb = npl = 0
    for name in names + extra:
        spec, why = binding_spec(name, blocks)
        if spec:
            xml = write_binding_layout(name, spec, problems)
            nb += 1
        else:
            if name in blocks:
                problems.append('%s: %s' % (name, why))
            xml = write_plain_layout(name, lookups_for(name, all_files), name in blocks)
            npl += 1
        with open(OUT + name + '.xml', 'w', encoding='utf-8') as fh:
            fh.write(xml)
    print('%d binding layouts, %d plain layouts' % (nb, npl))
    for p in problems:
        print(p)


if __name__ == '__main__':
    main()
