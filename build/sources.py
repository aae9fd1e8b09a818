#!/usr/bin/env python3
"""Build step: copies src/main/java to the folder that the compilers read, less the files that
build/excluded.txt names (one path a line, relative to src/main/java, then its reason). It also
empties the classes folder: the compile is never incremental, and a class left there from a file
that is now left out would hide the gap."""
import filecmp, os, re, shutil, sys

root, out, classes = sys.argv[1:4]
shutil.rmtree(classes, ignore_errors=True)
# the R classes that aapt made (build/resources.py) replace the checked-in ones of their packages
r_src = sys.argv[4] if len(sys.argv) > 4 else None
src = os.path.join(root, 'src/main/java')
excluded = set()
for line in open(os.path.join(root, 'build/excluded.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line.split()[0])
wanted = set()
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if r_src and re.fullmatch(r'R(\.\d+)?\.java', f) and os.path.exists(os.path.join(r_src, os.path.dirname(rel), 'R.java')):
            continue
        if rel not in excluded and f.endswith(('.kt', '.java')):
            wanted.add(rel)
for rel in wanted:
    s, t = os.path.join(src, rel), os.path.join(out, rel)
    if not os.path.exists(t) or not filecmp.cmp(s, t, shallow=False):
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copyfile(s, t)
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in wanted:
            os.remove(os.path.join(d, f))
print(f'{len(wanted)} source files, {len(excluded)} left out')
