/*
 * Converts OrderHistoryResponse to and from any kotlinx.serialization format as a structure of 31
 * nullable elements, indexed 0 to 30 in the order they are registered in the static block. The
 * descriptor, childSerializers, deserialize and serialize all rely on that same index order, from
 * id at 0 and orderId at 1 through to newChainData at 30. Decoding reads elements in whatever
 * order the decoder reports them and records each one it sees as a bit in an int mask, which is
 * passed to the constructor. Encoding writes every element in index order. The single INSTANCE
 * holds no per-call state.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderHistoryResponseSerializer implements GeneratedSerializer {

    /**
     * Created in the static block together with the descriptor, which is built around this same
     * object.
     */
    public static final OrderHistoryResponseSerializer INSTANCE;

    /**
     * Describes the 31 elements by name and index; every method here reads it through
     * getDescriptor().
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, positioned by element index, for formats that inspect
     * child serializers. Each entry is wrapped with getNullable, so every element accepts null.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0, id, is a nullable string like most elements. Only orderId and insertTime use
        // the long serializer; hasDetail, reduceOnly and closePosition use the boolean serializer;
        // and targetStrategy and priceProtect use the int serializer.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer orderIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer symbolSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer clientOrderIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer priceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer origQtySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer executedQtySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer executedQuoteQtySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer timeInForceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stopPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer insertTimeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer delegateMoneySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer avgPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer markPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer hasDetailSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // This one int serializer instance backs both targetStrategy (index 18) and priceProtect
        // (index 19).
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer targetStrategySerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer priceProtectSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer reduceOnlySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer workingTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer origTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer positionSideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer activatePriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer priceRateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer closePositionSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer baseAssetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer quoteAssetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer marginAssetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer newChainDataSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Each array position must equal the element's index in the descriptor. Moving an entry
        // would pair a field with the wrong serializer; for example, swapping positions 1 and 2
        // would give orderId the string serializer.
        return new KSerializer[]{idSerializer, orderIdSerializer, symbolSerializer, clientOrderIdSerializer, priceSerializer, origQtySerializer, executedQtySerializer, executedQuoteQtySerializer, statusSerializer, timeInForceSerializer, typeSerializer, sideSerializer, stopPriceSerializer, insertTimeSerializer, delegateMoneySerializer, avgPriceSerializer, markPriceSerializer, hasDetailSerializer, targetStrategySerializer, priceProtectSerializer, reduceOnlySerializer, workingTypeSerializer, origTypeSerializer, positionSideSerializer, activatePriceSerializer, priceRateSerializer, closePositionSerializer, baseAssetSerializer, quoteAssetSerializer, marginAssetSerializer, newChainDataSerializer};
    }

    /**
     * Opens the structure, then asks the decoder which element comes next until it reports -1,
     * decoding each element into its local variable. Elements the decoder never reports stay null,
     * and their bits stay clear. The structure is closed before the response is built, and any
     * element index outside 0 to 30 aborts decoding with UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor is handed to beginStructure, to every decode call and to
        // endStructure, so the decoder resolves element indices against one table of names.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean hasMore = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Wrapper types are used instead of primitives so that each local can start at null, which
        // is also the value an absent element leaves.
        Long orderId = null;
        String symbol = null;
        String clientOrderId = null;
        String price = null;
        String origQty = null;
        String executedQty = null;
        String executedQuoteQty = null;
        String status = null;
        String timeInForce = null;
        String type = null;
        String side = null;
        String stopPrice = null;
        Long insertTime = null;
        String delegateMoney = null;
        String avgPrice = null;
        String markPrice = null;
        Boolean hasDetail = null;
        Integer targetStrategy = null;
        Integer priceProtect = null;
        Boolean reduceOnly = null;
        String workingType = null;
        String origType = null;
        String positionSide = null;
        String activatePrice = null;
        String priceRate = null;
        Boolean closePosition = null;
        String baseAsset = null;
        String quoteAsset = null;
        String marginAsset = null;
        String newChainData = null;
        while (hasMore) {
            // The index comes from the decoder, so elements can arrive in any order, and a format
            // may report the same index more than once.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that no elements remain. It ends the loop without touching the mask,
                // so an empty object yields a mask of 0 and every field null.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder. Because the
                    // assignment overwrites the local, the last decoded value is the one kept.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    orderId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, orderId);
                    // Each case ORs in 1 shifted left by its own index: orderId at index 1 gives
                    // 2, and a payload holding only symbol and insertTime ends with 4 | 8192 =
                    // 8196.
                    seenMask |= 2;
                    break;
                case 2:
                    symbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, symbol);
                    seenMask |= 4;
                    break;
                case 3:
                    clientOrderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientOrderId);
                    seenMask |= 8;
                    break;
                case 4:
                    price = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, price);
                    seenMask |= 16;
                    break;
                case 5:
                    origQty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, origQty);
                    seenMask |= 32;
                    break;
                case 6:
                    executedQty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, executedQty);
                    seenMask |= 64;
                    break;
                case 7:
                    executedQuoteQty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, executedQuoteQty);
                    seenMask |= 128;
                    break;
                case 8:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, status);
                    seenMask |= 256;
                    break;
                case 9:
                    timeInForce = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, timeInForce);
                    seenMask |= 512;
                    break;
                case 10:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, type);
                    seenMask |= 1024;
                    break;
                case 11:
                    side = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, side);
                    seenMask |= 2048;
                    break;
                case 12:
                    stopPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, stopPrice);
                    seenMask |= 4096;
                    break;
                case 13:
                    // Case 13 sets 8192, which is 1 shifted left 13 places. A payload containing
                    // only orderId and insertTime therefore leaves a mask of 2 | 8192 = 8194.
                    insertTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, insertTime);
                    seenMask |= 8192;
                    break;
                case 14:
                    delegateMoney = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, delegateMoney);
                    seenMask |= 16384;
                    break;
                case 15:
                    avgPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, avgPrice);
                    seenMask |= 32768;
                    break;
                case 16:
                    markPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, markPrice);
                    seenMask |= 65536;
                    break;
                case 17:
                    // hasDetail is the first boolean element; reduceOnly (index 20) and
                    // closePosition (index 26) use the same serializer.
                    hasDetail = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, hasDetail);
                    seenMask |= 131072;
                    break;
                case 18:
                    // targetStrategy and priceProtect decode as Integer, so a missing value stays
                    // null rather than becoming 0.
                    targetStrategy = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, targetStrategy);
                    seenMask |= 262144;
                    break;
                case 19:
                    priceProtect = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, priceProtect);
                    seenMask |= 524288;
                    break;
                case 20:
                    reduceOnly = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, reduceOnly);
                    seenMask |= 1048576;
                    break;
                case 21:
                    workingType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, workingType);
                    seenMask |= 2097152;
                    break;
                case 22:
                    origType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, origType);
                    seenMask |= 4194304;
                    break;
                case 23:
                    positionSide = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, positionSide);
                    seenMask |= 8388608;
                    break;
                case 24:
                    activatePrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, activatePrice);
                    seenMask |= 16777216;
                    break;
                case 25:
                    priceRate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, priceRate);
                    seenMask |= 33554432;
                    break;
                case 26:
                    closePosition = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, closePosition);
                    seenMask |= 67108864;
                    break;
                case 27:
                    baseAsset = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, baseAsset);
                    seenMask |= 134217728;
                    break;
                case 28:
                    quoteAsset = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, quoteAsset);
                    seenMask |= 268435456;
                    break;
                case 29:
                    marginAsset = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, marginAsset);
                    seenMask |= 536870912;
                    break;
                case 30:
                    newChainData = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, newChainData);
                    // Bit 30 is 1073741824, the highest bit below the sign bit, so all 31 elements
                    // fit in the int. A mask with every element read equals 2147483647, which is
                    // Integer.MAX_VALUE.
                    seenMask |= 1073741824;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the decoder has reported -1, before
        // the response is built from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, so the constructor receives which of the 31 elements were
        // present. The values follow in index order, from 0 through 30.
        return new OrderHistoryResponse(seenMask, id, orderId, symbol, clientOrderId, price, origQty, executedQty, executedQuoteQty, status, timeInForce, type, side, stopPrice, insertTime, delegateMoney, avgPrice, markPrice, hasDetail, targetStrategy, priceProtect, reduceOnly, workingType, origType, positionSide, activatePrice, priceRate, closePosition, baseAsset, quoteAsset, marginAsset, newChainData);
    }

    /**
     * Returns the descriptor built in the static block; every call returns the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element from 0 to 30 in index order, including those whose value is null, and
     * does not consult which elements were present when the object was decoded. How a null is
     * written is left to the encoder. The value must be an OrderHistoryResponse, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderHistoryResponse response = (OrderHistoryResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each call names its element by descriptor index, so the index used here must match both
        // the registration order and the positions in childSerializers.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, response.id);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, response.orderId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.symbol);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.clientOrderId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.price);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.origQty);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, response.executedQty);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, response.executedQuoteQty);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, response.status);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, response.timeInForce);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, response.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, response.side);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, response.stopPrice);
        // insertTime reuses the long serializer taken for orderId.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, longSerializer, response.insertTime);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, response.delegateMoney);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, response.avgPrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, response.markPrice);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, booleanSerializer, response.hasDetail);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, intSerializer, response.targetStrategy);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, intSerializer, response.priceProtect);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, booleanSerializer, response.reduceOnly);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, response.workingType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, response.origType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, response.positionSide);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, response.activatePrice);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, response.priceRate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, booleanSerializer, response.closePosition);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, response.baseAsset);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, response.quoteAsset);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, response.marginAsset);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, response.newChainData);
        // endStructure is reached only after all 31 elements have been written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Reports no type-parameter serializers: this serializer takes no serializer arguments and
     * handles only one concrete type.
     */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // INSTANCE is assigned before the descriptor, and the descriptor is constructed with that
        // same object, so both static fields refer to one serializer.
        OrderHistoryResponseSerializer orderHistoryResponseSerializer = new OrderHistoryResponseSerializer();
        INSTANCE = orderHistoryResponseSerializer;
        // The descriptor is sized for 31 elements, which matches the 31 addElement calls below,
        // the 31 numbered cases in deserialize and the 31 entries in childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.OrderHistoryResponse", orderHistoryResponseSerializer, 31);
        // Registration order assigns the indices: id becomes 0, and each later call takes the next
        // index. The false argument marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("orderId", false);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("clientOrderId", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("origQty", false);
        generatedSerialDescriptor.addElement("executedQty", false);
        generatedSerialDescriptor.addElement("executedQuoteQty", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("timeInForce", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("side", false);
        generatedSerialDescriptor.addElement("stopPrice", false);
        // insertTime is registered fourteenth, so it gets index 13, which matches case 13 and bit
        // 8192.
        generatedSerialDescriptor.addElement("insertTime", false);
        generatedSerialDescriptor.addElement("delegateMoney", false);
        generatedSerialDescriptor.addElement("avgPrice", false);
        generatedSerialDescriptor.addElement("markPrice", false);
        generatedSerialDescriptor.addElement("hasDetail", false);
        generatedSerialDescriptor.addElement("targetStrategy", false);
        generatedSerialDescriptor.addElement("priceProtect", false);
        generatedSerialDescriptor.addElement("reduceOnly", false);
        generatedSerialDescriptor.addElement("workingType", false);
        generatedSerialDescriptor.addElement("origType", false);
        generatedSerialDescriptor.addElement("positionSide", false);
        generatedSerialDescriptor.addElement("activatePrice", false);
        generatedSerialDescriptor.addElement("priceRate", false);
        generatedSerialDescriptor.addElement("closePosition", false);
        generatedSerialDescriptor.addElement("baseAsset", false);
        generatedSerialDescriptor.addElement("quoteAsset", false);
        generatedSerialDescriptor.addElement("marginAsset", false);
        // Adding an element means appending it here and extending childSerializers, deserialize,
        // serialize and the size argument to match, all in the same position.
        generatedSerialDescriptor.addElement("newChainData", false);
        // The descriptor is published only after all of its elements are registered, so
        // getDescriptor() returns just the finished descriptor.
        descriptor = generatedSerialDescriptor;
    }
}
