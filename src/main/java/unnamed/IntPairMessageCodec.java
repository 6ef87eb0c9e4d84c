package unnamed;

/**
 * Protobuf codec for CustomIndex. Field 4 maps to first and field 5 to second.
 */
public final class IntPairMessageCodec extends com.squareup.wire.ProtoAdapter {

    public IntPairMessageCodec(final int n, final kotlin.reflect.KClass kClass, final int n2, final Object o) {
        super(n, kClass, n2, o);
    }

    @Override
    public final Object c(final com.squareup.wire.ProtoReader protoReader) {
        protoReader.getClass();
        final long token = protoReader.d();
        // Absent fields decode as 0, matching the writers, which leave out zero values.
        int value = 0;
        int value2 = 0;
        while (true) {
            final int tag = protoReader.h();
            if (tag == -1) {
                break;
            }
            if (tag == 4) {
                value = protoReader.l();
            } else if (tag == 5) {
                value2 = protoReader.l();
            } else {
                protoReader.k(tag);
            }
        }
        return new CustomIndex(value, value2, protoReader.e(token));
    }

    @Override
    public final void e(final com.squareup.wire.ProtoWriter protoWriter2, final Object o) {
        final CustomIndex customIndex = (CustomIndex) o;
        protoWriter2.getClass();
        customIndex.getClass();
        if (customIndex.first != 0) {
            h.h(protoWriter2, 4, customIndex.first);
        }
        if (customIndex.second != 0) {
            h.h(protoWriter2, 5, customIndex.second);
        }
        protoWriter2.writeBytes(customIndex.unknownFields());
    }

    @Override
    public final void f(final com.squareup.wire.ReverseProtoWriter reverseProtoWriter, final Object o) {
        final CustomIndex customIndex = (CustomIndex) o;
        reverseProtoWriter.getClass();
        customIndex.getClass();
        // The reverse writer emits back to front: unknown fields first, then field 5, then field
        // 4, so the bytes end in the same order as e writes them.
        reverseProtoWriter.f(customIndex.unknownFields());
        if (customIndex.second != 0) {
            h.i(reverseProtoWriter, 5, customIndex.second);
        }
        if (customIndex.first != 0) {
            h.i(reverseProtoWriter, 4, customIndex.first);
        }
    }

    @Override
    public final int j(final Object o) {
        final CustomIndex customIndex = (CustomIndex) o;
        customIndex.getClass();
        // Must count exactly what e writes, including skipping zero fields, or the size will
        // disagree with the encoded bytes.
        int n = customIndex.unknownFields().size();
        if (customIndex.first != 0) {
            n += h.k(4, customIndex.first);
        }
        if (customIndex.second != 0) {
            n += h.k(5, customIndex.second);
        }
        return n;
    }
}
