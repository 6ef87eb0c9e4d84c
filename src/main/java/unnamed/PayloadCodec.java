/*
 * Wire adapter for MemoVoid, a message carrying only unknown fields: decode reads every tag as
 * unknown until the end marker and keeps them, encode writes the stored bytes back to either
 * writer, and encodedSize is their byte length. The constructor hands all four arguments to
 * MessageAdapter unchanged.
 */
package unnamed;


import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import kotlin.reflect.KClass;

public final class PayloadCodec extends MessageAdapter<MemoVoid> {
    @Override
    public final MemoVoid decode(ProtoReader protoReader) throws java.io.IOException {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                return new MemoVoid(protoReader.endMessageAndGetUnknownFields(token));
            }
            protoReader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, MemoVoid memoVoid) throws java.io.IOException {
        // getClass() calls only force a NullPointerException for a null writer or message before
        // any bytes are written.
        protoWriter.getClass();
        memoVoid.getClass();
        protoWriter.writeBytes(memoVoid.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, MemoVoid memoVoid) {
        reverseProtoWriter.getClass();
        memoVoid.getClass();
        reverseProtoWriter.writeBytes(memoVoid.unknownFields());
    }

    @Override
    public final int encodedSize(MemoVoid memoVoid) {
        memoVoid.getClass();
        return memoVoid.unknownFields().size();
    }

    public PayloadCodec(int i, KClass<?> type, int i2, Object obj) {
        super(i, type, i2, obj);
    }
}
