/*
 * kotlinx.serialization serializer for a fee made of a required big-integer amount and an optional
 * editable flag that defaults to false. One descriptor, built in the static block, drives both
 * directions. deserialize reads elements in whatever order the decoder reports them, records each
 * in a bit mask, and rejects input that lacks the amount. serialize always writes the amount and
 * writes editable only under the condition noted there.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimpleFeeSerializer implements GeneratedSerializer {
    public static final SimpleFeeSerializer INSTANCE = new SimpleFeeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.SimpleFee", INSTANCE, 2);
        // false makes amount required and true makes editable optional, which is why only the
        // amount is checked after decoding.
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("editable", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimpleFeeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 records amount and bit 2 records editable. Input holding only editable true ends
        // with mask 2, and 2 & 1 is 0, so the missing-field error is raised.
        int mask = 0;
        // Stays false when the input omits editable, matching its default.
        boolean editable = false;
        com.ionspin.kotlin.bignum.integer.BigInteger amount = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    editable = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // The current amount is passed as the previous value for this element.
                    amount = compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer.INSTANCE, amount);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs after all elements are consumed and before the required-field check.
        compositeDecoder.endStructure(descriptor);
        if ((mask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
        }
        return new SimpleFee(amount, editable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleFee fee = (SimpleFee) value;
        SerialDescriptor descriptor = SimpleFeeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        BigIntegerSerializer serializer = BigIntegerSerializer.INSTANCE;
        com.ionspin.kotlin.bignum.integer.BigInteger amount = fee.getAmount();
        boolean editable = fee.isEditable();
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, amount);
        // "editable" is optional and only written when it differs from its default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || editable) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, editable);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
