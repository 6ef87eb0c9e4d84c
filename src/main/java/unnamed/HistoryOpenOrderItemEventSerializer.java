/*
 * Serializes and deserializes HistoryOpenOrderItemEvent with kotlinx.serialization, using 33
 * nullable elements under short serial names. The static initializer builds one shared descriptor
 * whose element order fixes each index. childSerializers, the deserialize switch, the constructor
 * call and serialize all follow that index order. deserialize reads elements in whatever order the
 * decoder yields them, records each one in a presence bit mask, and throws unless all 33 were
 * seen. serialize writes every element, index 0 to 32, from the event's getters. Moving or adding
 * an element means changing all five places together.
 */
package unnamed;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HistoryOpenOrderItemEventSerializer implements GeneratedSerializer {

    /**
     * The single shared instance, also passed to the descriptor as its owning serializer.
     */
    public static final HistoryOpenOrderItemEventSerializer INSTANCE;
    /**
     * It is built once in the static block and used by every method to begin and end structures
     * and to name missing fields.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable2 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable3 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable4 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable5 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable6 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable7 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable8 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable9 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable10 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable11 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable12 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable13 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable14 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable15 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable16 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable17 = NullableSerializerFactory.nullable(stringSerializer);
        // The two Long serializers come right after the seventeenth string, at slots 17 and 18,
        // which matches "T" and "t" in the descriptor.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable18 = NullableSerializerFactory.nullable(longSerializer);
        KSerializer nullable19 = NullableSerializerFactory.nullable(longSerializer);
        KSerializer nullable20 = NullableSerializerFactory.nullable(stringSerializer);
        KSerializer nullable21 = NullableSerializerFactory.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order inside this literal is the contract, because the slots carry no names of their
        // own.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, NullableSerializerFactory.nullable(booleanSerializer), NullableSerializerFactory.nullable(booleanSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(booleanSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read in this method goes through this composite decoder, and endStructure
        // must close it after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i holds presence bits for elements 0 to 31, one bit each. i2 holds element 32, because
        // an int has only 32 bits.
        int i = 0;
        int i2 = 0;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Boolean bool3 = null;
        // Loop flag, cleared only when the decoder reports that no elements remain.
        boolean z = true;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        Long l = null;
        String str26 = null;
        Long l2 = null;
        String str27 = null;
        String str28 = null;
        // The decoder may yield elements in any order. The local variable numbering does not
        // follow element indices, so always go by the case number.
        while (z) {
            // -1 means that no elements remain. Any other value must be a valid index from 0 to
            // 32.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, and the bit is set even
                    // when the decoded value is null. A present-but-null field therefore still
                    // counts as seen.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    continue;
                case 4:
                    str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    continue;
                case 5:
                    // Element 5 sets bit 1 << 5 = 32, and the same pattern holds for each index up
                    // to 30.
                    str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    continue;
                case 6:
                    str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    continue;
                case 7:
                    str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
                    i |= 128;
                    continue;
                case 8:
                    str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i |= 256;
                    continue;
                case 9:
                    str10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    continue;
                case 10:
                    str11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
                    i |= 1024;
                    continue;
                case 11:
                    // From here on the local names lag the index: str12 holds index 11.
                    str12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str12);
                    i |= 2048;
                    continue;
                case 12:
                    str13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str13);
                    i |= 4096;
                    continue;
                case 13:
                    str14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str14);
                    i |= 8192;
                    continue;
                case 14:
                    str15 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str15);
                    i |= 16384;
                    continue;
                case 15:
                    str16 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str16);
                    i |= 32768;
                    continue;
                case 16:
                    str17 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str17);
                    i |= 65536;
                    continue;
                case 17:
                    // Index 17 goes into l, a Long, not into a string local.
                    l = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, l);
                    i |= 131072;
                    continue;
                case 18:
                    l2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, l2);
                    i |= 262144;
                    continue;
                case 19:
                    // str18 and str19 resume the strings at indices 19 and 20, after the two
                    // longs.
                    str18 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str18);
                    i |= 524288;
                    continue;
                case 20:
                    str19 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, str19);
                    i |= 1048576;
                    continue;
                case 21:
                    // Indices 21 and 22 are nullable booleans.
                    bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, bool);
                    i |= 2097152;
                    continue;
                case 22:
                    bool2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, bool2);
                    i |= 4194304;
                    continue;
                case 23:
                    str20 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, str20);
                    i |= 8388608;
                    continue;
                case 24:
                    str21 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, str21);
                    i |= 16777216;
                    continue;
                case 25:
                    str22 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, str22);
                    i |= 33554432;
                    continue;
                case 26:
                    // bool3 is the third boolean, at index 26.
                    bool3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, bool3);
                    i |= 67108864;
                    continue;
                case 27:
                    str23 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, str23);
                    i |= 134217728;
                    continue;
                case 28:
                    str24 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, str24);
                    i |= 268435456;
                    continue;
                case 29:
                    str25 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, str25);
                    i |= 536870912;
                    continue;
                case 30:
                    str26 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, str26);
                    i |= 1073741824;
                    continue;
                case 31:
                    str27 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, str27);
                    // Bit 31 is the sign bit, so its mask is Integer.MIN_VALUE. Once bits 0 to 31
                    // are all set, i equals -1.
                    i |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    str28 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, str28);
                    // Index 32 is the only element tracked in i2, so assigning 1 is enough.
                    i2 = 1;
                    continue;
                default:
                    // Any index outside -1 to 32 goes to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the presence check, so a missing field is reported only
        // after the input has been fully consumed.
        beginStructure.endStructure(serialDescriptor);
        // All 33 elements are required: i holds bits 0..31 and i2 bit 32; any missing one throws
        // MissingFieldException.
        if (i != -1 || (i2 & 1) != 1) {
            // The seen masks and the expected masks {-1, 1} are passed in pairs so that the
            // missing bits can be found. For example, if only "ap" (index 7) is absent, i is -1
            // with bit 128 cleared, which is -129, so the check fails and element 7 is reported.
            kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{i, i2}, new int[]{-1, 1}, serialDescriptor);
        }
        // The arguments follow element index 0..32. str18 and str19 (indices 19 and 20) come
        // after l and l2, and bool and bool2 sit between str19 and str20.
        return new HistoryOpenOrderItemEvent(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, l, l2, str18, str19, bool, bool2, str20, str21, str22, bool3, str23, str24, str25, str26, str27, str28);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that serialize and deserialize use.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The event type has no type parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor;
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it.
        HistoryOpenOrderItemEventSerializer historyOpenOrderItemEventSerializer = new HistoryOpenOrderItemEventSerializer();
        INSTANCE = historyOpenOrderItemEventSerializer;
        // Declares 33 elements under the serial name string. The addElement calls below must add
        // exactly that many, in index order.
        generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.HistoryOpenOrderItemEvent", historyOpenOrderItemEventSerializer, 33);
        // The false argument marks each element as not optional, which matches the rule in
        // deserialize that all 33 are required. "s" becomes index 0.
        generatedSerialDescriptor.addElement("s", false);
        generatedSerialDescriptor.addElement("c", false);
        // Names are case-sensitive: "s"/"S", "x"/"X", "l"/"L", "N"/"n", "T"/"t" and "ap"/"AP" are
        // separate elements with separate indices.
        generatedSerialDescriptor.addElement("S", false);
        generatedSerialDescriptor.addElement("o", false);
        generatedSerialDescriptor.addElement("f", false);
        generatedSerialDescriptor.addElement("q", false);
        generatedSerialDescriptor.addElement("p", false);
        generatedSerialDescriptor.addElement("ap", false);
        generatedSerialDescriptor.addElement("sp", false);
        generatedSerialDescriptor.addElement("x", false);
        generatedSerialDescriptor.addElement("X", false);
        generatedSerialDescriptor.addElement("i", false);
        generatedSerialDescriptor.addElement("l", false);
        generatedSerialDescriptor.addElement("z", false);
        generatedSerialDescriptor.addElement("L", false);
        generatedSerialDescriptor.addElement("N", false);
        generatedSerialDescriptor.addElement("n", false);
        // "T" at index 17 and "t" at index 18 are the Long elements, filled by getInsertTime and
        // getTradeId in serialize.
        generatedSerialDescriptor.addElement("T", false);
        generatedSerialDescriptor.addElement("t", false);
        generatedSerialDescriptor.addElement("b", false);
        generatedSerialDescriptor.addElement("a", false);
        // "m" and "R", at indices 21 and 22, are boolean elements, filled by isMaker and
        // getReduceOnly.
        generatedSerialDescriptor.addElement("m", false);
        generatedSerialDescriptor.addElement("R", false);
        generatedSerialDescriptor.addElement("wt", false);
        generatedSerialDescriptor.addElement("ot", false);
        generatedSerialDescriptor.addElement("ps", false);
        // "cp", at index 26, is the remaining boolean element, filled by getClosePosition.
        generatedSerialDescriptor.addElement("cp", false);
        generatedSerialDescriptor.addElement("AP", false);
        generatedSerialDescriptor.addElement("cr", false);
        generatedSerialDescriptor.addElement("rp", false);
        generatedSerialDescriptor.addElement("si", false);
        generatedSerialDescriptor.addElement("ss", false);
        // "st" is the last element, index 32, the one tracked by i2 in deserialize.
        generatedSerialDescriptor.addElement("st", false);
        // The descriptor is published only after all elements have been added.
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor;
        // Any object that is not a HistoryOpenOrderItemEvent fails this cast with
        // ClassCastException.
        HistoryOpenOrderItemEvent historyOpenOrderItemEvent = (HistoryOpenOrderItemEvent) obj;
        encoder.getClass();
        historyOpenOrderItemEvent.getClass();
        serialDescriptor = descriptor;
        // Each element is written unconditionally through the nullable path, so null values are
        // still encoded rather than skipped.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each index matches the descriptor: index 0 is "s" from getSymbol, index 1 is "c" from
        // getClientOrderId, and so on in sequence.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, historyOpenOrderItemEvent.getSymbol());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, historyOpenOrderItemEvent.getClientOrderId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, historyOpenOrderItemEvent.getSide());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, historyOpenOrderItemEvent.getType());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, historyOpenOrderItemEvent.getTimeInForce());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, historyOpenOrderItemEvent.getOrigQty());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, historyOpenOrderItemEvent.getPrice());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, historyOpenOrderItemEvent.getAvgPrice());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, historyOpenOrderItemEvent.getStopPrice());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, historyOpenOrderItemEvent.getExecutionType());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, historyOpenOrderItemEvent.getStatus());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, historyOpenOrderItemEvent.getOrderId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, historyOpenOrderItemEvent.getLastFilledQuantity());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, historyOpenOrderItemEvent.getExecutedQty());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, historyOpenOrderItemEvent.getLastFilledPrice());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, historyOpenOrderItemEvent.getCommissionAsset());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, historyOpenOrderItemEvent.getCommission());
        // Indices 17 and 18 use the Long serializer, which matches the childSerializers slots.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, historyOpenOrderItemEvent.getInsertTime());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, historyOpenOrderItemEvent.getTradeId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, historyOpenOrderItemEvent.getBuyNetValue());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, historyOpenOrderItemEvent.getSellNetValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indices 21, 22 and 26 use the boolean serializer. All the others use the string
        // serializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, booleanSerializer, historyOpenOrderItemEvent.isMaker());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, booleanSerializer, historyOpenOrderItemEvent.getReduceOnly());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, historyOpenOrderItemEvent.getWorkingType());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, historyOpenOrderItemEvent.getOrigType());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, historyOpenOrderItemEvent.getPositionSide());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 26, booleanSerializer, historyOpenOrderItemEvent.getClosePosition());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, historyOpenOrderItemEvent.getActivatePrice());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, historyOpenOrderItemEvent.getPriceRate());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, historyOpenOrderItemEvent.getRealizedProfit());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, historyOpenOrderItemEvent.getStrategyId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, historyOpenOrderItemEvent.getStrategySubId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, historyOpenOrderItemEvent.getStrategyType());
        // Closes the structure opened above. Nothing may be written after this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
