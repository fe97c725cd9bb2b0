#!/usr/bin/env python3
"""Finds the format arguments that callers pass with each string id (getString(id, a, b),
getString(id).format(a), String.format(getString(id), a)); used by gen-res.py."""
import os,re,sys,collections
REF=re.compile(r'(?<![\w])(?:(?:weightloss\.fasting\.tracker\.)?R\.string|(?:app\.resources\.)?StringResources|Strings|StringIds|(?<![\w.])string)\.(\w+)')
CTX=re.compile(r'^(?:this|context\w*|ctx|mContext|\w*[cC]ontext\(?\)?|requireContext\(\)|requireActivity\(\)|activity|getActivity\(\)|application|app|appContext|\w+\.context|\w+\.getContext\(\)|AppContextHolder\.\w+\(\)|getApplication\(\)|\w*Context\w*(\.\w+\(\))?)$')
def split_args(s,i):
    # s[i] == '(' ; return list of (start,end) args and end index
    depth=0; args=[]; st=i+1; j=i; q=None
    while j<len(s):
        c=s[j]
        if q:
            if c=='\\': j+=2; continue
            if c==q: q=None
        elif c in '"\'': q=c
        elif c in '([{': depth+=1
        elif c in ')]}':
            depth-=1
            if depth==0:
                args.append((st,j)); return args,j
        elif c==',' and depth==1:
            args.append((st,j)); st=j+1
        j+=1
    return args,j
def enclosing(s,pos):
    depth=0; j=pos-1
    while j>=0:
        c=s[j]
        if c in ')]}': depth+=1
        elif c in '([{':
            if depth==0: return j if c=='(' else None
            depth-=1
        elif c==';' and depth==0: return None
        j-=1
    return None

def analyse(ROOT):
    res=collections.defaultdict(list)
    for d,_,fs in os.walk(ROOT):
        if d.startswith(ROOT+'/app/resources'): continue
        for f in fs:
            if not f.endswith(('.kt','.java')): continue
            p=os.path.join(d,f); s=open(p,encoding='utf-8').read()
            for m in REF.finditer(s):
                name=m.group(1)
                o=enclosing(s,m.start())
                if o is None: continue
                fn=re.search(r'([\w.]+)\s*$',s[:o]); fn=fn.group(1) if fn else ''
                args,end=split_args(s,o)
                idx=[k for k,(a,b) in enumerate(args) if a<=m.start()<b]
                if not idx: continue
                k=idx[0]
                argtxt=[s[a:b].strip() for a,b in args]
                if argtxt[k]!=m.group(0) and not argtxt[k].endswith(m.group(0)): continue
                fmt=None
                short=fn.split('.')[-1]
                if 'String' in short or short in('getText','stringRes','str','getStr') or short.lower().startswith('getstring'):
                    extra=[a for a in argtxt[k+1:] if a and not CTX.match(a)]
                    pre=[a for a in argtxt[:k] if not CTX.match(a)]
                    fmt=extra
                    # .format(...) after
                    t=s[end+1:end+40]
                    mm=re.match(r'\s*\.format\s*\(',t)
                    if mm:
                        a2,_=split_args(s,end+1+mm.end()-1); fmt=[s[a:b].strip() for a,b in a2 if s[a:b].strip()]
                    # String.format(getString(..), ...)
                    o2=enclosing(s,o)
                    if o2 is not None:
                        fn2=re.search(r'([\w.]+)\s*$',s[:o2]); fn2=fn2.group(1) if fn2 else ''
                        if fn2.endswith('format'):
                            a2,_=split_args(s,o2); at=[s[a:b].strip() for a,b in a2]
                            ii=[q for q,(a,b) in enumerate(a2) if a<=o<b]
                            if ii: fmt=[a for a in at[ii[0]+1:] if a]
                    res[name].append(fmt)
                else:
                    pass

    return res
