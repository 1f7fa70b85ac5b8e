"""Rewrites an AAR's res folder in place so that Debian's aapt 1 (framework-res API 29) reads it."""
import os, re, sys

res, fwattrs = sys.argv[1], set(open(sys.argv[2]).read().split())

def missing(m):
    return m.group(1) not in fwattrs

for root, _, files in os.walk(res):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
        # android: attrs newer than API 29 become app attrs that keep the R field name.
        t = re.sub(r'<attr name="android:(\w+)"\s*/>',
                   lambda m: f'<attr name="android_{m.group(1)}" format="float|reference|color|dimension|integer|boolean|string"/>'
                   if missing(m) else m.group(0), t)
        t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if missing(m) else m.group(0), t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if missing(m) else m.group(0), t)
        if os.path.basename(root).startswith("layout"):
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
