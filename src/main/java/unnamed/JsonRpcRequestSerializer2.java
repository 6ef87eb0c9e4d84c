/*
 * Serializes a generic JsonRpcRequest whose params list holds elements of a type supplied at
 * construction. The descriptor has four elements: method and params are marked required, and id
 * and jsonrpc optional. Serialize writes all four every time. Deserialize collects whatever keys
 * appear, records them in a bitmask and passes it with the values to the JsonRpcRequest
 * constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest;

public final class JsonRpcRequestSerializer2 implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for one params element. It is wrapped in a list serializer wherever params is
     * encoded or decoded, and it is exposed as the single type parameter.
     */
    public final KSerializer payloadSerializer;

    public JsonRpcRequestSerializer2(KSerializer kSerializer) {
        // Each instance builds its own descriptor, since the element serializer differs per
        // instance; four is the element count.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.JsonRpcRequest", this, 4);
        generatedSerialDescriptor.addElement("method", false);
        generatedSerialDescriptor.addElement("params", false);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("jsonrpc", true);
        this.descriptor = generatedSerialDescriptor;
        this.payloadSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.payloadSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonRpcRequest jsonRpcRequest = (JsonRpcRequest) obj;
        encoder.getClass();
        jsonRpcRequest.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // There is no default check here, so id and jsonrpc are always written, even though they
        // are marked optional.
        composite.encodeStringElement(serialDescriptor, 0, jsonRpcRequest.method);
        // A new list serializer is built around the payload serializer on each call; a null params
        // is encoded as an explicit null.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, new ListSerializer3(this.payloadSerializer, 0), jsonRpcRequest.params);
        composite.encodeLongElement(serialDescriptor, 2, jsonRpcRequest.id);
        composite.encodeStringElement(serialDescriptor, 3, jsonRpcRequest.jsonrpc);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String method = null;
        List list = null;
        boolean reading = true;
        String jsonrpc = null;
        long id = 0;
        // Bits 1, 2, 4 and 8 mark method, params, id and jsonrpc. A body with only method and
        // params leaves seen = 3, with id still 0 and jsonrpc null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ListSerializer3(this.payloadSerializer, 0), list);
                seen |= 2;
            } else if (index == 2) {
                id = composite.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index != 3) {
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            } else {
                jsonrpc = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new JsonRpcRequest(seen, method, list, id, jsonrpc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: method string, nullable params list, long id,
        // jsonrpc string.
        return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ListSerializer3(this.payloadSerializer, 0)), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
