/*
 * Proto adapter that treats a message body as one opaque byte string. Both encode paths write the
 * held bytes unchanged and the encoded size is their length. Decode reads every field as unknown
 * and wraps the collected bytes in a new ByteArrayType.
 */
package unnamed;


import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import kotlin.reflect.KClass;

public final class PayloadAdapter extends FieldAdapter {
    @Override // unnamed.ProtoAdapter
    public final int encodedSize(Object obj) {
        SerializedHolder byteArrayType = (ByteArrayType) obj;
        byteArrayType.getClass();
        // Matches what either encode method writes, since all three read the same
        // getSubKeyOrDefault bytes.
        return byteArrayType.getSubKeyOrDefault().size();
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(ProtoWriter protoWriter2, Object obj) throws java.io.IOException {
        SerializedHolder byteArrayType = (ByteArrayType) obj;
        protoWriter2.getClass();
        byteArrayType.getClass();
        protoWriter2.writeBytes(byteArrayType.getSubKeyOrDefault());
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        SerializedHolder byteArrayType = (ByteArrayType) obj;
        reverseProtoWriter.getClass();
        byteArrayType.getClass();
        reverseProtoWriter.writeBytes(byteArrayType.getSubKeyOrDefault());
    }

    @Override // unnamed.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws java.io.IOException {
        protoReader.getClass();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message.
        long jBeginMessage = protoReader.beginMessage();
        while (true) {
            int iNextTag = protoReader.nextTag();
            // -1 marks the end of the message; an empty message ends at once with no bytes
            // collected.
            if (iNextTag == -1) {
                okio.ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(jBeginMessage);

                return new ByteArrayType(unknownFields);
            }
            // No tag is treated as known, so every field lands in the unknown-field buffer.
            protoReader.readUnknownField(iNextTag);
        }
    }

    public PayloadAdapter(int i, KClass messageType, int i2, Object obj) {
        super(i, messageType, i2, obj);
    }
}
