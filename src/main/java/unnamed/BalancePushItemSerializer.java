/*
 * Converts a four-field balance record to and from any kotlinx.serialization format, with one
 * element descriptor built once when the class loads. deserialize asks the format for element
 * indices until -1, stores each decoded value in a local, and ORs one bit per index into seenMask.
 * The values and the mask then go to the BalancePushItem constructor. serialize always writes
 * "type", and writes the other three only when they are non-null or the encoder asks for default
 * values. The indices 0 to 3 set by the order of addElement calls must match in childSerializers,
 * deserialize and serialize.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BalancePushItemSerializer implements GeneratedSerializer {
    public static final BalancePushItemSerializer INSTANCE = new BalancePushItemSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor, so all three use the same element
     * indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks the element optional, so "type" is required and the
        // other three may be absent from the input.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.data.remote.entity.BalancePushItem", BalancePushItemSerializer.INSTANCE, 4);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("included_in_total", true);
        generatedDescriptor.addElement("limit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Kept in index order: a non-null string for "type", then nullable string, Boolean and
        // string for the optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BalancePushItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        Boolean includedInTotal = null;
        String amount = null;
        String limit = null;
        // One bit per index: 1 type, 2 amount, 4 includedInTotal, 8 limit. For input with only
        // type and limit the mask ends at 1 | 8 = 9.
        int seenMask = 0;
        boolean decoding = true;
        while(decoding) {
            // The format returns indices in its own order, possibly skipping some; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The value decoded so far is passed as the previous value, so the call works
                    // the same whether or not the key was already seen.
                    amount = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    includedInTotal = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, includedInTotal);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    limit = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, limit);
                    seenMask |= 8;
                    break;
                }
                // Any index other than -1 to 3 is handed to Errors.throwUnknownIndex instead of
                // being ignored.
                default: {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first so the constructor gets which of the four elements were actually
        // present, separate from their values.
        return new BalancePushItem(seenMask, type, amount, includedInTotal, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BalancePushItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalancePushItem balancePushItem = (BalancePushItem)value;
        SerialDescriptor serialDescriptor = BalancePushItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = balancePushItem.type;
        String limit = balancePushItem.limit;
        Boolean includedInTotal = balancePushItem.includedInTotal;
        String amount = balancePushItem.amount;
        // "type" is written without a null check because its element uses the non-null string
        // serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        // When amount is null and the encoder does not ask for defaults, the key is left out
        // entirely rather than written as null; the next two blocks follow the same rule.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || includedInTotal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, includedInTotal);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || limit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, limit);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no generic parameters, so an empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
