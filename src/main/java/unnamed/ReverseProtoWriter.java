/*
 * Several unrelated roles share one class and a set of untyped fields, chosen by constructor and
 * kind. The no-argument constructor builds a protobuf writer that fills 8192-byte segments from
 * the high end downward, so the last value written comes first in the output. For that writer,
 * storage is the current segment, pos is the lowest written index, headA holds finished output and
 * headB with cursor listA supplies new segments. build checks registration fields and returns a
 * RegistrationResult. The kind 2 constructor holds a name source and type table for toString.
 * describe builds a method signature string, cached softly, for kind 3.
 */
package unnamed;

import okio.ByteString;


import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import java.lang.ref.SoftReference;
import java.lang.reflect.Modifier;
import java.util.Objects;

import kotlin.LazyKt;

public final class ReverseProtoWriter {
    public static boolean softCacheEnabled = true;
    public static final byte[] EMPTY = new byte[0];
    public final int kind;
    public Object headA;
    public Object headB;
    public Object listA;
    public Object storage;
    public Object listB;
    public Object tag;
    public int pos;

    /**
     * In this role pos is the registration status, storage is expiresInSecs and listB is
     * tokenCreationEpochInSecs. If any of them is missing, an error is logged and null is
     * returned. For example, with pos 0 and storage null the message ends " registrationStatus
     * expiresInSecs".
     */
    public RegistrationResult build() {
        String str = "";
        if (this.pos == 0) {
            str = " registrationStatus";
        }
        if (((Long) this.storage) == null) {
            str = str.concat(" expiresInSecs");
        }
        if (((Long) this.listB) == null) {
            str = str.concat(" tokenCreationEpochInSecs");
        }
        if (!str.isEmpty()) {
            Logger4.error("Missing required properties:".concat(str));
            return null;
        }
        return new RegistrationResult(((Long) this.storage).longValue(), (String) this.headA, (String) this.headB, (String) this.listA, ((Long) this.listB).longValue(), (String) this.tag, this.pos);
    }

    /**
     * Moves the written tail of the current segment, from pos to its end, in front of everything
     * already in headA. headB skips the unused bytes before pos and then takes in headA, and
     * swapping the two leaves all output in headA. When storage is EMPTY there is no open segment
     * and nothing to move.
     */
    public void compact() {
        byte[] current = (byte[]) this.storage;
        byte[] empty = EMPTY;
        if (current == empty) {
            return;
        }
        ((BufferCursor) this.listA).close();
        ((BufferWriter) this.headB).skip(this.pos);
        ((BufferWriter) this.headB).writeAll((BufferWriter) this.headA);
        Object obj = this.headA;
        this.headA = this.headB;
        this.headB = obj;
        this.storage = empty;
        this.pos = 0;
    }

    public ReverseProtoWriter(int kind) {
        this.kind = kind;
    }

    public ReverseProtoWriter(NameSource nameSource, TypeTable typeTable, String[] strArr, String[] strArr2, String[] strArr3, String str, int i) {
        this.kind = 2;
        Objects.requireNonNull(nameSource);
        this.headA = nameSource;
        this.headB = typeTable;
        this.listA = strArr;
        this.storage = strArr2;
        this.listB = strArr3;
        this.tag = str;
        this.pos = i;
    }

    public int remaining() {
        // This is the count of bytes written so far, not free space. For example, a segment of
        // length 8192 with pos 8180, plus 100 bytes in headA, gives 112.
        return (((byte[]) this.storage).length - this.pos) + ((int) ((BufferWriter) this.headA).size);
    }

    // Bytes are written backwards, so the writable region ends at pos.
    public void ensureCapacity(int i) {
        BufferCursor cursor = (BufferCursor) this.listA;
        if (this.pos >= i) {
            return;
        }
        // Before taking a new segment, the old one is flushed into headA and headB is attached to
        // the cursor.
        compact();
        ((BufferWriter) this.headB).readAndWriteUnsafe(cursor);
        // i must be 1 to 8192, since one segment has to hold the whole value.
        if (i <= 0) {
            ErrorLogger3.throwIllegalArgument(MessageBuilder.withValue(i, "minByteCount <= 0: "));
        } else if (i <= 8192) {
            if (cursor.buffer == null) {
                Logger4.error("not attached to a buffer");
            } else if (cursor.readWrite) {
                BufferWriter buffer = cursor.buffer;
                long oldSize = buffer.size;
                Segment2 segment = buffer.writableSegment(i);
                int added = 8192 - segment.limit;
                segment.limit = 8192;
                buffer.size = oldSize + added;
                cursor.segment = segment;
                cursor.offset = oldSize;
                byte[] data = segment.data;
                cursor.data = data;
                int start = 8192 - added;
                cursor.start = start;
                cursor.end = 8192;
                // Only an empty buffer with a full-size segment is accepted. Then storage becomes
                // that segment and pos its end, 8192, and writes move downward from there. On a
                // fresh writer, writeInt gets pos 8192 here and leaves 8188.
                if (oldSize == 0 && 8192 == data.length) {
                    this.storage = cursor.data;
                    this.pos = cursor.end;
                    return;
                }
                Logger4.error("Check failed.");
            } else {
                Logger4.error("expandBuffer() only permitted for read/write buffers");
            }
        } else {
            ErrorLogger3.throwIllegalArgument(MessageBuilder.withValue(i, "minByteCount > Segment.SIZE: "));
        }
    }

