#!/usr/bin/env python3
"""Places the views of the generated layouts (src/main/res/layout, a maintenance tool run after gen-layouts.py).

gen-layouts.py wrote each layout's views with no placement, so they piled at the top-left. This puts them one below
the other in the layout's order: a ConstraintLayout's or RelativeLayout's child below the one before it (a child
without an id gets place_N, an include keeps its layout's root id), LinearLayouts without an orientation vertical
(a row is set by hand); an empty scroll view takes the views after it (in one vertical LinearLayout, unless an
include is among them) and fills what is left of its parent; views that only draw (plain View, charts) get a height,
since wrap_content lets them take the whole parent. A child that already carries placement keeps it. Run from the
repository root; idempotent.
"""
import os
import re
import sys
from xml.dom import minidom

DIR = 'src/main/res/layout/'
CL = ('androidx.constraintlayout.widget.ConstraintLayout', 'weightloss.fasting.tracker.widget.MultiStateLayout')
RELATIVE = ('RelativeLayout', 'util.androidx.appcompat.widget.RoundRectLayout')
LINEAR = ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat')
CARD = 'androidx.cardview.widget.CardView'
SCROLLS = ('androidx.core.widget.NestedScrollView', 'ScrollView')
VIRTUAL = ('androidx.constraintlayout.widget.Group', 'androidx.constraintlayout.widget.Guideline')
GROUP = re.compile(r'(Layout|ViewGroup|ScrollView|RecyclerView|ViewPager2?|Banner|Toolbar|CardView|AppBarLayout|Pager|'
                   r'ListView|GridView|RadioGroup|TabLayout|Compat|include|PlayerView|TitleBar|DatePicker|'
                   r'ExclusiveWeightView|CWeightView|BMIView|BMITest2View|RatingView|WorkoutPager)$')
# views that only draw: wrap_content gives them the whole parent, so they get a height
DRAWN = {'View': '1dp', 'Space': '8dp', 'ProgressBar': None, 'SeekBar': None}
DRAWN_HEIGHT = '160dp'
DRAWN_CLASSES = re.compile(r'(Chart|RulerView|P2Indicator|WheelView|ActionNoticeProgress|ActionProgress|'
                           r'MediaController|BMIRing|DashView|HorizontalScaleView|ProgressView|RadarView|WaveView|'
                           r'ParticleView|SeekProgressView|LottieAnimationView|IjkVideoView|CircleProgressView|'
                           r'TriangleView|PlaningView)$')


def attr(e, k):
    return e.getAttribute(k) if e.hasAttribute(k) else None


def kids(e):
    return [c for c in e.childNodes if c.nodeType == c.ELEMENT_NODE]


def simple(tag):
    return tag.split('.')[-1]


def is_group(e):
    return bool(GROUP.search(simple(e.tagName))) or kids(e)


def placed(e):
    return any(k.startswith(('app:layout_constraint', 'android:layout_below', 'android:layout_above',
                             'android:layout_align', 'android:layout_weight', 'android:layout_gravity'))
               for k in e.attributes.keys())


def set_attr(e, k, v):
    e.setAttribute(k, v)


def root_id(layout):
    p = DIR + layout + '.xml'
    if not os.path.exists(p):
        return None
    r = minidom.parse(p).documentElement
    i = attr(r, 'android:id')
    return i.replace('@+id/', '') if i else None


def id_of(e, n):
    """The id a sibling can name: its own, its include's layout root's, else a new place_N."""
    i = attr(e, 'android:id')
    if i:
        return i.replace('@+id/', '')
    if e.tagName == 'include':
        r = root_id(attr(e, 'layout').replace('@layout/', ''))
        if r:
            return r
    name = 'place_%d' % n
    set_attr(e, 'android:id', '@+id/' + name)
    return name


def size_leaf(e):
    t = simple(e.tagName)
    if attr(e, 'android:layout_height') != 'wrap_content' or kids(e):
        return
    if t in DRAWN and DRAWN[t]:
        set_attr(e, 'android:layout_height', DRAWN[t])
    elif DRAWN_CLASSES.search(t):
        set_attr(e, 'android:layout_height', DRAWN_HEIGHT)


def fill_width(e, value):
    if is_group(e) or DRAWN_CLASSES.search(simple(e.tagName)) or simple(e.tagName) in ('View', 'EditText', 'SeekBar',
                                                                                        'AppCompatSeekBar', 'ProgressBar'):
        if attr(e, 'android:layout_width') == 'wrap_content':
            set_attr(e, 'android:layout_width', value)


