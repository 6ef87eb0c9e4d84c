/*
 * Serializer that encodes any Number as a double and decodes doubles back, described by a
 * primitive descriptor named kotlin.Double; INSTANCE is the shared instance.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Calling getClass throws NullPointerException on a null encoder before any encoding
        // happens.
        encoder.getClass();
        // Any Number subtype is accepted, so an Integer 3 is written as 3.0; a non-Number value
        // throws ClassCastException.
        encoder.encodeDouble(((Number)value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The primitive result is boxed to Double on return.
        return decoder.decodeDouble();
    }

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
}
