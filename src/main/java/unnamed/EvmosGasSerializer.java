/*
 * Serializes and deserializes an EvmosGas value as a structure with one required element,
 * base_fee, encoded through BigIntegerSerializer2. The single shared INSTANCE owns a descriptor
 * that the static block builds once. Encoding, decoding and childSerializers all use element index
 * 0 for that field. Decoding reads element indexes until the decoder signals the end, rejects any
 * index other than 0, and raises a missing-field exception when base_fee never appeared.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EvmosGasSerializer implements GeneratedSerializer {
    public static final EvmosGasSerializer INSTANCE = new EvmosGasSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single element added below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.EvmosFeeMarketParams.EvmosGas", INSTANCE, 1);
        // false marks base_fee as not optional, which is why decoding insists on it.
        serialDescriptor.addElement("base_fee", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Stays null until the element is decoded; if base_fee appears again, the earlier value is
        // passed in as the old value.
        com.ionspin.kotlin.bignum.integer.BigInteger baseFee = null;
        boolean decodeMore = true;
        // bit mask of the elements that were read
        int readElements = 0;
        while (decodeMore) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                decodeMore = false;
            } else {
                if (index != 0) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                baseFee = structureDecoder.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, baseFee);
                // The value is assigned rather than OR-ed because only bit 0 exists. 1 means
                // base_fee was read; 0 fails the missing-field check after the loop.
                readElements = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Example: an empty object leaves readElements at 0, and 0 & 1 is 0, so the exception is
        // raised with mask 0 against required mask 1.
        if ((readElements & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readElements, 1, serialDescriptor);
        }
        return new EvmosGas(baseFee);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EvmosGas evmosGas = (EvmosGas) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Encoding always writes base_fee at index 0.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, evmosGas.getBaseFee());
        structureEncoder.endStructure(serialDescriptor);
    }
}
