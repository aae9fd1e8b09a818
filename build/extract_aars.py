#!/usr/bin/env python3
"""Build step of build/aars: merges the classes of every AAR (classes.jar and libs/*.jar)
into one classes folder, and leaves each AAR's res/, R.txt and manifest for aapt."""
import io, os, re, sys, zipfile

src, classes, res = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
table = []
for f in sorted(os.listdir(src)):
    if not f.endswith('.aar'):
        continue
    z = zipfile.ZipFile(os.path.join(src, f))
    names = z.namelist()
    jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
    for j in jars:
        with zipfile.ZipFile(io.BytesIO(z.read(j))) as inner:
            for e in inner.infolist():
                if e.is_dir() or not e.filename.endswith('.class') or e.filename.startswith('META-INF/versions/'):
                    continue
                out = os.path.join(classes, e.filename)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as o:
                    o.write(inner.read(e))
            # kotlin module metadata lets kotlinc see top-level functions
            for e in inner.infolist():
                if e.filename.startswith('META-INF/') and e.filename.endswith('.kotlin_module'):
                    out = os.path.join(classes, 'META-INF', f[:-4] + '_' + os.path.basename(e.filename))
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as o:
                        o.write(inner.read(e))
    wanted = [n for n in names if (n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')) and not n.endswith('/')]
    if any(n.startswith('res/') or n == 'R.txt' for n in wanted):
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        d = os.path.join(res, f[:-4])
        for n in wanted:
            out = os.path.join(d, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as o:
                o.write(z.read(n))
        table.append(f'{f[:-4]}\t{pkg}\n')
with open(os.path.join(res, 'packages.tsv'), 'w') as o:
    o.writelines(table)
