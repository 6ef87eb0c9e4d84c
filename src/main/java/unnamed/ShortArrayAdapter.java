/*
 * Adapts short arrays, held in ShortArrayWrapper, to the ArrayAdapter serialization base class.
 * toBuilder turns an existing wrapper into a ShortArrayBuilder, and read appends one decoded short
 * to such a builder. write encodes the first size shorts of a wrapper's storage as inline
 * elements, and empty yields a wrapper around a zero-length array.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlinx.serialization.KSerializer;

public final class ShortArrayAdapter extends ArrayAdapter {

    /**
     * Shared instance built around the short element serializer.
     */
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortSerializer.INSTANCE);

    @Override public final int sizeOf(Object value) {
        return ((ShortArrayWrapper) value).storage.length;
    }

    @Override public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayWrapper(values);
    }

    @Override public final void read(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) builder;
        short value = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Capacity is ensured before the write at index size, and size then advances by one.
        ArrayBuilderBase.ensureCapacity(arrayBuilder);
        arrayBuilder.values[arrayBuilder.size++] = value;
    }

    @Override public final Object toBuilder(Object value) {
        short[] values = ((ShortArrayWrapper) value).storage;
        ShortArrayBuilder arrayBuilder = new ShortArrayBuilder();
        // The builder takes the wrapper's own array, not a copy, at this point and then calls
        // reserve(10).
        arrayBuilder.values = values;
        arrayBuilder.size = values.length;
        arrayBuilder.reserve(10);
        return arrayBuilder;
    }

    @Override public final void write(CompositeEncoder encoder, Object content, int size) {
        short[] values = ((ShortArrayWrapper) content).storage;
        // Writes exactly size elements at indexes 0 to size - 1. A size larger than storage.length
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(values[i]);
        }
    }

    public ShortArrayAdapter(KSerializer tSerializer) { super(tSerializer); }
}