def wrap_vertically(doc, parent, views):
    """Moves views into one vertical LinearLayout, the last child of parent."""
    box = doc.createElement('LinearLayout')
    for k, v in (('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content'),
                 ('android:orientation', 'vertical')):
        box.setAttribute(k, v)
    for m in views:
        box.appendChild(m)
    parent.appendChild(box)


def absorb_scroll(doc, parent):
    """An empty scroll view takes the views after it, in one vertical LinearLayout."""
    cs = kids(parent)
    for i, c in enumerate(cs):
        # an include stays where the binding's include table finds it, a direct child of its parent slot
        if c.tagName in SCROLLS and not kids(c) and i < len(cs) - 1 and not any(m.tagName == 'include' for m in cs[i + 1:]):
            wrap_vertically(doc, c, cs[i + 1:])
            set_attr(c, 'android:layout_width', 'match_parent')
            return c
    return None


# how a ConstraintLayout's or RelativeLayout's child goes below the one before it: the first child's attribute, the
# attribute naming the one before, and what makes the scroll view that took the rest fill the parent
CHAIN = {CL: (('app:layout_constraintTop_toTopOf', 'parent'), 'app:layout_constraintTop_toBottomOf',
              (('android:layout_height', '0dp'), ('app:layout_constraintBottom_toBottomOf', 'parent'))),
         RELATIVE: (None, 'android:layout_below', (('android:layout_height', 'match_parent'),))}


def place(doc, e):
    if e.tagName == CARD and len(kids(e)) > 1 and not any(m.tagName == 'include' for m in kids(e)):  # one below the other
        wrap_vertically(doc, e, kids(e))
    scroll = absorb_scroll(doc, e)
    cs = [c for c in kids(e) if c.tagName not in VIRTUAL]
    t = e.tagName
    for c in cs:
        size_leaf(c)
    chain = next((v for k, v in CHAIN.items() if t in k), None)
    if chain:
        first, below, fill = chain
        prev = None
        for n, c in enumerate(cs, 1):
            if not placed(c):
                if prev:
                    set_attr(c, below, '@id/' + prev)
                elif first:
                    set_attr(c, *first)
                fill_width(c, 'match_parent')
                if c is scroll:
                    for k, v in fill:
                        set_attr(c, k, v)
            prev = id_of(c, n) if n < len(cs) else prev
    elif t in LINEAR:
        if not attr(e, 'android:orientation'):
            set_attr(e, 'android:orientation', 'vertical')
        if attr(e, 'android:orientation') == 'vertical':
            for c in cs:
                fill_width(c, 'match_parent')
            if scroll is not None:
                set_attr(scroll, 'android:layout_height', '0dp')
                set_attr(scroll, 'android:layout_weight', '1')
    for c in kids(e):
        place(doc, c)


def write(e, indent, out):
    pad = '    ' * indent
    a = ''.join('\n%s    %s="%s"' % (pad, k, v.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;'))
                for k, v in e.attributes.items())
    cs = kids(e)
    if cs:
        out.append('%s<%s%s>\n' % (pad, e.tagName, a))
        for c in cs:
            write(c, indent + 1, out)
        out.append('%s</%s>\n' % (pad, e.tagName))
    else:
        out.append('%s<%s%s />\n' % (pad, e.tagName, a))


def main(names):
    for f in sorted(os.listdir(DIR)):
        name = f[:-4]
        if names and name not in names:
            continue
        doc = minidom.parse(DIR + f)
        root = doc.documentElement
        before = root.toxml()
        place(doc, root)
        if root.toxml() == before:
            continue
        if 'app:' in root.toxml() and not root.hasAttribute('xmlns:app'):
            items = list(root.attributes.items())
            for k, _ in items:
                root.removeAttribute(k)
            items.insert(1, ('xmlns:app', 'http://schemas.android.com/apk/res-auto'))
            for k, v in items:
                root.setAttribute(k, v)
        out = ['<?xml version="1.0" encoding="utf-8"?>\n']
        write(root, 0, out)
        with open(DIR + f, 'w', encoding='utf-8') as fh:
            fh.write(''.join(out))


if __name__ == '__main__':
    main(sys.argv[1:])
