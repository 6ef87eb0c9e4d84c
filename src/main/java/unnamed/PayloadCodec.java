package unnamed;


import com.ixdarex.kit.common.blockchain.entity.MessageType;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

/**
 * Adapter for a message with no declared fields. Every field read is kept as unknown bytes, so
 * decoding and re-encoding keeps the input intact.
 */
public final class PayloadCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            // nextTag returns -1 at the end of the message. The token from beginMessage must be
            // handed back to close it and collect the unknown fields.
            if (tag == -1) {
                return new MemoVoid(protoReader.endMessageAndGetUnknownFields(token));
            }
            protoReader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) {
        MemoVoid memoVoid = (MemoVoid) obj;
        protoWriter.getClass();
        memoVoid.getClass();
        protoWriter.writeBytes(memoVoid.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        MemoVoid memoVoid = (MemoVoid) obj;
        reverseProtoWriter.getClass();
        memoVoid.getClass();
        reverseProtoWriter.writeBytes(memoVoid.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        MemoVoid memoVoid = (MemoVoid) obj;
        memoVoid.getClass();
        // The size is exactly the stored unknown-field bytes, which is what both encode overloads
        // write.
        return memoVoid.unknownFields().size();
    }

    public PayloadCodec(int i, MessageType messageType, int i2, Object obj) {
        super(i, messageType, i2, obj);
    }
}
