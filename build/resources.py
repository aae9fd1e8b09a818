#!/usr/bin/env python3
"""Build step: the app's resources through Debian's aapt (v1).

Copies each AAR's res/ (extracted by build/aars) with the small changes that let aapt v1 read it,
runs `aapt package` over src/main/res and those copies, and writes the resource package that
Robolectric loads and the R classes: the full R for the app's own packages, and for each AAR
package the entries that its R.txt names, all with the values of this one build.
Arguments: project root, aar-res folder (with packages.tsv), output folder, R source folder."""
import os, re, shutil, subprocess, sys

root, aar_res, out, gen = sys.argv[1:5]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages that the code names and whose R the tree lacks (the payment cashier's)
EXTRA_APP_PACKAGES = ['com.lorrara.checkout.android', 'com.lorrara.checkout.core']
APP = 'com.lorrara.cafeteria'

# ------------------------------------------------------------------ AAR resources, made readable
packages = []
for line in open(os.path.join(aar_res, 'packages.tsv')):
    aar, pkg = line.rstrip('\n').split('\t')
    packages.append((aar, pkg))

macros = {}
for aar, _ in packages:
    d = os.path.join(aar_res, aar, 'res')
    for dp, _, fs in os.walk(d):
        for f in fs:
            if dp.rsplit(os.sep, 1)[-1].startswith('values') and f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(dp, f), encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()

def new_folder(name):
    """Leaves out folders qualified -v30 and above: they name framework resources newer than Debian's."""
    m = re.search(r'-v(\d+)(-|$)', name)
    return bool(m and int(m.group(1)) >= 30)

def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*?name="android:[^"]+"[^>]*?>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text

def fix_macros(text):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

copies = os.path.join(out, 'aar-res')
shutil.rmtree(copies, ignore_errors=True)
res_dirs = []
for aar, _ in packages:
    src = os.path.join(aar_res, aar, 'res')
    if not os.path.isdir(src):
        continue
    dst = os.path.join(copies, aar)
    for folder in sorted(os.listdir(src)):
        if new_folder(folder):
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith('.xml'):
                text = fix_macros(open(s, encoding='utf-8').read())
                if folder.startswith('values'):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                open(t, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, t)
    res_dirs.append(dst)

# ------------------------------------------------------------------ aapt
symbols = os.path.join(out, 'symbols')
shutil.rmtree(symbols, ignore_errors=True)
os.makedirs(symbols)
apk = os.path.join(out, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(root, 'src/main/res')]
if os.path.isdir(os.path.join(root, 'src/main/assets')):   # the app's assets go into the package too
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
for d in res_dirs:
    cmd += ['-S', d]
aapt_java = os.path.join(out, 'aapt-java')   # aapt writes its symbols only along with R.java
shutil.rmtree(aapt_java, ignore_errors=True)
os.makedirs(aapt_java)
cmd += ['-I', FRAMEWORK, '-F', apk, '-J', aapt_java, '--output-text-symbols', symbols]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit('aapt failed')

# ------------------------------------------------------------------ R classes
entries = {}   # (type, name) -> (kind, value text)
order = []
for line in open(os.path.join(symbols, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    entries[(typ, name)] = (kind, value)
    order.append((typ, name))

def missing(typ, name):
    """An entry of a library's R.txt that this build lacks (from a left-out -v30+ folder, or a
    library's stale copy of another's symbols). Its field stays, so the library's classes link: a
    styleable index of an android: attr that aapt v1 can't declare (android:lStar) reads the
    library's own attr of the same name; anything else is 0 (no resource)."""
    if typ == 'styleable':
        m = re.fullmatch(r'(\w+?)_android_(\w+)', name)
        if m and ('styleable', f'{m.group(1)}_{m.group(2)}') in entries:
            return entries[('styleable', f'{m.group(1)}_{m.group(2)}')]
    return ('int', '0')

def write_r(pkg, keys):
    by_type = {}
    for k in keys:
        by_type.setdefault(k[0], []).append(k[1])
    lines = [f'/* Written by build/resources.py from aapt\'s symbols: do not edit. */\npackage {pkg};\n\n'
             'public final class R {\n    private R() {}\n']
    for typ in sorted(by_type):
        lines.append(f'\n    public static final class {typ} {{\n        private {typ}() {{}}\n\n')
        for name in by_type[typ]:
            kind, value = entries.get((typ, name)) or missing(typ, name)
            if kind == 'int[]':
                value = value.strip().strip('{}').strip()
                lines.append(f'        public static final int[] {name} = {{ {value} }};\n')
            else:
                lines.append(f'        public static final int {name} = {value};\n')
        lines.append('    }\n')
    lines.append('}\n')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.writelines(lines)

shutil.rmtree(gen, ignore_errors=True)
# the app, each module package with an R class in the tree, and the cashier's packages: the full R
app_packages = {APP, *EXTRA_APP_PACKAGES}
src = os.path.join(root, 'src/main/java')
for dp, _, fs in os.walk(src):
    if 'R.java' in fs:
        app_packages.add(os.path.relpath(dp, src).replace(os.sep, '.'))
for pkg in sorted(app_packages):
    write_r(pkg, order)
# each library: what its own R.txt names (its classes read their R at run time)
lib = {}
for aar, pkg in packages:
    txt = os.path.join(aar_res, aar, 'R.txt')
    if pkg in app_packages or not os.path.exists(txt):
        continue
    names = lib.setdefault(pkg, set())
    for line in open(txt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            names.add((parts[1], parts[2]))
for pkg, names in sorted(lib.items()):
    write_r(pkg, [k for k in order if k in names] + sorted(k for k in names if k not in entries))
with open(os.path.join(out, 'r-packages.txt'), 'w') as f:
    f.write('\n'.join(sorted(app_packages | set(lib))) + '\n')
print(f'aapt: {len(order)} resources; R for {len(app_packages)} app and {len(lib)} library packages')
