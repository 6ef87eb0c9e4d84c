/*
 * Converts analytics events to and from kotlinx.serialization form with six ordered fields: four
 * required strings, an environment and nullable JSON attributes. The descriptor built in the
 * static block fixes the names and indices that both deserialize and serialize rely on, and
 * childSerializers lists element serializers in that same order. deserialize accepts fields in any
 * order and records which arrived in a bit mask passed to AnalyticsEvent; serialize writes all six
 * in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventSerializer implements GeneratedSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built after INSTANCE because it needs INSTANCE. The six addElement calls must stay in
        // the same order as the index cases in deserialize and the array in childSerializers, and
        // the false flag marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.plugin.analytics.models.Event", INSTANCE, 6);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("logged_at", false);
        generatedSerialDescriptor.addElement("device_id", false);
        generatedSerialDescriptor.addElement("environment", false);
        generatedSerialDescriptor.addElement("attributes", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, and only index 5 is wrapped as nullable, so
        // attributes alone may be null.
        KSerializer attributesSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonObjectWrapperSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, EnvironmentSerializer.INSTANCE, attributesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each decoded element sets its own bit, from bit 0 for uuid to bit 5 for attributes. For
        // example, input carrying only uuid and type gives mask 3.
        int mask = 0;
        String uuid = null;
        String type = null;
        String loggedAt = null;
        String deviceId = null;
        Environment2 environment2 = null;
        kotlinx.serialization.json.JsonObject jsonObjectWrapper = null;
        while (reading) {
            // Indices come in input order, so fields may arrive in any order; -1 marks the end of
            // the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    loggedAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is handed to the decoder with what it already read.
                    environment2 = (Environment2) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, EnvironmentSerializer.INSTANCE, environment2);
                    mask |= 16;
                    break;
                case 5:
                    jsonObjectWrapper = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonObjectWrapperSerializer.INSTANCE, jsonObjectWrapper);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 is passed to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived are still null here; the mask tells AnalyticsEvent which ones
        // were present.
        return new AnalyticsEvent(mask, uuid, type, loggedAt, deviceId, environment2, jsonObjectWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsEvent self = (AnalyticsEvent) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Writes each element in index order, using EnvironmentSerializer for index 4 and allowing
        // attributes at index 5 to be null.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.uuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.loggedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.deviceId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, EnvironmentSerializer.INSTANCE, self.environment);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonObjectWrapperSerializer.INSTANCE, self.attributes);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
