#!/usr/bin/env python3
"""Recomputes the list of sources left out (pom.xml, patternset "left-out").

Starts from an empty list (or, with --keep, from the list as it stands), compiles, puts each
first-commit source that fails to compile on the list, and repeats until the build compiles.
Run from the project root. Prints the number of sources left out.
"""
import re
import shutil
import subprocess
import sys

POM = "pom.xml"
START = '<patternset id="left-out">\n'
END = "                </patternset>"
ERR = re.compile(r"compile-src/(\S+?\.(?:kt|java))")


def read_list():
    s = open(POM).read()
    body = s[s.index(START) + len(START):s.index(END, s.index(START))]
    return set(re.findall(r'<exclude name="([^"]+)"/>', body)) - {"__none__"}


def write_list(names):
    s = open(POM).read()
    a = s.index(START) + len(START)
    b = s.index(END, a)
    lines = "".join(f'                  <exclude name="{n}"/>\n' for n in sorted(names) or ["__none__"])
    open(POM, "w").write(s[:a] + lines + s[b:])


def compile_errors():
    shutil.rmtree("target/classes", ignore_errors=True)  # no class of an earlier round may stand in
    r = subprocess.run(["mvn", "-o", "-q", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {m.group(1) for line in out.splitlines() if "ERROR" in line for m in [ERR.search(line)] if m}
    if r.returncode != 0 and not bad:
        sys.stderr.write(out[-5000:])
        sys.exit("build failed without a source to leave out")
    return bad


def main():
    names = read_list() if "--keep" in sys.argv else set()
    while True:
        write_list(names)
        bad = compile_errors()
        print(f"left out {len(names)}, failing now {len(bad)}", flush=True)
        if not bad:
            break
        names |= bad
    print(len(names))


if __name__ == "__main__":
    main()
