package unnamed;


import com.ixdarex.kit.common.blockchain.entity.MessageType;
import com.squareup.wire.ProtoAdapter;
/**
 * Adapter for AddressType, which has no declared fields. decode keeps every field as unknown bytes
 * and encode writes them back unchanged.
 */
public final class BufferCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            // -1 from nextTag ends the message. Ending with the begin token returns the collected
            // unknown fields.
            if (tag == -1) {
                return new AddressType(protoReader.endMessageAndGetUnknownFields(token));
            }
            protoReader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) {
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
        // The size equals the unknown-field byte count, the same bytes both encode methods emit.
        return addressType.unknownFields().size();
    }

    public BufferCodec(int i, MessageType messageType, int i2, Object obj) {
        super(i, messageType, i2, obj);
    }
}
