/*
 * Serializes arbitrary-precision decimals for kotlinx.serialization as strings, through a
 * singleton INSTANCE and a primitive STRING descriptor named BigDecimal. Encoding writes the
 * value's expanded string form; decoding reads a string and parses it with
 * DecimalUtils.fromString. The static block builds the instance and descriptor once, when the
 * class loads.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException before any input is read.
        decoder.getClass();
        String stringDecimal = decoder.decodeString();
        return DecimalUtils.fromString(stringDecimal);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = (com.ionspin.kotlin.bignum.decimal.BigDecimal) value;
        encoder.getClass();
        decimalValue.getClass();
        // The expanded form writes full digits rather than scientific notation, so the output is a
        // plain decimal string.
        String string = decimalValue.toStringExpanded();
        encoder.encodeString(string);
    }

    static {
        BigDecimalSerializer instance = new BigDecimalSerializer();
        INSTANCE = instance;
        SerialDescriptor primitiveDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);
        descriptor = primitiveDescriptor;
    }

}
