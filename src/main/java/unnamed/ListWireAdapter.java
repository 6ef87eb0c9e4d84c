/*
 * Wire protobuf adapter for OperationNFTokenCancelOffer, whose only field is a repeated string
 * under tag 1 holding token offers. decode appends each tag-1 string in arrival order and keeps
 * other tags as unknown fields. The encoders and encodedSize use the repeated STRING adapter for
 * the list plus the unknown-field bytes.
 */
package unnamed;


import kotlin.jvm.internal.ClassReference;
import java.util.ArrayList;

public final class ListWireAdapter extends MessageAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
        // A message with no tag 1 yields an empty list rather than null. For example, tag-1
        // entries a then b decode to [a, b].
        ArrayList items = new ArrayList();
        long token = reader.beginMessage();
        while (true) {
            int value = reader.nextTag();
            if (value != -1) {
                if (value != 1) {
                    reader.readUnknownField(value);
                } else {
                    items.add(MessageAdapter.STRING.decode(reader));
                }
            } else {
                // Tag -1 ends the message, and endMessageAndGetUnknownFields returns the unknown fields collected so
                // far.
                return new OperationNFTokenCancelOffer(items, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws java.io.IOException {
        OperationNFTokenCancelOffer message = (OperationNFTokenCancelOffer) value;
        writer.getClass();
        message.getClass();
        // The repeated adapter writes each string as its own tag-1 entry, which decode reads back
        // one at a time.
        MessageAdapter.STRING.asRepeated().encodeWithTag(writer, 1, message.getToken_offers());
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws java.io.IOException {
        OperationNFTokenCancelOffer message = (OperationNFTokenCancelOffer) value;
        writer.getClass();
        message.getClass();
        // Unknown fields go first because the reverse writer builds output from the end, so they
        // land after the list as in the forward encode.
        writer.writeBytes(message.unknownFields());
        MessageAdapter.STRING.asRepeated().encodeWithTag(writer, 1, message.getToken_offers());
    }

    @Override
    public final int encodedSize(Object value) {
        OperationNFTokenCancelOffer message = (OperationNFTokenCancelOffer) value;
        message.getClass();
        // Total size is the unknown-field bytes plus every tagged string in the list.
        return message.unknownFields().size() + MessageAdapter.STRING.asRepeated().encodedSizeWithTag(1, message.getToken_offers());
    }

    public ListWireAdapter(int encoding, kotlin.reflect.KClass messageType, int syntax, Object identityValue) {
        super(encoding, messageType, syntax, identityValue);
    }
}
