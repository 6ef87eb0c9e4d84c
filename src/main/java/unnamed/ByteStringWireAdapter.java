/*
 * Maps a whole protobuf message to a ByteStringValue of raw bytes using Wire. decode gives no
 * field a meaning: each tag is kept as an unknown field, and the bytes gathered for the message
 * become the value. Both encode methods write getSubKeyOrDefault's bytes directly and encodedSize
 * reports their length, so the three must stay in step.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

public final class ByteStringWireAdapter extends ProtoAdapter {
    public ByteStringWireAdapter(int i, KClass kClass, int i2, Object obj) {
        super(i, kClass, i2, obj);
    }

    @Override // unnamed.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader protoReader) {
        protoReader.getClass();
        // The token returned here must be passed back to endMessageAndGetUnknownFields to close
        // this same message.
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 once the message ends.
            if (nextTag == -1) {
                ByteString byteString = protoReader.endMessageAndGetUnknownFields(beginMessage);
                Object obj = ByteStringValue.ADAPTER;
                byteString.getClass();
                return new ByteStringValue(ByteStringValue.ADAPTER, byteString);
            }
            // Each field is copied into the unknown-field buffer, so the ByteString returned at
            // the end holds the fields read.
            protoReader.readUnknownField(nextTag);
        }
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter protoWriter2, Object obj) {
        ByteStringValue byteStringValue = (ByteStringValue) obj;
        protoWriter2.getClass();
        byteStringValue.getClass();
        protoWriter2.writeBytes(byteStringValue.getSubKeyOrDefault());
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        ByteStringValue byteStringValue = (ByteStringValue) obj;
        reverseProtoWriter.getClass();
        byteStringValue.getClass();
        reverseProtoWriter.writeBytes(byteStringValue.getSubKeyOrDefault());
    }

    @Override // unnamed.ProtoAdapter
    public final int encodedSize(Object obj) {
        ByteStringValue byteStringValue = (ByteStringValue) obj;
        byteStringValue.getClass();
        // No tag or length prefix is counted, matching writeBytes; a 5-byte value reports 5.
        return byteStringValue.getSubKeyOrDefault().size();
    }
}
