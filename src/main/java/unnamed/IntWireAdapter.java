/*
 * Wire protobuf adapter for PriorityFeeLimit, a message with one int field under tag 2. decode
 * reads tags until -1, keeps the last tag-2 value and preserves other tags as unknown fields. Both
 * encode methods and encodedSize skip the field when it is 0 and add the unknown-field bytes.
 */
package unnamed;


public final class IntWireAdapter extends MessageAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        com.squareup.wire.ProtoReader protoReader = reader;
        protoReader.getClass();
        long token = protoReader.beginMessage();
        // Starts at 0, so a message without tag 2 decodes to limit 0. A repeated tag 2 overwrites
        // earlier values.
        int limit = 0;
        while (true) {
            int value = protoReader.nextTag();
            if (value != -1) {
                if (value != 2) {
                    protoReader.readUnknownField(value);
                } else {
                    limit = MessageAdapter.intAdapter.decode(protoReader);
                }
            } else {
                return new PriorityFeeLimit(protoReader.endMessageAndGetUnknownFields(token), limit);
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws java.io.IOException {
        PriorityFeeLimit message = (PriorityFeeLimit) value;
        writer.getClass();
        message.getClass();
        int limit = message.getLimit();
        // Zero is not written, so a limit of 0 is sent as an absent field and still decodes back
        // to 0.
        if (limit != 0) {
            MessageAdapter.intAdapter.encodeWithTag(writer, 2, Integer.valueOf(limit));
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws java.io.IOException {
        PriorityFeeLimit message = (PriorityFeeLimit) value;
        writer.getClass();
        message.getClass();
        // The reverse writer builds output from the end, so writing unknown fields first places
        // them after tag 2, matching the forward encode.
        writer.writeBytes(message.unknownFields());
        int limit = message.getLimit();
        if (limit != 0) {
            MessageAdapter.intAdapter.encodeWithTag(writer, 2, Integer.valueOf(limit));
        }
    }

    @Override
    public final int encodedSize(Object value) {
        PriorityFeeLimit message = (PriorityFeeLimit) value;
        message.getClass();
        // For example, no unknown fields and limit 0 give a size of 0.
        int size = message.unknownFields().size();
        int limit = message.getLimit();
        if (limit != 0) {
            size += MessageAdapter.intAdapter.encodedSizeWithTag(2, Integer.valueOf(limit));
        }
        return size;
    }

    public IntWireAdapter(int encoding, kotlin.reflect.KClass messageType, int syntax, Object identityValue) {
        super(encoding, messageType, syntax, identityValue);
    }
}
