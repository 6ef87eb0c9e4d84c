/*
 * Wire protobuf adapter for TransactionBuilderExtraData2, a message with one int32 field,
 * expiry_height, under tag 1. decode reads tags until the end, keeping tag-1 values and skipping
 * all other tags. encode and encodeReverse write the field only when it is non-zero, along with
 * the stored unknown fields. encodedSize sums the same parts, so it matches what encode writes.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.squareup.wire.ProtoAdapter;

import com.squareup.wire.ReverseProtoWriter;

import com.squareup.wire.ProtoWriter;

import com.squareup.wire.ProtoReader;

public final class TransactionBuilderExtraDataAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // The token from beginMessage is required by endMessage, which closes the message and
        // returns the skipped fields.
        long token = reader.beginMessage();
        int expiryHeight = 0;

        while(true) {
            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message. A message without tag 1 decodes with
                // expiryHeight 0.
                if (tag == -1) {
                    return new TransactionBuilderExtraData2(reader.endMessage(token), expiryHeight);
                }

                if (tag != 1) {
                    reader.skipField(tag);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    expiryHeight = reader.readInt32();
                }
            }
        }
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        TransactionBuilderExtraData2 data = (TransactionBuilderExtraData2) value;
        int expiryHeight = data.expiry_height;
        // Zero is the proto3 default and is left out. It decodes back to 0 anyway.
        if (expiryHeight != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, expiryHeight);
        }

        writer.writeUnknownFields(data.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoWriter writer, Object value) {
        TransactionBuilderExtraData2 data = (TransactionBuilderExtraData2) value;
        // Reverse writing builds output from the end backwards, so writing unknown fields first
        // places them after the field.
        writer.writeUnknownFields(data.getUnknownFields());
        int expiryHeight = data.expiry_height;
        if (expiryHeight != 0) {
            ProtoAdapter.INT32.encodeReverseWithTag(writer, 1, expiryHeight);
        }

    }

    @Override
    public final int encodedSize(Object value) {
        TransactionBuilderExtraData2 data = (TransactionBuilderExtraData2) value;
        // Starts from the byte size of the unknown fields, which is 0 when there are none. A
        // non-zero height adds its tagged size through plusSizeWithTag.
        int size = data.getUnknownFields().size();
        int expiryHeight = data.expiry_height;
        if (expiryHeight != 0) {
            size = ProtoSizes.plusSizeWithTag(expiryHeight, ProtoAdapter.INT32, 1, size);
        }

        return size;
    }

    /**
     * All four arguments go straight to ProtoAdapter.
     */
    public TransactionBuilderExtraDataAdapter(int encoding, KClass type, int kind, Object extra) {
        super(encoding, type, kind, extra);
    }
}
