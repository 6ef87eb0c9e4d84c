/*
 * Converts FlowActionType to and from plain strings for kotlinx.serialization. serialize casts its
 * argument and hands it to serializeType, while deserialize decodes a string and looks it up; the
 * shared INSTANCE and descriptor hold no mutable state.
 */
package com.sumsub.sns.internal.core.data.serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import com.sumsub.sns.core.data.model.FlowActionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Writes a FlowActionType as its string value and reads it back through
 * FlowActionType.Companion.get.
 */
public final class FlowActionTypeSerializer implements KSerializer {

    public static final FlowActionTypeSerializer INSTANCE = new FlowActionTypeSerializer();

    /**
     * A primitive STRING descriptor makes formats write the value as a bare string, not as a
     * structured object.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.sumsub.sns.internal.core.data.serializer.FlowActionTypeSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public FlowActionType deserialize(Decoder decoder) {
        // Any string the lookup does not know is handled by Companion.get, not here.
        return FlowActionType.Companion.get(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-null object of any other type throws ClassCastException at this cast.
        serializeType(encoder, (FlowActionType) obj);
    }

    public void serializeType(Encoder encoder, FlowActionType flowActionType) {
        // This string from getValue is the form that deserialize later reads back.
        encoder.encodeString(flowActionType.getValue());
    }
}
