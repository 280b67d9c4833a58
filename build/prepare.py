#!/usr/bin/env python3
"""Build step before compiling: puts the AARs' classes into target/classes, compiles the app's and the
libraries' resources with Debian's aapt (v1) into target/resources.ap_ and writes the R classes into
target/generated-sources/r. Usage: prepare.py <target dir>."""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = glob.glob(os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-*.jar'))[0]
APP_PACKAGES = ['com.welveno.calendar', 'com.welveno.base', 'com.welveno.smalltools']
CLASSES = os.path.join(TARGET, 'aar-classes')
WORK = os.path.join(TARGET, 'res-work')


def unzip_classes(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/versions/') or n.endswith('module-info.class'):
                continue
            if n.startswith('META-INF/') and re.search(r'\.(SF|RSA|DSA|EC)$', n):
                continue
            if not (n.endswith('.class') or n.endswith('.kotlin_module') or n.startswith('META-INF/services/')):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))


def extract_aar(aar, name, dest_classes, res_root):
    """classes.jar and libs/*.jar into dest_classes; res/ and R.txt into res_root/name. Returns the package."""
    import io
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unzip_classes(io.BytesIO(z.read(n)), dest_classes)
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        out = os.path.join(res_root, name)
        for n in names:
            if (n.startswith('res/') and not n.endswith('/')) or n == 'R.txt':
                p = os.path.join(out, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'wb') as f:
                    f.write(z.read(n))
    return pkg


