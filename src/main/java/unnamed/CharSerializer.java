/*
 * Serializes a single char with kotlinx.serialization, writing and reading it as a primitive CHAR
 * through the Encoder and Decoder. The one shared INSTANCE and the descriptor named "kotlin.Char"
 * are created once, in the static initializer.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final void serialize(Encoder encoder, Object c) {
        // The cast and unboxing throw if c is null or is not a Character.
        char value = (Character) c;
        encoder.encodeChar(value);
    }

    static {
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }

}
