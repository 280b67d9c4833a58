#!/usr/bin/env python3
"""Finds the files of src/main/java that compile, and keeps build/excluded.txt (the files left out).

  fixpoint.py                 compile what is in the build plus every left-out file, drop the files with
                              errors, repeat until all compile; rewrite build/excluded.txt
  fixpoint.py --check F ...   one round with the files F brought in; prints the errors in them (and how many
                              errors their coming in causes elsewhere); changes nothing
Needs `mvn generate-sources` to have run once (target/compile.cp, target/kotlinc.cp, generated R)."""
import fcntl, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.path.join(ROOT, 'target')
EXCLUDED = os.path.join(ROOT, 'build', 'excluded.txt')
PIECE = re.compile(r'\.\d+\.(kt|java)$')  # A.2.java: a piece of class A, merged into A before it is built
ERR = re.compile(r'((?:/|src/|stubs/|target/)[^\s:]*\.(?:kt|java)):(\d+)')
LEFT_OUT = os.path.join(ROOT, 'build', 'left-out.txt')  # left out on purpose, each with its reason


def left_out():
    return {l.split('#')[0].strip() for l in open(LEFT_OUT) if l.split('#')[0].strip()} \
        if os.path.exists(LEFT_OUT) else set()


def all_sources():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.kt') or f.endswith('.java'):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def read_excluded():
    return {l.strip() for l in open(EXCLUDED) if l.strip()} if os.path.exists(EXCLUDED) else set()


STUBS = os.path.join(ROOT, 'stubs', 'java')
EXCLUDED_STUBS = os.path.join(ROOT, 'build', 'excluded-stubs.txt')


def stub_sources():
    return sorted(os.path.relpath(p, STUBS) for p in glob.glob(os.path.join(STUBS, '**', '*.*'), recursive=True)
                  if p.endswith('.kt') or p.endswith('.java'))


def compile_round(files, work, stubs_out=(), heap='6g'):
    """Compiles the given src/main/java files with the stand-ins and R; returns {file: [error lines]}."""
    cp = open(os.path.join(TARGET, 'compile.cp')).read().strip() + ':' + os.path.join(TARGET, 'aar-classes')
    kcp = open(os.path.join(TARGET, 'kotlinc.cp')).read().strip()
    extra = [os.path.join(STUBS, p) for p in stub_sources() if p not in stubs_out]
    extra += glob.glob(os.path.join(TARGET, 'generated-sources', 'r', '**', '*.java'), recursive=True)
    srcs = [os.path.join(SRC, f) for f in files] + extra
    kout, jout = os.path.join(work, 'k'), os.path.join(work, 'j')
    os.makedirs(kout), os.makedirs(jout)
    errors = {}

    def collect(text):
        last = None
        for line in text.split('\n'):
            if last is not None and line.strip().startswith(('symbol:', 'location:', 'required:', 'found:')):
                last[-1] += ' | ' + line.strip()  # javac's detail lines belong to the error above them
                continue
            if line.startswith('e: ') or ': error:' in line:
                m = ERR.search(line)
                if m and not m.group(1).startswith('/'):
                    line = line.replace(m.group(1), os.path.join(ROOT, m.group(1)), 1)
                    m = ERR.search(line)
                key = '?'
                if m and m.group(1).startswith(SRC):
                    key = os.path.relpath(m.group(1), SRC)
                elif m and m.group(1).startswith(STUBS):
                    key = 'stubs:' + os.path.relpath(m.group(1), STUBS)
                last = errors.setdefault(key, [])
                last.append(line.replace('file://', ''))
    args = os.path.join(work, 'k.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-d', kout, '-cp', '"%s"' % cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                           '-Xnullability-annotations=@android.annotation:warn',
                           '-Xplugin=' + glob.glob(os.path.join(TARGET, 'aux', 'kotlin-parcelize-compiler-*.jar'))[0]]
                          + srcs) + '\n')
    r = subprocess.run(['java', '-Xmx' + heap, '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args],
                       capture_output=True, text=True, cwd=ROOT)
    collect(r.stdout + r.stderr)
    if errors:
        return errors
    if r.returncode != 0:
        sys.exit('kotlinc failed without a located error:\n' + (r.stdout + r.stderr)[-3000:])
    java = [s for s in srcs if s.endswith('.java')]
    with open(os.path.join(work, 'j.args'), 'w') as f:
        f.write('\n'.join(java) + '\n')
    r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '--release', '17', '-sourcepath', '', '-d', jout, '-cp', cp + ':' + kout,
                        '@' + os.path.join(work, 'j.args')], capture_output=True, text=True, cwd=ROOT)
    collect(r.stdout + r.stderr)
    if not errors and r.returncode != 0:
        sys.exit('javac failed without a located error:\n' + (r.stdout + r.stderr)[-3000:])
    return errors


