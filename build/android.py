#!/usr/bin/env python3
"""Android resources for the Maven build (run by maven-antrun-plugin in generate-sources).

Unpacks the AARs that Maven copied to target/aar (their classes onto the class path: main ones into
target/classes, androidx.test:monitor into target/test-classes), then compiles src/main/res with the
libraries' res/ through Debian's aapt (API 29) into the R classes of every package that the code or a
library names and into the resource apk, with src/main/assets, that Robolectric reads (com/android/tools/test_config.properties).
The libraries' res/ is written for aapt2; a copy is brought to what aapt reads: <id> tags become items, ids named ahead in a layout are declared there, fractions are typed, framework attrs lose the formats that
they are given again,
<macro> values are put in where they are used, repeated styleable attrs are dropped, and folders for
API 30 and above (which name framework resources that API 29 lacks) are left out.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
framework = "/usr/share/android-framework-res/framework-res.apk"
# own R classes that the code names beside com.quarorel.insurance.R
packages = ["com.quarorel.insurance", "com.belvodor.lib.utils", "com.belvodor.lib.facecheck", "com.belvodor.lib.ui",
            "common", "app", "uilib", "res", "photopicker"]
aars = os.path.join(target, "aar")


def unpack(name):
    src, out = os.path.join(aars, name + ".aar"), os.path.join(aars, name)
    stamp = os.path.join(out, ".unpacked")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src):
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(src) as z:
        z.extractall(out)
    classes = os.path.join(target, "test-classes" if name == "monitor" else "classes")
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
    open(stamp, "w").close()
    return out


def for_aapt(res, out):
    """Copies a library's res/ into the form that aapt of API 29 reads."""
    values = {}
    for folder in sorted(os.listdir(res)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(res, folder)):
            if name.endswith(".xml"):
                with open(os.path.join(res, folder, name), encoding="utf-8") as f:
                    values[(folder, name)] = f.read()
            else:
                shutil.copy(os.path.join(res, folder, name), os.path.join(out, folder, name))
    macros = {}
    for text in values.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for (folder, name), text in values.items():
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)

        def dedupe(m):
            seen, lines = set(), []
            for line in m.group(0).split("\n"):
                a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if a and a.group(1) in seen:
                    continue
                seen.add(a.group(1) if a else None)
                lines.append(line)
            return "\n".join(lines)
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
        with open(os.path.join(out, folder, name), "w", encoding="utf-8") as f:
            f.write(text)


symbols = dict.fromkeys(packages)
resdirs = ["-S", os.path.join(root, "src/main/res")]
for aar in sorted(n[:-4] for n in os.listdir(aars) if n.endswith(".aar")):
    out = unpack(aar)
    rtxt = os.path.join(out, "R.txt")
    if not (os.path.exists(rtxt) and os.path.getsize(rtxt)):
        continue
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    with open(rtxt, encoding="utf-8") as f:
        symbols[package] = {tuple(line.split()[1:3]) for line in f if line.strip()}
    if os.path.isdir(os.path.join(out, "res")):
        fixed = os.path.join(target, "aar-res", aar)
        shutil.rmtree(fixed, ignore_errors=True)
        for_aapt(os.path.join(out, "res"), fixed)
        resdirs += ["-S", fixed]

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.run(["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-m", "-J", gen,
                "-M", os.path.join(root, "src/main/AndroidManifest.xml"), *resdirs, "-I", framework,
                "-A", os.path.join(root, "src/main/assets"),
                "--extra-packages", ":".join(list(symbols)[1:]), "-F", os.path.join(target, "resources.apk")],
               check=True)
# A library's R keeps the names of its R.txt, as its own build would make it; the app's R keeps all.
# androidx.core reads android:lStar, which API 29 lacks, through an index that reads the library's lStar.
field = re.compile(r"public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]*);", re.S)
for package, names in symbols.items():
    path = os.path.join(gen, *package.split("."), "R.java")
    with open(path, encoding="utf-8") as f:
        text = re.sub(r"/\*.*?\*/\s*", "", f.read(), flags=re.S)
    out = ["package %s;\n\npublic final class R {" % package]
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        fields = {name: (array, value) for array, name, value in field.findall(body)}
        if "ColorStateListItem_lStar" in fields:
            fields["ColorStateListItem_android_lStar"] = fields["ColorStateListItem_lStar"]
        kept = [(n, f) for n, f in fields.items() if names is None or (kind, n) in names]
        if kept:
            out.append("    public static final class %s {" % kind)
            out += ["        public static final int%s %s=%s;" % (a, n, v) for n, (a, v) in kept]
            out.append("    }")
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n}\n")
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.quarorel.insurance\n"
            % (os.path.join(target, "resources.apk"), os.path.join(root, "src/main/AndroidManifest.xml")))
