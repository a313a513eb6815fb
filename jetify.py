#!/usr/bin/env python3
"""grantor 2.5 is built on the old support library, which Maven Central does not serve: point the class
references of its unzipped classes at AndroidX (same APIs): usage: jetify.py <classes dir>."""
import pathlib, struct, sys

MAP = [(b"android/support/annotation/", b"androidx/annotation/"), (b"android/support/v4/app/", b"androidx/core/app/"),
       (b"android/support/v4/content/", b"androidx/core/content/"), (b"android/support/v7/app/", b"androidx/appcompat/app/")]
SIZE = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}

def jetify(data):   # rewrites the Utf8 entries of the constant pool; the rest refers to entries by index
    out, i, k = bytearray(data[:10]), 10, 1
    count = struct.unpack_from(">H", data, 8)[0]
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack_from(">H", data, i + 1)[0]
            s = data[i + 3:i + 3 + n]
            for old, new in MAP:
                s = s.replace(old, new)
            out += b"\x01" + struct.pack(">H", len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + SIZE[tag]]
            i += SIZE[tag]
            k += tag in (5, 6)   # long and double take two entries
        k += 1
    return bytes(out + data[i:])

for f in pathlib.Path(sys.argv[1]).rglob("*.class"):
    f.write_bytes(jetify(f.read_bytes()))