DECL = re.compile(r'^\s*(?:(?:public|private|internal|protected|open|abstract|final|sealed|data|enum|inline|value|'
                  r'annotation|static|fun|expect|actual)\s+)*(?:class|interface|object|typealias|@interface|enum)\s+'
                  r'(\w+)', re.M)


def index_sources(files):
    """package, declared top-level names and imports of each file, for following what a left-out file breaks."""
    info = {}
    for f in files:
        t = open(os.path.join(SRC, f), encoding='utf-8', errors='ignore').read()
        pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        info[f] = (pkg.group(1) if pkg else '', set(DECL.findall(t)),
                   set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', t, re.M)), set(re.findall(r'\w+', t)))
    return info


def dependents(bad, files, info):
    """Files that name a class of a left-out file (by import, or in its package): they would fail next round."""
    gone = set(bad)
    todo = list(bad)
    while todo:
        f = todo.pop()
        pkg, names, _, _ = info[f]
        if not names:
            continue
        for g in files:
            if g in gone:
                continue
            gpkg, gnames, gimports, words = info[g]
            if not names & words or names & gnames and gpkg == pkg:
                continue  # declares the same name itself
            if any(i.rsplit('.', 1)[0] == pkg and (i.rsplit('.', 1)[1] in names or i.endswith('.*'))
                   for i in gimports) or gpkg == pkg:
                gone.add(g)
                todo.append(g)
    return gone


def main():
    work_root = os.path.join(TARGET, 'fixpoint')
    os.makedirs(work_root, exist_ok=True)
    if len(sys.argv) > 1 and sys.argv[1] == '--check':
        wanted = [os.path.relpath(os.path.abspath(f), SRC) if os.path.abspath(f).startswith(SRC) else f
                  for f in sys.argv[2:]]
        lock = open(os.path.join(work_root, 'check.lock%d' % (os.getpid() % 3)), 'w')
        fcntl.flock(lock, fcntl.LOCK_EX)
        files = [f for f in all_sources() if (f not in read_excluded() or f in wanted) and f not in left_out()]
        # files of the build that fail now (others' work in progress) are dropped for this check, a few rounds
        dropped = set()
        for _ in range(6):
            work = tempfile.mkdtemp(dir=work_root)
            try:
                errors = compile_round(files, work, (), heap='4g')  # every stand-in, so that one left out can join
            finally:
                shutil.rmtree(work, ignore_errors=True)
            others = {k for k in errors if k not in wanted and not k.startswith('stubs:') and k in files}
            if not others:
                break
            dropped |= others
            files = [f for f in files if f not in others]
        mine = 0
        for f in sorted(errors):
            if f in wanted or f.startswith('stubs:'):
                for e in errors[f]:
                    print(e)
                mine += len(errors[f])
        print('errors in the named files and stubs: %d; other files of the build failing now (dropped for this '
              'check): %d; if kotlin failed, java was not checked' % (mine, len(dropped)))
        return
    excluded, stubs_out = set(left_out()), set()
    files = [f for f in all_sources() if not PIECE.search(f)]
    info = index_sources(files)
    pieces = {f for f in all_sources() if PIECE.search(f)}
    rnd = 0
    while True:
        rnd += 1
        work = tempfile.mkdtemp(dir=work_root)
        errors = compile_round([f for f in files if f not in excluded], work, stubs_out)
        shutil.rmtree(work, ignore_errors=True)
        bad = {f for f in errors if f in files}
        bad_stubs = {f[6:] for f in errors if f.startswith('stubs:')}
        stubs_out |= bad_stubs
        loose = {f: v for f, v in errors.items() if f not in files and not f.startswith('stubs:')}
        print('round %d: %d files in, %d with errors, %d stubs left out' % (
            rnd, len(files) - len(excluded), len(bad), len(stubs_out)), flush=True)
        if 0 < len(bad) <= 10:
            print('  with errors: ' + ' '.join(sorted(bad)), flush=True)
        if loose:
            for f, v in loose.items():
                print('\n'.join(v[:5]))
            sys.exit('errors outside src/main/java: mend them first')
        if not bad and not bad_stubs:
            break
        excluded |= dependents(bad, [f for f in files if f not in excluded], info)
    with open(EXCLUDED, 'w') as f:
        f.write('\n'.join(sorted(excluded | pieces)) + '\n')
    with open(EXCLUDED_STUBS, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(stubs_out)))
    print('%d of %d files left out; stubs left out: %s' % (len(excluded | pieces), len(all_sources()),
                                                          ' '.join(sorted(stubs_out)) or 'none'))


if __name__ == '__main__':
    main()
