/*
 * Converts BreakdownEntry values to and from kotlinx.serialization formats through one shared
 * instance. A descriptor built once at class load names the four elements amount, in_fiat,
 * included_in_total and limit, and marks all of them optional. childSerializers lists their
 * nullable serializers in the same index order. deserialize reads elements in whatever order the
 * input gives them, records which ones appeared in a bit mask, and hands the mask with the values
 * to the BreakdownEntry constructor; serialize writes the fields back by index.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BreakdownEntrySerializer implements GeneratedSerializer {

    public static final BreakdownEntrySerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;

    static {
        BreakdownEntrySerializer serializer = new BreakdownEntrySerializer();
        INSTANCE = serializer;

        // Element indices follow addElement order, so amount is 0 and limit is 3, and deserialize,
        // serialize and childSerializers all rely on this order. The true flag marks each element
        // optional, so input may leave any of them out.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.sdk.feature.asset.data.remote.entity.BreakdownEntry", serializer,
                4);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("in_fiat", true);
        serialDescriptor.addElement("included_in_total", true);
        serialDescriptor.addElement("limit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 is the only Boolean element and the other three are strings; every entry is
        // wrapped nullable to match the nullable fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
                NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BreakdownEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit n of mask is set when element n was read; for input that holds only amount and
        // limit, mask ends as 1 | 8 = 9.
        int mask = 0;
        String amount = null;
        String inFiat = null;
        Boolean includedInTotal = null;
        String limit = null;
        while (running) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; an
            // element seen twice is decoded again with the earlier value passed in as the previous
            // one.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                limit = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, limit);
                                mask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to Errors.throwUnknownIndex; the null
                            // return after it is reached only if that call returns.
                            unnamed.Errors.throwUnknownIndex(index);
                            return null;
                        }
                        includedInTotal = (Boolean) input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                BooleanSerializer.INSTANCE,
                                includedInTotal);
                        mask |= 4;
                        continue;
                    }
                    inFiat = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inFiat);
                    mask |= 2;
                    continue;
                }
                amount = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, amount);
                mask |= 1;
                continue;
            }
            running = false;
        }
        input.endStructure(descriptor);
        return new BreakdownEntry(mask, amount, inFiat, includedInTotal, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BreakdownEntry self = (BreakdownEntry) value;
        SerialDescriptor descriptor = BreakdownEntrySerializer.descriptor;
        // Elements are written in index order 0 to 3, each with the same serializer that
        // childSerializers gives for that index, so decoding reads each one back at the same
        // index.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are left out unless output.shouldEncodeElementDefault(descriptor, 0) is true, and decoding then leaves
        // them null.
        if (output.shouldEncodeElementDefault(descriptor, 0) ||
                self.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) ||
                self.inFiat != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.inFiat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) ||
                self.includedInTotal != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.includedInTotal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) ||
                self.limit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.limit);
        }
        output.endStructure(descriptor);
    }
}
