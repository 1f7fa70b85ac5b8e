"""Keeps the ids of the checked-in R classes: `write` makes public.xml from the first link's R.txt,
`check` fails the build when the final link gives any other id."""
import re, sys

def checked(paths):
    ids = {}
    for p in paths:
        kind = None
        for line in open(p):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"(\w+) = (0x[0-9a-f]+);", line)
            if m and kind != "R":
                ids[(kind, m.group(1))] = m.group(2)
    return ids

def linked(rtxt):
    out = {}
    for line in open(rtxt):
        kind_, type_, name, value = line.split(None, 3)
        if kind_ == "int" and type_ != "styleable":
            out[(type_, name.replace(".", "_"))] = (name, value.strip())
    return out

mode, rtxt, rest = sys.argv[1], sys.argv[2], sys.argv[3:]
if mode == "write":
    out, paths = rest[0], rest[1:]
    ids, have = checked(paths), linked(rtxt)
    lines = []
    for (type_, field), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if (type_, field) in have:
            name = have[(type_, field)][0]
            if type_ == "id":
                lines.append(f'  <item type="id" name="{name}"/>')
            lines.append(f'  <public type="{type_}" name="{name}" id="{value}"/>')
    open(out, "w").write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
else:
    ids, have = checked(rest), linked(rtxt)
    bad = [f"{t}/{f}: R.java {v}, linked {have[(t, f)][1]}" for (t, f), v in ids.items()
           if (t, f) in have and int(have[(t, f)][1], 16) != int(v, 16)]
    if bad:
        sys.exit("resource ids differ from R.java:\n" + "\n".join(bad))
    print(f"resource ids: {sum((t, f) in have for t, f in ids)} of R.java's {len(ids)} linked with their ids")