# --- the six rewrites that let aapt v1 read current AndroidX resources ---
def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>([^<]*)</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def dedupe(m):
        seen = set()
        def one(a):
            n = a.group(1)
            if n in seen:
                return ''
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr\s[^>]*?name="([^"]+)"(?:[^>]*/>|[^>]*>.*?</attr>)', one, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def collect_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def rewrite_res(src, dst, macros):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        folder = os.path.basename(dirpath)
        for fn in files:
            s = os.path.join(dirpath, fn)
            d = os.path.join(dst, rel, fn)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            t = open(s, encoding='utf-8').read()
            t = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', t)
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if folder.startswith('values'):
                t = rewrite_values(t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(t)


def framework_extra():
    """A second framework package with the public resources that API 35 has and API 29 lacks, at their
    API-35 ids, so that library resources naming them compile against Debian's API-29 framework."""
    apk = os.path.join(WORK, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    d = os.path.join(WORK, 'fw')
    os.makedirs(d, exist_ok=True)
    unzip = zipfile.ZipFile(ANDROID_ALL)
    rdir = os.path.join(d, 'r35')
    for n in unzip.namelist():
        if re.match(r'android/R(\$[a-z]+)?\.class$', n):
            p = os.path.join(rdir, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'wb').write(unzip.read(n))
    open(os.path.join(d, 'Dump.java'), 'w').write(
        'import java.lang.reflect.*;public class Dump{public static void main(String[] a)throws Exception{'
        'for(String t:a){Class<?> c;try{c=Class.forName("android.R$"+t);}catch(Exception e){continue;}'
        'for(Field f:c.getDeclaredFields())if(f.getType()==int.class&&Modifier.isStatic(f.getModifiers()))'
        'System.out.println(t+" "+f.getName()+" "+f.getInt(null));}}}')
    subprocess.check_call(['javac', '-d', d, os.path.join(d, 'Dump.java')])
    types = 'anim animator array attr bool color dimen drawable fraction id integer interpolator layout mipmap ' \
            'plurals raw string style transition xml'.split()
    r35 = subprocess.check_output(['java', '-cp', rdir + ':' + d, 'Dump'] + types, text=True).split('\n')
    have = set()
    for line in subprocess.check_output(['aapt', 'dump', 'resources', FRAMEWORK], text=True,
                                        stderr=subprocess.DEVNULL).split('\n'):
        m = re.search(r'spec resource 0x[0-9a-f]+ android:\^?([a-z]+)(-private)?/([^:]+):', line)
        if m:
            have.add((m.group(1), m.group(3).replace('.', '_')))
    values, public = [], []
    type_ids = {}
    for line in r35:
        if line:
            t, n, v = line.split()
            type_ids.setdefault(t, {}).setdefault((int(v) >> 16) & 0xff, 0)
            type_ids[t][(int(v) >> 16) & 0xff] += 1
    for line in r35:
        if not line:
            continue
        t, n, v = line.split()
        main_type = max(type_ids[t], key=type_ids[t].get)
        # aapt v1 holds one type id per type: the few finalized in a later block are left out
        if (t, n) in have or (int(v) >> 16) & 0xff != main_type:
            continue
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, int(v)))
        values.append({
            'attr': '<attr name="%s" format="reference|color|float|integer|dimension|string|boolean|fraction"/>',
            'color': '<color name="%s">#ff000000</color>', 'bool': '<bool name="%s">false</bool>',
            'dimen': '<dimen name="%s">0dp</dimen>', 'string': '<string name="%s">x</string>',
            'id': '<item type="id" name="%s"/>', 'array': '<array name="%s"/>',
            'drawable': '<drawable name="%s">#00000000</drawable>', 'integer': '<integer name="%s">0</integer>',
        }[t] % n)
    vd = os.path.join(d, 'res', 'values')
    os.makedirs(vd, exist_ok=True)
    open(os.path.join(vd, 'values.xml'), 'w').write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    open(os.path.join(vd, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.check_call(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                           '-S', os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def parse_rtxt(path):
    out = []
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) == 4:
            out.append(p)
    return out


def write_r(gen, pkg, entries, final):
    mod = 'public static final ' if final else 'public static '
    by_type = {}
    for kind, typ, name, value in entries:
        by_type.setdefault(typ, []).append((kind, name, value.strip()))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('    public static final class %s {' % typ)
        for kind, name, value in by_type[typ]:
            if kind == 'int[]':
                lines.append('        %sint[] %s = %s;' % (mod, name, value))
            else:
                lines.append('        %sint %s = %s;' % (mod, name, value))
        lines.append('    }')
    lines.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def needs_jetifier(aar):
    """True for an AAR built against the old support library: its classes name android/support types that it
    doesn't hold itself."""
    import io
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as c:
            own = {n[:-6] for n in c.namelist() if n.endswith('.class')}
            for n in own:
                for ref in re.findall(rb'android/support/[A-Za-z0-9_/$]+', c.read(n + '.class')):
                    if ref.decode() not in own:
                        return True
    return False


def jetify(aars):
    out = []
    for aar in aars:
        if needs_jetifier(aar):
            dest = os.path.join(WORK, 'jetified', os.path.basename(aar))
            if not os.path.exists(dest):
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                subprocess.check_call(['java', '-cp', open(os.path.join(TARGET, 'kotlinc.cp')).read().strip(),
                                       os.path.join(ROOT, 'build', 'Jetify.java'), aar, dest])
            aar = dest
        out.append(aar)
    return out


def main():
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(WORK, exist_ok=True)
    aars = sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))
    stamp = os.path.join(WORK, 'aars.stamp')
    key = hashlib.sha1('\n'.join(aars).encode()).hexdigest()
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    raw = os.path.join(WORK, 'aar-raw')
    rew = os.path.join(WORK, 'aar-res')
    pkgs = {}
    if fresh:
        shutil.rmtree(raw, ignore_errors=True)
        shutil.rmtree(rew, ignore_errors=True)
        aars = jetify(aars)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        if fresh:
            pkgs[name] = extract_aar(aar, name, CLASSES, raw)
            open(os.path.join(raw, name, 'package'), 'w').write(pkgs[name])
        else:
            pkgs[name] = open(os.path.join(raw, name, 'package')).read()
    if fresh:
        macros = collect_macros([os.path.join(raw, n, 'res') for n in pkgs])
        for name in pkgs:
            if os.path.isdir(os.path.join(raw, name, 'res')):
                rewrite_res(os.path.join(raw, name, 'res'), os.path.join(rew, name), macros)
        # test-only AARs: their classes go on the test classpath
        aux = os.path.join(TARGET, 'test-aux')
        for aar in glob.glob(os.path.join(TARGET, 'aux', '*.aar')):
            extract_aar(aar, os.path.basename(aar)[:-4], aux, os.path.join(WORK, 'aux-raw'))
        open(stamp, 'w').write(key)
    fw_extra = framework_extra()

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = [d for d in [os.path.join(ROOT, 'src', 'main', 'res'), os.path.join(ROOT, 'stubs', 'res')]
                if os.path.isdir(d)]
    for name in sorted(pkgs):
        if os.path.isdir(os.path.join(rew, name)):
            res_dirs.append(os.path.join(rew, name))
    stub_pkgs = stub_packages()
    extra = sorted(set(pkgs.values()) | set(APP_PACKAGES[1:]) | set(stub_pkgs))
    ap = os.path.join(TARGET, 'resources.ap_')
    full = os.path.join(WORK, 'r-full')
    shutil.rmtree(full, ignore_errors=True)
    os.makedirs(full)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', fw_extra, '-J', full, '-F', ap, '--output-text-symbols', WORK]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.check_call(cmd)
    symbols = parse_rtxt(os.path.join(WORK, 'R.txt'))
    index = {(e[1], e[2]): e for e in symbols}
    for pkg in APP_PACKAGES + stub_pkgs:
        write_r(gen, pkg, symbols, pkg in APP_PACKAGES)
    done = set(APP_PACKAGES + stub_pkgs)
    for name, pkg in sorted(pkgs.items()):
        rtxt = os.path.join(raw, name, 'R.txt')
        if pkg in done or not os.path.exists(rtxt):
            continue
        wanted = set()
        for other, p in pkgs.items():  # several AARs may share a package
            rt = os.path.join(raw, other, 'R.txt')
            if p == pkg and os.path.exists(rt):
                wanted |= {(e[1], e[2]) for e in parse_rtxt(rt)}
        write_r(gen, pkg, [index[k] for k in sorted(wanted) if k in index], False)
        done.add(pkg)
    # Robolectric reads the binary resources through this file on the test classpath
    cfg = os.path.join(TARGET, 'test-aux', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
        'android_custom_package=com.welveno.calendar\n' % (
            ap, os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), assets))


def stub_packages():
    """Packages of stand-in libraries that ship resources: stubs/res-packages.txt, one per line."""
    f = os.path.join(ROOT, 'stubs', 'res-packages.txt')
    return [l.strip() for l in open(f)] if os.path.exists(f) else []


if __name__ == '__main__':
    main()
