/*
 * Converts RiskBracketDto to and from a kotlinx.serialization format as a structure of eight
 * nullable fields: five doubles and three ints. The descriptor, built once, fixes names and
 * indices, and childSerializers gives the nullable serializer for each index. serialize writes all
 * eight in index order. deserialize reads them in whatever order the decoder reports, recording
 * each one in a bit mask.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RiskBracketDtoSerializer implements GeneratedSerializer {
    public static final RiskBracketDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which is given it as its generated
        // serializer.
        RiskBracketDtoSerializer instance = new RiskBracketDtoSerializer();
        INSTANCE = instance;
        // Each addElement position is that element's index in serialize, deserialize and
        // childSerializers, so reordering one without the others breaks round trips. false marks
        // an element as not optional.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.RiskBracketDto", instance, 8);
        serialDesc.addElement("bracketMaintenanceMarginRate", false);
        serialDesc.addElement("bracketNotionalCap", false);
        serialDesc.addElement("bracketNotionalFloor", false);
        serialDesc.addElement("bracketSeq", false);
        serialDesc.addElement("cumFastMaintenanceAmount", false);
        serialDesc.addElement("fastMaintenanceAmount", false);
        serialDesc.addElement("maxOpenPosLeverage", false);
        serialDesc.addElement("minOpenPosLeverage", false);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: doubles at 0 to 2, 4 and 5, ints at 3, 6 and 7. Each is
        // wrapped as nullable so a null value is encoded rather than rejected.
        DoubleSerializer nullable = DoubleSerializer.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(nullable);
        IntSerializer nullable5 = IntSerializer.INSTANCE;
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(nullable5);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(nullable5);
        return new KSerializer[]{nullable2, nullable3, nullable4, nullable6, nullable7, nullable8, nullable9, BuiltinSerializersKt.getNullable(nullable5)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // decoding stays 1 while the loop runs, so case 1 passes it as index 1.
        int decoding = 1;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Integer num = null;
        Double d4 = null;
        Double d5 = null;
        Integer num2 = null;
        Integer num3 = null;
        // Bit i is set when element i is read. Reading only indices 0 and 3, for example, leaves 1
        // | 8 = 9, which fails the 255 check.
        int seenMask = 0;
        while (decoding != 0) {
            Double d6 = d3;
            // Returns the next element index in input order, or -1 when the structure has no more.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current value goes in as the previous value; on a repeated key the last
                    // one decoded is kept.
                    d = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, d);
                    seenMask |= 1;
                    break;
                case 1:
                    d2 = beginStructure.decodeNullableSerializableElement(descriptor2, decoding, DoubleSerializer.INSTANCE, d2);
                    seenMask |= 2;
                    break;
                case 2:
                    // Element 2 lands in d6, a per-pass copy of d3, which is written back at the
                    // end of the pass.
                    d6 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d6);
                    seenMask |= 4;
                    break;
                case 3:
                    num = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                    seenMask |= 8;
                    break;
                case 4:
                    d4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d4);
                    seenMask |= 16;
                    break;
                case 5:
                    d5 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, d5);
                    seenMask |= 32;
                    break;
                case 6:
                    num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num2);
                    seenMask |= 64;
                    break;
                case 7:
                    num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num3);
                    seenMask |= 128;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
            d3 = d6;
        }
        // Runs before the missing-field check, so the structure is closed even when a field is
        // absent.
        beginStructure.endStructure(descriptor2);
        // Every element is required (its value may be null); a missing key fails the plugin's
        // missing-field check.
        if ((seenMask & 255) != 255) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 255, descriptor2);
        }
        return new RiskBracketDto(d, d2, d3, num, d4, d5, num2, num3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RiskBracketDto value = (RiskBracketDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Every field is written, null or not, in index order 0 to 7, so output from here sets all
        // mask bits on reading.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, doubleSerializer, value.getBracketMaintenanceMarginRate());
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, doubleSerializer, value.getBracketNotionalCap());
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, doubleSerializer, value.getBracketNotionalFloor());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, intSerializer, value.getBracketSeq());
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, doubleSerializer, value.getCumFastMaintenanceAmount());
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, doubleSerializer, value.getFastMaintenanceAmount());
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, intSerializer, value.getMaxOpenPosLeverage());
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, intSerializer, value.getMinOpenPosLeverage());
        beginStructure.endStructure(descriptor2);
    }
}
