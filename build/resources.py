#!/usr/bin/env python3
"""Build helper run by Maven in generate-sources.

Unpacks the AARs that the dependency plugin copied to target/aars (their classes into
target/classes, test-only ones into target/test-classes), adapts each AAR's res to Debian's aapt 1,
links src/main/res with them into target/resources.ap_, writes R for the app and every library
package to target/generated-sources/r, and tells Robolectric where the linked resources are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
EXPLODED = os.path.join(TARGET, "exploded")
PACKAGE = "kr.co.teltalix.sadari"
# dependents before their dependencies: with aapt 1 the first -S wins
FIRST = ["material", "navigation-ui", "navigation-fragment", "navigation-runtime", "navigation-common",
         "appcompat", "appcompat-resources", "fragment", "activity"]
LAST = ["core"]


def artifact(file_name):
    return re.sub(r"-[0-9][^-]*\.aar$", "", file_name)


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as outer:
        for name in outer.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(EXPLODED, "jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as out:
                    out.write(outer.read(name))
                with zipfile.ZipFile(jar) as inner:
                    inner.extractall(into)


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)


def collect_macros(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res, folder)):
                with open(os.path.join(res, folder, name), encoding="utf-8") as f:
                    for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[key] = value.strip()
    for _ in range(5):
        macros = {k: inline_macros(v, macros) if "@macro/" in v else v for k, v in macros.items()}
    return macros


def unpack_res(aar, into):
    with zipfile.ZipFile(aar) as outer:
        members = [n for n in outer.namelist() if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")]
        outer.extractall(into, members)
    res = os.path.join(into, "res")
    if not os.path.isdir(res):
        return None
    macros = collect_macros(res)
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = fix_values(text, macros)
            else:
                text = inline_macros(text.replace('"@id/', '"@+id/'), macros)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    return res


def library_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main():
    shutil.rmtree(EXPLODED, ignore_errors=True)
    main_aars = sorted(os.listdir(os.path.join(TARGET, "aars", "main")))
    test_aars = [a for a in sorted(os.listdir(os.path.join(TARGET, "aars", "test"))) if a not in main_aars]
    for aar in test_aars:
        unpack_classes(os.path.join(TARGET, "aars", "test", aar), os.path.join(TARGET, "test-classes"))
    order = sorted(main_aars, key=lambda a: (FIRST.index(artifact(a)) if artifact(a) in FIRST
                                             else len(FIRST) + (1 if artifact(a) in LAST else 0), a))
    res_dirs, packages = [], []
    for aar in order:
        path = os.path.join(TARGET, "aars", "main", aar)
        unpack_classes(path, os.path.join(TARGET, "classes"))
        folder = os.path.join(EXPLODED, artifact(aar))
        res = unpack_res(path, folder)
        if res:
            res_dirs.append(res)
        r_txt = os.path.join(folder, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(library_package(folder))
    framework = os.path.join(TARGET, "framework", "link")
    with zipfile.ZipFile(os.path.join(TARGET, "framework", "android-all-link.jar")) as jar:
        jar.extract("resources.arsc", framework)
        jar.extract("AndroidManifest.xml", framework)
    generated = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(generated, exist_ok=True)
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-S", os.path.join(BASE, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", framework, "--extra-packages", ":".join(sorted(set(packages))),
                "-J", generated, "-F", apk]
    subprocess.run(command, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
