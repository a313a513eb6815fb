#!/usr/bin/env python3
"""aapt 10 aborts unless attr is the first resource type (0x01), while the app's R pins attr at 0x7f04
and anim at 0x7f01 (the order aapt2 gives). aapt.sh therefore builds with the two type ids swapped, and
this script swaps them back in the packaged resources: usage: fix-types.py <resources.ap_> A B."""
import struct, sys, zipfile

ap, A, B = sys.argv[1], int(sys.argv[2], 16), int(sys.argv[3], 16)

def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((B if (v >> 16) & 0xff == A else A) << 16)
    return v

def fix_value(b, at):   # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[at + 3] in (1, 2, 7, 8):   # reference, attribute, dynamic reference, dynamic attribute
        struct.pack_into("<I", b, at + 4, swap_id(struct.unpack_from("<I", b, at + 4)[0]))

def fix_ref(b, at):
    struct.pack_into("<I", b, at, swap_id(struct.unpack_from("<I", b, at)[0]))

def chunks(b, start, end):
    while start < end:
        typ, hsize, size = struct.unpack_from("<HHI", b, start)
        yield start, typ, hsize, size
        start += size

def fix_arsc(b):
    for p, typ, hs, size in chunks(b, 12, len(b)):
        if typ != 0x0200:   # package
            continue
        type_strings = struct.unpack_from("<I", b, p + 268)[0]
        for c, t, h, s in chunks(b, p + hs, p + size):
            if c == p + type_strings:   # the type names: index id-1; swap the two (same length) names
                count, _, flags, strs = struct.unpack_from("<IIII", b, c + 8)
                offs = [struct.unpack_from("<I", b, c + h + 4 * i)[0] for i in (A - 1, B - 1)]
                n = 2 + (4 if flags & 0x100 else 8)   # length prefix and four characters (UTF-8 or UTF-16)
                sa, sb = (c + strs + o for o in offs)
                assert b[sa:sa + 2] == b[sb:sb + 2], "type names of different lengths"
                b[sa:sa + n], b[sb:sb + n] = bytes(b[sb:sb + n]), bytes(b[sa:sa + n])
            elif t in (0x0201, 0x0202):   # type, type spec: id byte
                if b[c + 8] in (A, B):
                    b[c + 8] = B if b[c + 8] == A else A
                if t == 0x0202:
                    continue
                count, start = struct.unpack_from("<II", b, c + 12)
                for i in range(count):
                    off = struct.unpack_from("<I", b, c + h + 4 * i)[0]
                    if off == 0xffffffff:
                        continue
                    e = c + start + off
                    esize, eflags = struct.unpack_from("<HH", b, e)
                    if eflags & 1:   # map entry: parent, count, then (name, value) pairs
                        fix_ref(b, e + 8)
                        n = struct.unpack_from("<I", b, e + 12)[0]
                        for k in range(n):
                            m = e + esize + 12 * k
                            fix_ref(b, m)
                            fix_value(b, m + 4)
                    else:
                        fix_value(b, e + esize)

def fix_xml(b):
    for c, t, h, s in chunks(b, 8, len(b)):
        if t == 0x0180:   # resource map: the attribute ids of the file's attribute names
            for at in range(c + 8, c + s, 4):
                fix_ref(b, at)
        elif t == 0x0102:   # start element: attributes
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", b, c + h + 8)
            for k in range(attr_count):
                fix_value(b, c + h + attr_start + attr_size * k + 12)

src = zipfile.ZipFile(ap)
items = [(i, bytearray(src.read(i.filename))) for i in src.infolist()]
src.close()
with zipfile.ZipFile(ap, "w") as out:
    for info, data in items:
        if info.filename == "resources.arsc":
            fix_arsc(data)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            fix_xml(data)
        out.writestr(info, bytes(data))
