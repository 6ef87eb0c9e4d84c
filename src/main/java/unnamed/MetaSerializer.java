/*
 * Serializes RentMeta with kotlinx.serialization as a structure with one nullable big-integer
 * element, rentExemptReserve, whose values go through BigIntegerSerializer2. The static block
 * builds one descriptor, which deserialize, serialize and getDescriptor all share. Decoding loops
 * over element indices until the format reports the end. It then requires that the element
 * appeared, even if its value was null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount;

public final class MetaSerializer implements GeneratedSerializer {
    public static final MetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because GeneratedSerialDescriptor takes the serializer itself;
        // 1 is the element count, matching the single addElement call.
        MetaSerializer serializer = new MetaSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount.TokenAmountInfo.Meta", serializer, 1);
        // false marks the element as not optional, which is why decoding demands it.
        serialDescriptor.addElement("rentExemptReserve", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = MetaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.integer.BigInteger rentExemptReserve = null;
        boolean decoding = true;
        // Bit 0 records that rentExemptReserve was read; the element is required.
        int seenMask = 0;
        while(decoding) {
            // -1 is the decoder's signal that the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // The earlier value is passed in and the returned value replaces it, so if a
                // format repeats the element the last read is kept.
                rentExemptReserve = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, rentExemptReserve);
                seenMask |= 1;
            }
            else {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure leaves seenMask at 0, so throwMissingFieldException reports
        // rentExemptReserve; an explicit null still sets bit 0 and passes.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new RentMeta(rentExemptReserve);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return MetaSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RentMeta meta = (RentMeta)value;
        encoder.getClass();
        meta.getClass();
        SerialDescriptor serialDescriptor = MetaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is always handed to the encoder, including a null value.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, meta.getRentExemptReserve());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
