/*
 * Converts order records to and from any kotlinx.serialization format through hand-written element
 * loops. A static descriptor lists twenty optional elements by name and index. childSerializers,
 * deserialize and serialize all use those same indices with the same element serializers, so all
 * four must stay in step when a field is added, removed or reordered. Decoding collects elements
 * into locals in whatever order the format yields them and builds one TronifyOrderData at the end.
 * Encoding walks the getters in index order and skips null fields unless the format asks for
 * defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronifyOrderDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block creates it first and hands it to the descriptor as
     * the serializer that owns it.
     */
    public static final TronifyOrderDataSerializer INSTANCE;
    /**
     * Describes the twenty elements. It is built once and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        TronifyOrderDataSerializer serializer = new TronifyOrderDataSerializer();
        INSTANCE = serializer;
        // The element count 20 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronifyOrderData", serializer, 20);
        // The true flag marks each element optional, so input may omit any of them and the
        // matching field stays null.
        generatedDescriptor.addElement("fromAddress", true);
        generatedDescriptor.addElement("pledgeAddress", true);
        generatedDescriptor.addElement("pledgeDay", true);
        generatedDescriptor.addElement("pledgeHour", true);
        generatedDescriptor.addElement("pledgeMinute", true);
        // Indices follow call order: fromAddress is 0, source is 5 and orderStatus is 19. The
        // switch and the encode calls use these same numbers.
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("orderType", true);
        // orderPrice, pledgeNum and bandwidthPrice are big integers, while pledgeTrxNum and the
        // fee and amount fields are plain strings.
        generatedDescriptor.addElement("orderPrice", true);
        generatedDescriptor.addElement("pledgeNum", true);
        generatedDescriptor.addElement("pledgeTrxNum", true);
        generatedDescriptor.addElement("usdtModeAvailable", true);
        generatedDescriptor.addElement("payCoinCode", true);
        generatedDescriptor.addElement("payCoinAmt", true);
        generatedDescriptor.addElement("purchaseEnergyFee", true);
        generatedDescriptor.addElement("purchaseBandwidthFee", true);
        generatedDescriptor.addElement("bandwidthPrice", true);
        generatedDescriptor.addElement("orderId", true);
        generatedDescriptor.addElement("platformAddr", true);
        // transaction is kept as an undecoded JSON tree rather than a typed object.
        generatedDescriptor.addElement("transaction", true);
        generatedDescriptor.addElement("orderStatus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Supplies one serializer per element in index order, each wrapped as nullable because every
     * field may be null. Position 18 holds the JSON element serializer, and positions 7, 8 and 15
     * hold BigIntegerSerializer2.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on the decoder throws NullPointerException for a null decoder before
        // any reading starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // Opens the structure. Every element read goes through decoder2, which is closed with
        // endStructure once the loop ends.
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // loop becomes false only on DECODE_DONE. Every other path either stores a value or
        // throws.
        boolean loop = true;
        // Sets one bit per element index that was read, bit n being 1 << n. For example, reading
        // only orderId and orderStatus gives 65536 | 524288 = 589824.
        int seenBits = 0;
        // The locals are typed Object because each decode call returns Object. The serializer used
        // for each index fixes the real type.
        Object fromAddress = null;
        Object pledgeAddress = null;
        Object pledgeDay = null;
        Object pledgeHour = null;
        Object pledgeMinute = null;
        Object source = null;
        Object orderType = null;
        Object orderPrice = null;
        Object pledgeNum = null;
        Object pledgeTrxNum = null;
        Object usdtModeAvailable = null;
        Object payCoinCode = null;
        Object payCoinAmt = null;
        Object purchaseEnergyFee = null;
        Object purchaseBandwidthFee = null;
        Object bandwidthPrice = null;
        Object orderId = null;
        Object platformAddr = null;
        Object transaction = null;
        Object orderStatus = null;
        // Runs until decodeElementIndex reports the end. The format decides the order in which
        // indices arrive, so fields may appear in any order.
        while (loop) {
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If the same index comes
                    // twice, it is decoded again and the later value is kept.
                    fromAddress = decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fromAddress);
                    seenBits |= 1;
                    break;
                case 1:
                    pledgeAddress = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pledgeAddress);
                    seenBits |= 2;
                    break;
                case 2:
                    // Day, hour and minute decode as nullable Int and are later cast to Integer.
                    pledgeDay = decoder2.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, pledgeDay);
                    seenBits |= 4;
                    break;
                case 3:
                    pledgeHour = decoder2.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pledgeHour);
                    seenBits |= 8;
                    break;
                case 4:
                    pledgeMinute = decoder2.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, pledgeMinute);
                    seenBits |= 16;
                    break;
                case 5:
                    source = decoder2.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, source);
                    seenBits |= 32;
                    break;
                case 6:
                    orderType = decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, orderType);
                    seenBits |= 64;
                    break;
                case 7:
                    // Uses BigIntegerSerializer2, whose output is cast to the big integer type
                    // when the object is built.
                    orderPrice = decoder2.decodeNullableSerializableElement(desc, 7, BigIntegerSerializer2.INSTANCE, orderPrice);
                    seenBits |= 128;
                    break;
                case 8:
                    pledgeNum = decoder2.decodeNullableSerializableElement(desc, 8, BigIntegerSerializer2.INSTANCE, pledgeNum);
                    seenBits |= 256;
                    break;
                case 9:
                    // pledgeTrxNum is read as a string, unlike pledgeNum at index 8.
                    pledgeTrxNum = decoder2.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, pledgeTrxNum);
                    seenBits |= 512;
                    break;
                case 10:
                    // This Boolean element is null when it is absent from the input or explicitly
                    // null.
                    usdtModeAvailable = decoder2.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, usdtModeAvailable);
                    seenBits |= 1024;
                    break;
                case 11:
                    payCoinCode = decoder2.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, payCoinCode);
                    seenBits |= 2048;
                    break;
                case 12:
                    payCoinAmt = decoder2.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, payCoinAmt);
                    seenBits |= 4096;
                    break;
                case 13:
                    purchaseEnergyFee = decoder2.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, purchaseEnergyFee);
                    seenBits |= 8192;
                    break;
                case 14:
                    purchaseBandwidthFee = decoder2.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, purchaseBandwidthFee);
                    seenBits |= 16384;
                    break;
                case 15:
                    bandwidthPrice = decoder2.decodeNullableSerializableElement(desc, 15, BigIntegerSerializer2.INSTANCE, bandwidthPrice);
                    seenBits |= 32768;
                    break;
                case 16:
                    orderId = decoder2.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, orderId);
                    seenBits |= 65536;
                    break;
                case 17:
                    platformAddr = decoder2.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, platformAddr);
                    seenBits |= 131072;
                    break;
                case 18:
                    // JsonElementSerializer keeps the tree as it is and accepts any JSON shape,
                    // but it needs a JSON decoder, so only a JSON format can read this element.
                    transaction = decoder2.decodeNullableSerializableElement(desc, 18, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, transaction);
                    seenBits |= 262144;
                    break;
                case 19:
                    orderStatus = decoder2.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, orderStatus);
                    seenBits |= 524288;
                    break;
                // An index outside 0 to 19 raises UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above once the loop has seen DECODE_DONE.
        decoder2.endStructure(desc);
        // Every element is optional with a null default, which the unread locals already hold.
        // The casts only hold if each serializer produces the type cast to.
        return new TronifyOrderData((String) fromAddress, (String) pledgeAddress, (Integer) pledgeDay, (Integer) pledgeHour, (Integer) pledgeMinute, (String) source, (String) orderType, (com.ionspin.kotlin.bignum.integer.BigInteger) orderPrice, (com.ionspin.kotlin.bignum.integer.BigInteger) pledgeNum, (String) pledgeTrxNum, (Boolean) usdtModeAvailable, (String) payCoinCode, (String) payCoinAmt, (String) purchaseEnergyFee, (String) purchaseBandwidthFee, (com.ionspin.kotlin.bignum.integer.BigInteger) bandwidthPrice, (String) orderId, (String) platformAddr, (kotlinx.serialization.json.JsonElement) transaction, (String) orderStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not a TronifyOrderData.
        TronifyOrderData self = (TronifyOrderData) value;
        // This getClass call and the next one throw NullPointerException for a null encoder or a
        // null value before any output is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor desc = descriptor;
        // Opens the structure. All elements are written through encoder2 in ascending index order.
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // Each element is written when the format asks for default values or when the field is
        // non-null. With defaults off, a null fromAddress produces no output at all; with defaults
        // on, nulls are written explicitly.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || self.getFromAddress() != null) {
            encoder2.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.getFromAddress());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 1) || self.getPledgeAddress() != null) {
            encoder2.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getPledgeAddress());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 2) || self.getPledgeDay() != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.getPledgeDay());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 3) || self.getPledgeHour() != null) {
            encoder2.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.getPledgeHour());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 4) || self.getPledgeMinute() != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, self.getPledgeMinute());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 5) || self.getSource() != null) {
            encoder2.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.getSource());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 6) || self.getOrderType() != null) {
            encoder2.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.getOrderType());
        }
        // Big integer fields are encoded with the same BigIntegerSerializer2 that decoding uses.
        if (encoder2.shouldEncodeElementDefault(desc, 7) || self.getOrderPrice() != null) {
            encoder2.encodeNullableSerializableElement(desc, 7, BigIntegerSerializer2.INSTANCE, self.getOrderPrice());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 8) || self.getPledgeNum() != null) {
            encoder2.encodeNullableSerializableElement(desc, 8, BigIntegerSerializer2.INSTANCE, self.getPledgeNum());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 9) || self.getPledgeTrxNum() != null) {
            encoder2.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.getPledgeTrxNum());
        }
        // The same rule applies here: false is non-null and is always written, and only null may
        // be skipped.
        if (encoder2.shouldEncodeElementDefault(desc, 10) || self.getUsdtModeAvailable() != null) {
            encoder2.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, self.getUsdtModeAvailable());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 11) || self.getPayCoinCode() != null) {
            encoder2.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.getPayCoinCode());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 12) || self.getPayCoinAmt() != null) {
            encoder2.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.getPayCoinAmt());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 13) || self.getPurchaseEnergyFee() != null) {
            encoder2.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.getPurchaseEnergyFee());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 14) || self.getPurchaseBandwidthFee() != null) {
            encoder2.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.getPurchaseBandwidthFee());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 15) || self.getBandwidthPrice() != null) {
            encoder2.encodeNullableSerializableElement(desc, 15, BigIntegerSerializer2.INSTANCE, self.getBandwidthPrice());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 16) || self.getOrderId() != null) {
            encoder2.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, self.getOrderId());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 17) || self.getPlatformAddr() != null) {
            encoder2.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.getPlatformAddr());
        }
        // The transaction tree is written back through JsonElementSerializer, so, as with
        // decoding, this element relies on a JSON encoder.
        if (encoder2.shouldEncodeElementDefault(desc, 18) || self.getTransaction() != null) {
            encoder2.encodeNullableSerializableElement(desc, 18, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, self.getTransaction());
        }
        if (encoder2.shouldEncodeElementDefault(desc, 19) || self.getOrderStatus() != null) {
            encoder2.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.getOrderStatus());
        }
        // Closes the structure after all twenty checks, however many elements were actually
        // written.
        encoder2.endStructure(desc);
    }

    /**
     * The serialized type has no type parameters, so no serializers are supplied for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
