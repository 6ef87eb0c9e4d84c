/*
 * Converts JsonRpcRequest to and from kotlinx.serialization element encoders, using a four-element
 * descriptor (id, method, params, jsonrpc) built once in the static block. serialize writes all
 * four elements in index order; deserialize takes them in whatever order the decoder reports,
 * records which it saw, then rejects input lacking method or params and fills defaults for the
 * rest.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest;

public final class JsonRpcRequestSerializer implements GeneratedSerializer
{
    public static final JsonRpcRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // The array order must match the descriptor's element indices 0 to 3; params is the only
        // nullable child.
        KSerializer paramsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                paramsSerializer,
                StringSerializer.INSTANCE
    };
    }
    @Override
    public final Object deserialize(Decoder decoder)
    {
        decoder.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read, so 1, 2, 4 and 8 stand for id, method, params and
        // jsonrpc. method and params are required; an absent id or jsonrpc takes its default.
        int mask = 0;
        int id = 0;
        String method = null;
        JsonElement params = null;
        String jsonrpc = null;
        while(decoding)
        {
            // -1 means the decoder has no more elements; an index outside 0 to 3 goes to
            // throwUnknownIndex, and the return after it is only reached if that call returns.
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            if(index != -1)
            {
                if(index != 0)
                {
                    if(index != 1)
                    {
                        if(index != 2)
                        {
                            if(index != 3)
                            {
                                unnamed.Errors.throwUnknownIndex(index);
                                return null;
                            } else
                            {
                                jsonrpc = compositedecoder.decodeStringElement(serialdescriptor, 3);
                                mask |= 8;
                            }
                        } else
                        {
                            // The previous params is passed as the old value, and an explicit JSON
                            // null still sets bit 4, so a null params counts as present for the
                            // required check.
                            params = (JsonElement)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, JsonElementSerializer.INSTANCE, params);
                            mask |= 4;
                        }
                    } else
                    {
                        method = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        mask |= 2;
                    }
                } else
                {
                    id = compositedecoder.decodeIntElement(serialdescriptor, 0);
                    mask |= 1;
                }
            } else
            {
                decoding = false;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // Bits 2 and 4 must both be set; input with only id and method gives mask 3, and 3 & 6 is
        // 2, so a missing-field exception is thrown.
        if ((mask & 6) != 6) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 6, serialdescriptor);
        }
        // Defaults fill only fields never read: an absent id becomes 1 and an absent jsonrpc
        // becomes "2.0", while a decoded id of 0 stays 0.
        if ((mask & 1) == 0) {
            id = 1;
        }
        if ((mask & 8) == 0) {
            jsonrpc = "2.0";
        }
        return new JsonRpcRequest(id, method, params, jsonrpc);
    }
    @Override
    public final SerialDescriptor getDescriptor()
        {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        JsonRpcRequest request = (JsonRpcRequest)obj;
        // getClass throws NullPointerException for a null encoder or request.
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // All four elements are written unconditionally, including default values and a null
        // params.
        compositeencoder.encodeIntElement(serialdescriptor, 0, request.getId());
        compositeencoder.encodeStringElement(serialdescriptor, 1, request.getMethod());
        compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, JsonElementSerializer.INSTANCE, request.getParams());
        compositeencoder.encodeStringElement(serialdescriptor, 3, request.getJsonrpc());
        compositeencoder.endStructure(serialdescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        // The request type has no type parameters, so no serializers are needed.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
    static
    {
        JsonRpcRequestSerializer instance = new JsonRpcRequestSerializer();
        INSTANCE = instance;
        // Element names and order fix indices 0 to 3; true marks id and jsonrpc as optional,
        // matching the defaults applied in deserialize.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.common.jsonrpc.JsonRpcRequest", instance, 4);
        generatedserialdescriptor.addElement("id", true);
        generatedserialdescriptor.addElement("method", false);
        generatedserialdescriptor.addElement("params", false);
        generatedserialdescriptor.addElement("jsonrpc", true);
        descriptor = generatedserialdescriptor;
    }
}
