#!/usr/bin/env python3
"""Prepares the build (run by Maven in generate-sources; argument: the left-out list, or "none").

1. Copies src/main/java and stubs/ (less stubs/test, the servers that tests start, which go to
   target/test-stubs) into target/src-build, less the first-commit files that the left-out list names (one path under
   src/main/java a line) and the classes written for them that wait in build/waiting.txt.
2. Puts each AAR's classes into target/classes and its res/ into target/aar-res, changed so that
   Debian's aapt 1 reads it (see shared BUILD-NOTES).
3. Links the app's res/ with the AARs' ones against framework-res.apk: R for every package,
   compiled into target/classes, and target/resources.ap_ with the test config for Robolectric.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources(left_out):
    out = os.path.join(TARGET, "src-build")
    skip = set()
    if left_out != "none":
        lists = [os.path.join(ROOT, left_out), os.path.join(ROOT, "build/waiting.txt")]
        for path in filter(os.path.exists, lists):
            for line in open(path, encoding="utf-8"):
                line = line.strip()
                if line and not line.startswith("#"):
                    skip.add(line)
    wanted = {}
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for dirpath, _, names in os.walk(top):
            for name in names:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, top)
                if base == "stubs" and rel.startswith("test" + os.sep):
                    continue
                if rel in skip:
                    continue
                wanted[rel] = path
    sync(out, wanted)
    # The servers and programs that the tests start, less those that wait for left-out files.
    top = os.path.join(ROOT, "stubs", "test")
    wanted = {}
    for dirpath, _, names in os.walk(top):
        for name in names:
            path = os.path.join(dirpath, name)
            if os.path.join("stubs", os.path.relpath(path, os.path.join(ROOT, "stubs"))) not in skip:
                wanted[os.path.relpath(path, top)] = path
    sync(os.path.join(TARGET, "test-stubs"), wanted)


def sync(out, wanted):
    for dirpath, _, names in os.walk(out):
        for name in names:
            path = os.path.join(dirpath, name)
            if os.path.relpath(path, out) not in wanted:
                os.remove(path)
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or open(dst, "rb").read() != open(src, "rb").read():
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)


def sanitize_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen, lines = set(), []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name.startswith("android:"):
                attr = re.sub(r'\s*format="[^"]*"', "", attr)
            if name in seen:
                continue
            seen.add(name)
            lines.append(attr)
        return m.group(1) + "\n".join(lines) + m.group(3)

    return re.sub(r"(<declare-styleable[^>]*[^/]>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)


def unpack_aars():
    aar_dir = os.path.join(TARGET, "aar")
    res_root = os.path.join(TARGET, "aar-res")
    classes = os.path.join(TARGET, "classes")
    packages, res_dirs, macros = [], [], {}
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        stamp = os.path.join(res_root, name + ".done")
        res = os.path.join(res_root, name[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in aar.namelist())
            if has_res:
                packages.append(package)
                res_dirs.append(os.path.join(res, "res"))
            if os.path.exists(stamp):
                continue
            shutil.rmtree(res, ignore_errors=True)
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar_path = os.path.join(res, entry)
                    aar.extract(entry, res)
                    with zipfile.ZipFile(jar_path) as jar:
                        for item in jar.namelist():
                            if item.endswith(".class") or item.endswith(".kotlin_module"):
                                jar.extract(item, classes)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    folder = entry.split("/")[1]
                    v = re.search(r"-v(\d+)$", folder)
                    if v and int(v.group(1)) > 29:
                        continue
                    aar.extract(entry, res)
        open(stamp, "w").close()
    # Macros may be used in another file than the one that holds them.
    files = []
    for res in res_dirs:
        for dirpath, _, names in os.walk(res):
            files += [os.path.join(dirpath, n) for n in names if n.endswith(".xml")]
    for path in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for path in files:
        text = original = open(path, encoding="utf-8").read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith("values"):
            text = sanitize_values(text)
        elif folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, "w", encoding="utf-8").write(text)
    return packages, res_dirs


def link_resources(packages, res_dirs):
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src/main/res")
    assets = os.path.join(ROOT, "src/main/assets")
    inputs = [manifest] + sorted(res_dirs)
    digest = hashlib.sha256()
    for top in [app_res, assets] + sorted(res_dirs):
        for dirpath, _, names in sorted(os.walk(top)):
            for n in sorted(names):
                p = os.path.join(dirpath, n)
                digest.update(p.encode() + open(p, "rb").read())
    digest.update(open(manifest, "rb").read())
    stamp = os.path.join(TARGET, "resources.sha")
    apk = os.path.join(TARGET, "resources.ap_")
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest() and os.path.exists(apk):
        return
    gen = os.path.join(TARGET, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    # Robolectric reads assets from the resource APK, so they are packed into it.
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    sources = []
    for dirpath, _, names in os.walk(gen):
        sources += [os.path.join(dirpath, n) for n in names if n.endswith(".java")]
    subprocess.run(["javac", "-J-Xmx2g", "--release", "17", "-nowarn", "-d",
                    os.path.join(TARGET, "classes")] + sources, check=True)
    config = os.path.join(TARGET, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=com.seldelin.belvovan\n")
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
    open(stamp, "w").write(digest.hexdigest())


if __name__ == "__main__":
    copy_sources(sys.argv[1] if len(sys.argv) > 1 else "build/left-out.txt")
    link_resources(*unpack_aars())
