/*
 * kotlinx.serialization serializer for a ConfirmationValue with two nullable elements, err as a
 * JsonObject and confirmationStatus as a String. The descriptor is built once in the static block,
 * and childSerializers lists the element serializers in index order. deserialize accepts the
 * elements in any order and rejects unknown ones, and both must appear even when null; serialize
 * always writes both, nulls included.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaSignatureStatusesValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SolanaSignatureStatusesValueSerializer INSTANCE = new SolanaSignatureStatusesValueSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 2 must equal the number of elements added below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaSignatureStatuses.Value", INSTANCE, 2);
        // false marks each element as not optional, which is why deserialize treats a missing one
        // as an error.
        generatedSerialDescriptor.addElement("err", false);
        generatedSerialDescriptor.addElement("confirmationStatus", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 must be the JsonObject serializer and index 1 the String serializer, matching
        // the descriptor's element order.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.json.JsonObject err = null;
        String confirmationStatus = null;
        // Bit 1 marks err as read and bit 2 marks confirmationStatus. Both must be present,
        // though either may be null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure index; 0 is err and 1 is confirmationStatus.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in, so a repeated element is decoded with the
                // earlier one as its previous value.
                err = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, err);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                confirmationStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, confirmationStatus);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only err leaves mask 1, and 1 & 3 is not 3, so a missing-field
        // exception is thrown for confirmationStatus.
        if ((mask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        return new ConfirmationValue(err, confirmationStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmationValue confirmationValue = (ConfirmationValue) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, confirmationValue.getError());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, confirmationValue.getConfirmationStatus());
        beginStructure.endStructure(serialDescriptor);
    }
}
