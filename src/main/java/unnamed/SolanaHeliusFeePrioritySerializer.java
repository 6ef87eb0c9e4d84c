/*
 * kotlinx.serialization serializer for a type with one required element, priorityFeeEstimate, a
 * BigDecimal handled by BigDecimalSerializer2. deserialize loops over element indexes until the
 * decoder signals the end, accepts only index 0, and records in a bit mask which elements were
 * seen. The mask and the value go to the target class's constructor. serialize always writes that
 * single element.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaHeliusFeePrioritySerializer implements GeneratedSerializer {
    public static final SolanaHeliusFeePrioritySerializer INSTANCE = new SolanaHeliusFeePrioritySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name for the type, with one declared element slot.
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaHeliusFeePriority", INSTANCE, 1);
        // false marks the element as required rather than optional.
        generatedDescriptor.addElement("priorityFeeEstimate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BigDecimalSerializer2.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag; it drops to 0 when decodeElementIndex returns -1, the end marker.
        int i = 1;
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = null;
        // Gets bit 0 once the element is read. For example, input with the field yields n = 1,
        // while empty input yields n = 0 and a null value.
        int n = 0;
        while (i != 0) {
            final int p2 = composite.decodeElementIndex(descriptor);
            if (p2 == -1) {
                i = 0;
            }
            else {
                if (p2 != 0) {
                    // Any index other than 0 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(p2);
                }
                // If the key appears more than once, each read replaces decimalValue, so the last
                // one stays.
                decimalValue = (com.ionspin.kotlin.bignum.decimal.BigDecimal)composite.decodeSerializableElement(descriptor, 0, BigDecimalSerializer2.INSTANCE, decimalValue);
                n |= 0x1;
            }
        }
        // Closes the structure opened by beginStructure; each begin needs its matching end.
        composite.endStructure(descriptor);
        return new SolanaHeliusFeePriority(n, decimalValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SolanaHeliusFeePrioritySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SolanaHeliusFeePriority solanaHeliusFeePriority = (SolanaHeliusFeePriority) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, BigDecimalSerializer2.INSTANCE, solanaHeliusFeePriority.priorityFeeEstimate);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns an empty array.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
