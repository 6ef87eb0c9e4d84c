/*
 * Base type for decoded CBOR values. decode copies the input bytes, parses one item through
 * CborItemParser and always closes the reader afterwards, while subclasses report their kind and
 * an optional tag.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhj;
import com.google.android.gms.internal.fido.zzho;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborObject implements Comparable {
    public static CborObject decode(byte... bytes) throws zzhj {
        // A null array fails here with NullPointerException, before any copy is made.
        bytes.getClass();
        // Because of the copy, later changes to the caller's array cannot affect parsing.
        CborReader reader = new CborReader(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length)));
        try {
            return CborItemParser.parse(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException unused) {
            }
        }
    }

    public static int getMajorType(byte b) {
        // The mask drops sign extension: byte 0xA2 is -94, which shifts to -3, and & 7 then gives
        // 5.
        return (b >> 5) & 7;
    }

    public abstract int getKind();

    public int getTag() {
        return 0;
    }

    public final CborObject castTo(Class cls) throws zzho {
        if (cls.isInstance(this)) {
            return (CborObject) cls.cast(this);
        }
        throw new zzho(StringConcat.concat("Expected a ", cls.getName(), " value, but got ", getClass().getName()));
    }
}
