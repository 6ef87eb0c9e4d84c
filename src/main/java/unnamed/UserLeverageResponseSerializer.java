/*
 * A kotlinx.serialization serializer for UserLeverageResponse with two elements: leverage, a
 * nullable Int, and symbol, a nullable String. The descriptor, built once in the static block,
 * marks both as required, so both keys must be present even when their values are null.
 * deserialize reads elements in any order with nullable decoding, records which ones arrived in
 * seenMask and builds the response. serialize writes both with nullable encoding in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserLeverageResponseSerializer implements GeneratedSerializer {
    public static final UserLeverageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserLeverageResponseSerializer serializer = new UserLeverageResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.UserLeverageResponse", serializer, 2);
        // false makes each element required: a null value is accepted, but a missing key is not.
        serialDescriptor.addElement("leverage", false);
        serialDescriptor.addElement("symbol", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets null through as a valid value, and the slot order matches the element
        // indices.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 is set for leverage and bit 2 for symbol; 3 means both keys were seen.
        int seenMask = 0;
        boolean running = true;
        Object obj = null;
        String str = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Held as Object because the result is an Integer or null. The earlier value goes
                // in as previousValue.
                obj = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                seenMask |= 1;
            } else if (index == 1) {
                str = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, a payload with leverage null and no symbol key leaves seenMask at 1, so
        // symbol is reported missing. With both keys present and null, seenMask is 3 and the check
        // passes.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // Either argument may be null here.
        return new UserLeverageResponse((Integer) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserLeverageResponse userLeverageResponse = (UserLeverageResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The nullable element encoder accepts a null leverage or symbol; how a null appears
        // depends on the format.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, userLeverageResponse.getLeverage());
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userLeverageResponse.getSymbol());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
