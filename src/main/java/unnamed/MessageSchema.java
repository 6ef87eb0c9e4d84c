package unnamed;

import com.google.android.gms.internal.auth.zzfb;

public interface MessageSchema {
    ProtoMessage getDefaultInstance();

    int getSerializedSize(ProtoMessage protoMessage);

    boolean isEqual(ProtoMessage protoMessage, ProtoMessage protoMessage2);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    /**
     * Parses the byte range given by the two ints into obj; malformed input throws zzfb.
     */
    void parseFrom(Object obj, byte[] bArr, int i, int i2, ParseRegisters registers) throws zzfb;
}
