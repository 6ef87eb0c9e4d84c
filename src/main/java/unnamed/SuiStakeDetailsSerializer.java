/*
 * Reads and writes SuiStakeDetails through kotlinx.serialization as six elements in a fixed index
 * order: estimatedReward, principal, stakeActiveEpoch, stakeRequestEpoch, stakedSuiId and status.
 * The four numeric elements go through BigIntegerSerializer2, stakedSuiId is a plain string, and
 * status uses the serializer fetched from SuiStakeStatus.Companion on each call. deserialize,
 * serialize and childSerializers all depend on the index order recorded in the static descriptor.
 * Only status may be absent: it falls back to SuiStakeStatus.Unknown when reading and is omitted
 * when it equals Unknown on writing.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiStakeDetails;

public final class SuiStakeDetailsSerializer implements GeneratedSerializer {
    public static final SuiStakeDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuiStakeDetailsSerializer suiStakeDetailsSerializer = new SuiStakeDetailsSerializer();
        INSTANCE = suiStakeDetailsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiStakeDetails", suiStakeDetailsSerializer, 6);
        // estimatedReward is registered as required even though its value may be null, so input
        // must carry the key, possibly with a null value.
        generatedSerialDescriptor.addElement("estimatedReward", false);
        generatedSerialDescriptor.addElement("principal", false);
        generatedSerialDescriptor.addElement("stakeActiveEpoch", false);
        generatedSerialDescriptor.addElement("stakeRequestEpoch", false);
        generatedSerialDescriptor.addElement("stakedSuiId", false);
        // status is the only element marked optional.
        generatedSerialDescriptor.addElement("status", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer statusSerializer = SuiStakeStatus.Companion.serializer();
        // Position 0 wraps the amount serializer as nullable, which matches the nullable reads and
        // writes of estimatedReward; the other positions are non-null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE), BigIntegerSerializer2.INSTANCE, BigIntegerSerializer2.INSTANCE, BigIntegerSerializer2.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, statusSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int p;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        KSerializer statusSerializer = SuiStakeStatus.Companion.serializer();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        String str = null;
        SuiStakeStatus status = null;
        // Bits 1, 2, 4, 8 and 16 record the five required elements, and bit 32 records status.
        int i = 0;
        boolean z = true;
        while (z) {
            p = b.decodeElementIndex(serialDescriptor);
            switch (p) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The last argument passes in the value read so far for this index, which is
                    // null the first time the index appears.
                    obj = b.decodeNullableSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = b.decodeSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = b.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = b.decodeSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    str = b.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    status = b.decodeSerializableElement(serialDescriptor, 5, statusSerializer, status);
                    i |= 32;
                    break;
                default:
                    // Indices above 5 stop decoding.
                    throw new UnknownFieldException(p);
            }
        }
        b.endStructure(serialDescriptor);
        // An absent status stays null here with bit 32 clear and is built as the default Unknown.
        if ((i & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, serialDescriptor);
        }
        // The decoded values are cast to the bignum BigInteger type the constructor takes, and a
        // null estimatedReward passes through unchanged.
        return new SuiStakeDetails((com.ionspin.kotlin.bignum.integer.BigInteger) obj, (com.ionspin.kotlin.bignum.integer.BigInteger) obj2, (com.ionspin.kotlin.bignum.integer.BigInteger) obj3, (com.ionspin.kotlin.bignum.integer.BigInteger) obj4, str, (i & 32) == 0 ? SuiStakeStatus.Unknown : status);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SuiStakeDetails value = (SuiStakeDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // The serializer is fetched fresh here, from the same source deserialize uses.
        KSerializer statusSerializer = SuiStakeStatus.Companion.serializer();
        BigIntegerSerializer2 amountSerializer = BigIntegerSerializer2.INSTANCE;
        com.ionspin.kotlin.bignum.integer.BigInteger estimatedReward = value.getEstimatedReward();
        SuiStakeStatus status = value.getStatus();
        // estimatedReward is always written, even when null, because it is a required element.
        b.encodeNullableSerializableElement(serialDescriptor, 0, amountSerializer, estimatedReward);
        b.encodeSerializableElement(serialDescriptor, 1, amountSerializer, value.getPrincipal());
        b.encodeSerializableElement(serialDescriptor, 2, amountSerializer, value.getStakeActiveEpoch());
        b.encodeSerializableElement(serialDescriptor, 3, amountSerializer, value.getStakeRequestEpoch());
        b.encodeStringElement(serialDescriptor, 4, value.getStakedSuiId());
        // Unknown, the value deserialize puts in place of a missing status, is skipped unless the
        // encoder asks for defaults; reading the output back still gives Unknown.
        if (b.shouldEncodeElementDefault(serialDescriptor, 5) || status != SuiStakeStatus.Unknown) {
            b.encodeSerializableElement(serialDescriptor, 5, statusSerializer, status);
        }
        b.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
