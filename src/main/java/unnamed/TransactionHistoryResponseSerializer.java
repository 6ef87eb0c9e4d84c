/*
 * Converts TransactionHistoryResponse to and from any kotlinx.serialization format through seven
 * nullable elements: id, asset, balancetype, balanceDelta, balanceInfo, time and symbol. The
 * static descriptor fixes their indices at 0 to 6, and childSerializers, the switch in deserialize
 * and the calls in serialize all follow that order. Decoding accepts elements in any order,
 * records each one in a bitmask that is passed to the constructor, and leaves absent elements
 * null. Encoding always writes all seven, nulls included.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionHistoryResponseSerializer implements GeneratedSerializer {
    public static final TransactionHistoryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        TransactionHistoryResponseSerializer instance = new TransactionHistoryResponseSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.TransactionHistoryResponse", instance, 7);
        // false marks each element as not optional in the descriptor. Formats use these names as
        // written, including the lower-case balancetype.
        generated.addElement("id", false);
        generated.addElement("asset", false);
        generated.addElement("balancetype", false);
        generated.addElement("balanceDelta", false);
        generated.addElement("balanceInfo", false);
        generated.addElement("time", false);
        generated.addElement("symbol", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: three Strings, a Double for balanceDelta, a String,
        // a Long for time, then a String.
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strings), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strings), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strings), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strings), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransactionHistoryResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag, cleared when decodeElementIndex returns -1.
        int reading = 1;
        // bitmask of the elements that were read
        int seen = 0;
        // Boxed types let an absent or explicitly null element stay null rather than become 0.
        String id = null;
        String asset = null;
        String balanceType = null;
        Double balanceDelta = null;
        String balanceInfo = null;
        Long time = null;
        String symbol = null;

        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // A repeated index is not rejected. It is decoded again with the earlier value
                    // passed as previousValue.
                    id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    // Bit 2^n marks index n: 1, 2, 4, 8, 16, 32 and 64. For example, input holding
                    // id, time and symbol gives seen = 1 | 32 | 64 = 97.
                    seen |= 1;
                    break;
                case 1:
                    asset = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, asset);
                    seen |= 2;
                    break;
                case 2:
                    balanceType = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, balanceType);
                    seen |= 4;
                    break;
                case 3:
                    balanceDelta = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, balanceDelta);
                    seen |= 8;
                    break;
                case 4:
                    balanceInfo = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, balanceInfo);
                    seen |= 16;
                    break;
                case 5:
                    time = (Long)composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, time);
                    seen |= 32;
                    break;
                case 6:
                    symbol = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, symbol);
                    seen |= 64;
                    break;
                default:
                    // unexpected element index
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Values are passed on as read, and nothing here fills in defaults. For example, a missing
        // balanceDelta arrives as null with bit 8 clear.
        return new TransactionHistoryResponse(seen, id, asset, balanceType, balanceDelta, balanceInfo, time, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a TransactionHistoryResponse.
        TransactionHistoryResponse response = (TransactionHistoryResponse)value;
        SerialDescriptor descriptor = TransactionHistoryResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer strings = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault check, so every field is written, even when null,
        // in index order 0 to 6.
        composite.encodeNullableSerializableElement(descriptor, 0, strings, response.id);
        composite.encodeNullableSerializableElement(descriptor, 1, strings, response.asset);
        composite.encodeNullableSerializableElement(descriptor, 2, strings, response.balanceType);
        composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, response.balanceDelta);
        composite.encodeNullableSerializableElement(descriptor, 4, strings, response.balanceInfo);
        composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, response.time);
        composite.encodeNullableSerializableElement(descriptor, 6, strings, response.symbol);
        // The structure must be closed after all seven elements so the encoder can finish the
        // object.
        composite.endStructure(descriptor);
    }

    /**
     * TransactionHistoryResponse has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
