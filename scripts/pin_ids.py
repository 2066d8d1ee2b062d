#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and src/main/res/values/ids.xml from the hand-kept R classes.

The app's R classes (com/garrotix/carrental/R.java, com/garrotix/mylibrary/R.java) are written by hand and
their numbers are also used as bare literals in the code, so aapt must give every resource exactly the id R
names. This script reads both R classes and the R.txt of the last aapt run (every resource the resource
table defines, the app's and the libraries') and writes
  - public.xml: a <public> line for every resource that R names and the table defines (library resources
    included, e.g. style/Theme.AppCompat.Light.NoActionBar; R's underscores are dots where the resource
    name has dots), with the id R gives it;
  - ids.xml: an <item type="id"> for every id R names. aapt (v1) pins only ids that a values file
    declares, so every id of R is declared here (and therefore defined and pinned), whether or not a
    layout uses it.
Styleables have no ids and are skipped. Resources that R names but the table lacks are listed on stderr.
The header comments of both files are kept.

Run it after an aapt run that had every resource in place, then run aapt again (aapt.sh checks the pins):
    bash scripts/aapt.sh "$PWD" "$PWD/target"        # (needs target/aars, made by the Maven build)
    python3 scripts/pin_ids.py                       # default: <project>/target/aapt/R.txt
    bash scripts/aapt.sh "$PWD" "$PWD/target"
If the first aapt run fails because a pinned resource no longer exists ("Public symbol ... is not defined"),
pin the ids alone first: python3 scripts/pin_ids.py --r-txt /dev/null, then run the three steps above.
usage: pin_ids.py [--r-txt PATH/R.txt] [--aars DIR] [project dir]
    --r-txt  R.txt of the aapt run (default <project>/target/aapt/R.txt)
    --aars   the exploded AARs of that run, to find dotted style names (default: <R.txt dir>/../aars)
"""
import argparse
import os
import re
import sys
import xml.etree.ElementTree as ET

R_FILES = ['src/main/java/com/garrotix/carrental/R.java', 'src/main/java/com/garrotix/mylibrary/R.java']

DEFAULT_PUBLIC_HEADER = ('<!-- Pins every resource that the app or its libraries provide and an R class of the app names,\n'
                         '     to the id that R gives it. scripts/aapt.sh fails the build when one comes out different. -->')
DEFAULT_IDS_HEADER = "<!-- ids that the app's R names; aapt (v1) pins only ids that a values file declares -->"


def read_r(path):
    """{type: {name: int}} of one hand-kept R.java (int fields of its nested classes)."""
    src = open(path, encoding='utf-8').read()
    result = {}
    for m in re.finditer(r'public static final class (\w+) \{', src):
        depth, i = 1, m.end()
        while depth:
            depth += {'{': 1, '}': -1}.get(src[i], 0)
            i += 1
        body = src[m.end():i]
        fields = result.setdefault(m.group(1), {})
        for f in re.finditer(r'public static final int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', body):
            fields[f.group(1)] = int(f.group(2), 0)
    return result


def read_r_txt(path):
    """set of (type, java name) that the resource table defines."""
    defined = set()
    for line in open(path, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3 and parts[0] == 'int' and parts[1] != 'styleable':
            defined.add((parts[1], parts[2]))
    return defined


def style_names(res_dirs):
    """{java name: resource name} of every style in the given res dirs (Theme_AppCompat -> Theme.AppCompat)."""
    names = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, d)):
                if not f.endswith('.xml') or f == 'public.xml':
                    continue
                try:
                    root = ET.parse(os.path.join(res, d, f)).getroot()
                except ET.ParseError:
                    continue
                for el in root.iter('style'):
                    n = el.get('name')
                    if n:
                        names.setdefault(n.replace('.', '_'), n)
    return names


def header(path, default):
    """the comments before the first element inside <resources> of an existing file, else the default."""
    if not os.path.isfile(path):
        return default
    text = open(path, encoding='utf-8').read()
    m = re.search(r'<resources>', text)
    before = text[:m.start()] if m else ''
    comments = re.findall(r'<!--.*?-->', before, re.S)
    return '\n'.join(comments) if comments else default


def main():
    ap = argparse.ArgumentParser(description='pin the ids of the hand-kept R classes (see the top of this file)')
    ap.add_argument('project', nargs='?', default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    ap.add_argument('--r-txt')
    ap.add_argument('--aars')
    args = ap.parse_args()
    project = os.path.abspath(args.project)
    r_txt = args.r_txt or os.path.join(project, 'target/aapt/R.txt')
    aars = args.aars or os.path.join(os.path.dirname(os.path.abspath(r_txt)), '..', 'aars')
    values = os.path.join(project, 'src/main/res/values')

    # both R classes; a name must carry one value in both
    wanted = {}
    for f in R_FILES:
        for typ, fields in read_r(os.path.join(project, f)).items():
            for name, value in fields.items():
                old = wanted.setdefault((typ, name), value)
                if old != value:
                    sys.exit('%s/%s has two ids in the R classes: 0x%08x and 0x%08x' % (typ, name, old, value))
    by_value = {}
    for key, value in wanted.items():
        if key[0] != 'styleable' and by_value.setdefault(value, key) != key:
            sys.exit('0x%08x is both %s/%s and %s/%s' % ((value,) + by_value[value] + key))

    defined = read_r_txt(r_txt)
    res_dirs = [os.path.join(project, 'src/main/res')]
    if os.path.isdir(aars):
        res_dirs += [os.path.join(aars, a, 'res') for a in sorted(os.listdir(aars))]
    styles = style_names(res_dirs)

    pins, ids, lacking = [], [], []
    for (typ, name), value in wanted.items():
        if typ == 'styleable':
            continue
        if typ == 'id':
            ids.append(name)          # declared below, so always defined
        elif (typ, name) not in defined:
            lacking.append('%s/%s' % (typ, name))
            continue
        res_name = styles.get(name, name) if typ == 'style' else name
        pins.append((value, typ, res_name))
    pins.sort()

    public_xml = os.path.join(values, 'public.xml')
    ids_xml = os.path.join(values, 'ids.xml')
    pub_header = header(public_xml, DEFAULT_PUBLIC_HEADER)
    ids_header = header(ids_xml, DEFAULT_IDS_HEADER)
    with open(public_xml, 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n%s\n<resources>\n' % pub_header)
        for value, typ, name in pins:
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (typ, name, value))
        out.write('</resources>\n')
    with open(ids_xml, 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n%s\n<resources>\n' % ids_header)
        for name in sorted(ids):
            out.write('    <item type="id" name="%s" />\n' % name)
        out.write('</resources>\n')

    print('pin_ids: %d pinned (%d ids) -> %s, %s' % (len(pins), len(ids), public_xml, ids_xml))
    if lacking:
        print('pin_ids: %d named by R but not in %s (not pinned): %s'
              % (len(lacking), r_txt, ' '.join(sorted(lacking))), file=sys.stderr)


if __name__ == '__main__':
    main()