    /**
     * In this role pos holds the modifiers, tag the return type, listA the declaring class, headB
     * its cached name, headA the method name and listB the parameter types. The finished string is
     * kept in slot 0 of a softly referenced array, so it is rebuilt only after the garbage
     * collector clears it.
     */
    public String describe() {
        SignatureFormat format = SignatureFormat.DEFAULT;
        String str = null;
        if (softCacheEnabled) {
            SoftCache cache = (SoftCache) this.storage;
            if (cache == null) {
                try {
                    SoftCache newCache = new SoftCache(26, false);
                    newCache.reference = new SoftReference(new String[3]);
                    this.storage = newCache;
                } catch (Throwable unused) {
                    // If building the cache throws even once, caching is turned off for every
                    // instance through the static flag.
                    softCacheEnabled = false;
                }
            } else {
                String[] cached = (String[]) ((SoftReference) cache.reference).get();
                if (cached != null) {
                    str = cached[0];
                }
            }
        }
        if (str == null) {
            StringBuffer stringBuffer = new StringBuffer();
            int modifiers = this.pos;
            if (modifiers != -1) {
                String prefix = "";
                if (format.showModifiers) {
                    // Modifier.toString renders the flag bits; for example, 9 (PUBLIC 1 plus
                    // STATIC 8) becomes "public static".
                    String modifier = Modifier.toString(modifiers);
                    if (modifier.length() != 0) {
                        prefix = modifier.concat(" ");
                    }
                }
                stringBuffer.append(prefix);
                if (format.verbose) {
                    Class cls = (Class) this.tag;
                    stringBuffer.append(SignatureFormat.typeName(cls, cls.getName(), format.shortTypes));
                }
                if (format.verbose) {
                    stringBuffer.append(" ");
                }
                Class declaringClass = (Class) this.listA;
                String declaringName = (String) this.headB;
                if (declaringName == null) {
                    // The declaring class name is computed once and kept in headB for later calls.
                    declaringName = ((Class) this.listA).getName();
                    this.headB = declaringName;
                }
                stringBuffer.append(SignatureFormat.typeName(declaringClass, declaringName, format.shortDeclaringType));
                stringBuffer.append(".");
                stringBuffer.append((String) this.headA);
                Class[] parameterTypes = (Class[]) this.listB;
                // In the short form, parameters appear only as "()" or "(..)"; the verbose form
                // lists each type.
                if (!format.verbose) {
                    if (parameterTypes.length == 0) {
                        stringBuffer.append("()");
                    } else {
                        stringBuffer.append("(..)");
                    }
                } else {
                    stringBuffer.append("(");
                    for (int i = 0; i < parameterTypes.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(", ");
                        }
                        Class parameterType = parameterTypes[i];
                        stringBuffer.append(SignatureFormat.typeName(parameterType, parameterType.getName(), format.shortTypes));
                    }
                    stringBuffer.append(")");
                }
                str = stringBuffer.toString();
            } else {
                throw null;
            }
        }
        if (softCacheEnabled) {
            SoftCache cache2 = (SoftCache) this.storage;
            String[] cached2 = (String[]) ((SoftReference) cache2.reference).get();
            // The soft reference may have been cleared since the cache was checked, so a fresh
            // array is installed before storing.
            if (cached2 == null) {
                cached2 = new String[3];
                cache2.reference = new SoftReference(cached2);
            }
            cached2[0] = str;
        }
        return str;
    }

    public void writeAll(ByteString byteString) {
        int remaining = byteString.size();
        // Copies the string from its end backward, one segment-sized chunk per pass. For a
        // 10000-byte string on a fresh writer, the first pass fills the whole segment with bytes
        // 1808 to 9999. The second pass opens a new segment and places bytes 0 to 1807 at 6384.
        while (remaining != 0) {
            ensureCapacity(1);
            int min = Math.min(this.pos, remaining);
            int i = this.pos -= min;
            remaining -= min;
            byteString.copyInto(remaining, (byte[]) this.storage, i, min);
        }
    }

    /**
     * Writes the four bytes at pos-4 to pos-1, least significant first; for example, 0x01020304 is
     * stored as 04 03 02 01.
     */
    public void writeInt(int i) {
        ensureCapacity(4);
        int end = this.pos;
        int start = this.pos = end - 4;
        byte[] bytes = (byte[]) this.storage;
        bytes[start] = (byte) (i & 255);
        bytes[end - 3] = (byte) ((i >>> 8) & 255);
        bytes[end - 2] = (byte) ((i >>> 16) & 255);
        bytes[end - 1] = (byte) ((i >>> 24) & 255);
    }

    /**
     * Writes eight little-endian bytes at pos-8 to pos-1, the same way as writeInt.
     */
    public void writeLong(long j) {
        ensureCapacity(8);
        int end = this.pos;
        int start = this.pos = end - 8;
        byte[] bytes = (byte[]) this.storage;
        bytes[start] = (byte) (j & 255);
        bytes[end - 7] = (byte) ((j >>> 8) & 255);
        bytes[end - 6] = (byte) ((j >>> 16) & 255);
        bytes[end - 5] = (byte) ((j >>> 24) & 255);
        bytes[end - 4] = (byte) ((j >>> 32) & 255);
        bytes[end - 3] = (byte) ((j >>> 40) & 255);
        bytes[end - 2] = (byte) ((j >>> 48) & 255);
        bytes[end - 1] = (byte) ((j >>> 56) & 255);
    }

    public void writeTag(int i, int i2) {
        if (i2 == 0) {
            throw null;
        }
        // The tag packs the field number above a three-bit wire type; for example, field 3 with
        // wire type 2 gives 26.
        writeVarint32((i << 3) | FieldEncodings.wireType(i2));
    }

    public void writeVarint32(int i) {
        int size;
        int rest;
        // Each mask tests whether the value fits in 7, 14, 21 or 28 bits; a negative int always
        // needs 5 bytes.
        if ((i & (-128)) == 0) {
            size = 1;
        } else if ((i & (-16384)) == 0) {
            size = 2;
        } else if ((i & (-2097152)) == 0) {
            size = 3;
        } else if ((i & (-268435456)) == 0) {
            size = 4;
        } else {
            size = 5;
        }
        ensureCapacity(size);
        // Space is reserved first, and then the bytes are filled forward from the new pos, since
        // varint order runs low group first.
        int start = this.pos - size;
        this.pos = start;
        byte[] bytes = (byte[]) this.storage;
        int index = start;
        while (true) {
            rest = i & (-128);
            if (rest == 0) {
                break;
            }
            // Each byte carries 7 value bits, with the high bit set when more follow; for example,
            // 300 becomes 0xAC 0x02.
            bytes[index] = (byte) ((i & 127) | 128);
            i >>>= 7;
            index++;
        }
        bytes[index] = (byte) i;
    }

    public void writeVarint64(long j) {
        int varint64Size = UiUtils2.varint64Size(j);
        ensureCapacity(varint64Size);
        int start = this.pos - varint64Size;
        this.pos = start;
        byte[] bytes = (byte[]) this.storage;
        int index = start;
        while (true) {
            long rest = j & (-128);
            // The unsigned shift lets a negative value run out of set bits, so the loop ends.
            if (rest != 0) {
                bytes[index] = (byte) ((j & 127) | 128);
                j >>>= 7;
                index++;
            } else {
                bytes[index] = (byte) j;
                return;
            }
        }
    }

    public ReverseProtoWriter() {
        this.kind = 0;
        this.headA = new BufferWriter();
        this.headB = new BufferWriter();
        this.listA = new BufferCursor();
        this.storage = EMPTY;
        // In the writer role, listB and tag hold lazily created values instead of the types the
        // other roles store there.
        this.listB = LazyKt.a(LazyMode.NONE, DeferredValue.DEFAULT);
        this.tag = LazyKt.a(LazyMode.NONE, new DispatchLambda(28, this));
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i != 2) {
            if (i != 3) {
                return super.toString();
            }
            SignatureFormat format = SignatureFormat.DEFAULT;
            return describe();
        }
        // For kind 2, prints the name source followed by " version=" and the type table.
        return ((NameSource) this.headA) + " version=" + ((TypeTable) this.headB);
    }
}
