/*
 * Converts PerpetualsWsRequest objects to and from kotlinx.serialization formats as a structure of
 * three elements: an int id, a method string and a params list. The static block builds the single
 * shared instance and its descriptor. deserialize accepts elements in any order the decoder yields
 * them and tracks which ones were present. serialize writes all three in index order. Only the
 * params serializer is taken lazily, from slot 2 of PerpetualsWsRequest.childSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PerpetualsWsRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PerpetualsWsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PerpetualsWsRequestSerializer perpetualsWsRequestSerializer = new PerpetualsWsRequestSerializer();
        INSTANCE = perpetualsWsRequestSerializer;
        // The element count of 3 must match the three addElement calls, and false marks id, method
        // and params as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.ws.model.PerpetualsWsRequest", perpetualsWsRequestSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("method", false);
        generatedSerialDescriptor.addElement("params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PerpetualsWsRequest.childSerializers;
        // The id and method slots use the built-in int and string serializers, so only slot 2 is
        // resolved lazily.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = PerpetualsWsRequest.childSerializers;
        List list = null;
        // Bit mask of the elements seen: 1 for id, 2 for method and 4 for params. For example,
        // input with only id and params gives 5, which is passed to the PerpetualsWsRequest
        // constructor along with the values.
        int accumulator = 0;
        String methodName = null;
        // Stays 0 when the input has no id element, and bit 1 of the mask is then left clear.
        int id = 0;
        boolean flag = true;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure, which ends the loop.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                accumulator |= 1;
            } else if (index == 1) {
                methodName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                accumulator |= 2;
            } else if (index == 2) {
                // The params list decoded so far is passed as the previous value, so a repeated
                // params element is handed to its serializer along with the earlier result.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), list);
                accumulator |= 4;
            } else {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PerpetualsWsRequest(accumulator, id, methodName, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PerpetualsWsRequest perpetualsWsRequest = (PerpetualsWsRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        // id, method and params are each written in descriptor order, with no check for default
        // values.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = PerpetualsWsRequest.childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, perpetualsWsRequest.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, perpetualsWsRequest.method);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), perpetualsWsRequest.params);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
