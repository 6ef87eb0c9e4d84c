/*
 * Wire adapter for CustomIndex, a message of two int32 fields on tags 4 and 5 plus any unknown
 * fields. decode reads tags until the end marker. Both encode methods write only non-zero fields,
 * together with the preserved unknown bytes, and encodedSize counts those same bytes. All three
 * must change together if a field is added.
 */
package unnamed;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;

public final class IntPairMessageCodec extends FieldAdapter<CustomIndex> {

    public IntPairMessageCodec(final int n, final kotlin.reflect.KClass kClass, final int n2, final Object o) {
        super(n, kClass, n2, o);
    }

    @Override
    public final CustomIndex decode(final com.squareup.wire.ProtoReader protoReader) throws IOException {
        protoReader.getClass();
        final long token = protoReader.beginMessage();
        int value = 0;
        int value2 = 0;
        while (true) {
            final int tag = protoReader.nextTag();
            // nextTag returns -1 at the end of this message.
            if (tag == -1) {
                break;
            }
            // A tag seen twice keeps its last value, and an absent tag leaves the field at 0.
            if (tag == 4) {
                value = ProtoAdapter.INT32.decode(protoReader);
            } else if (tag == 5) {
                value2 = ProtoAdapter.INT32.decode(protoReader);
            } else {
                // Unknown tags are buffered by the reader and returned by
                // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
                protoReader.readUnknownField(tag);
            }
        }
        return new CustomIndex(value, value2, protoReader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(final com.squareup.wire.ProtoWriter protoWriter2, final CustomIndex o) throws IOException {
        final CustomIndex customIndex = o;
        protoWriter2.getClass();
        customIndex.getClass();
        // Zero is the default and is not written; decoding the result gives 0 back.
        if (customIndex.first != 0) {
            ProtoAdapter.INT32.encodeWithTag(protoWriter2, 4, customIndex.first);
        }
        if (customIndex.second != 0) {
            ProtoAdapter.INT32.encodeWithTag(protoWriter2, 5, customIndex.second);
        }
        protoWriter2.writeBytes(customIndex.unknownFields());
    }

    @Override
    public final void encode(final com.squareup.wire.ReverseProtoWriter reverseProtoWriter, final CustomIndex o) throws IOException {
        final CustomIndex customIndex = o;
        reverseProtoWriter.getClass();
        customIndex.getClass();
        // The reverse writer emits back to front: unknown fields first, then field 5, then field
        // 4, so the bytes end in the same order as encode writes them.
        reverseProtoWriter.writeBytes(customIndex.unknownFields());
        if (customIndex.second != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 5, customIndex.second);
        }
        if (customIndex.first != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 4, customIndex.first);
        }
    }

    @Override
    public final int encodedSize(final CustomIndex o) {
        final CustomIndex customIndex = o;
        customIndex.getClass();
        // Must count exactly what encode writes, including skipping zero fields, or the size will
        // disagree with the encoded bytes.
        int n = customIndex.unknownFields().size();
        if (customIndex.first != 0) {
            // Example: first = 1 takes 2 bytes (key byte 32, then value byte 1), 300 takes 3, and
            // a negative value takes 11, since negative int32 values are written as 10-byte
            // varints.
            n += ProtoAdapter.INT32.encodedSizeWithTag(4, customIndex.first);
        }
        if (customIndex.second != 0) {
            n += ProtoAdapter.INT32.encodedSizeWithTag(5, customIndex.second);
        }
        return n;
    }
}
