/*
 * Wire protobuf adapter for AddressType, a message with no declared fields: decoding keeps every
 * tag as an unknown field, and encoding writes those stored bytes back unchanged. Because the
 * unknown bytes are the whole payload, encodedSize is just their length, and the forward and
 * reverse writers both emit the same bytes.
 */
package unnamed;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;
public final class BufferCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws java.io.IOException {
        // getClass() here only forces a NullPointerException on a null reader before any reading
        // starts.
        protoReader.getClass();
        long token = protoReader.beginMessage();
        // Every tag up to the end marker (-1) is read as unknown and kept; for example a message
        // holding fields 1 and 2 decodes to an AddressType whose unknown fields hold both.
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                return new AddressType(protoReader.endMessageAndGetUnknownFields(token));
            }
            protoReader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        AddressType addressType = (AddressType) obj;
        protoWriter.getClass();
        addressType.getClass();
        protoWriter.writeBytes(addressType.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        AddressType addressType = (AddressType) obj;
        reverseProtoWriter.getClass();
        addressType.getClass();
        reverseProtoWriter.writeBytes(addressType.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        AddressType addressType = (AddressType) obj;
        addressType.getClass();
        return addressType.unknownFields().size();
    }

    /**
     * An AddressType has no fields of its own, so the redacted copy only drops the unknown fields.
     */
    @Override
    public final Object redact(Object obj) {
        return new AddressType(ByteString.EMPTY);
    }

    /**
     * The compiled call passes the field encoding and syntax as numbers (3, 2: length-delimited,
     * proto3), the only ones the messages use.
     */
    public BufferCodec(int i, KClass messageType, int i2, Object obj) {
        super(FieldEncoding.LENGTH_DELIMITED, messageType, null, Syntax.PROTO_3, obj, null);
    }
}
