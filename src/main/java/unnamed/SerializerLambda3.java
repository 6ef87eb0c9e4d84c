/*
 * Parses a JSON element from an RPC reply into a typed response with the owning client's Json
 * instance; kind 0 gives a GetBlockNumberResponse, and any other kind gives an RpcResponse.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializerLambda3 implements Function1 {
    /**
     * Fixed at construction; only 0 is special, and every other value takes the RpcResponse
     * branch.
     */
    public final int kind;
    public final DefaultRpcClient owner;

    public SerializerLambda3(DefaultRpcClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        BlockchainRpcClient client = owner;
        switch (i) {
            case 0: {
                JsonElement jsonElement = (JsonElement) obj;
                // getClass() acts as a null check here: a null element throws NullPointerException
                // before decoding starts.
                jsonElement.getClass();
                kotlinx.serialization.json.Json jsonFormat = client.json;
                jsonFormat.getClass();
                return jsonFormat.decodeJsonElement((KSerializer) GetBlockNumberResponse.Companion.serializer(), jsonElement);
            }
            default: {
                JsonElement jsonElement2 = (JsonElement) obj;
                jsonElement2.getClass();
                kotlinx.serialization.json.Json jsonFormat2 = client.json;
                jsonFormat2.getClass();
                return jsonFormat2.decodeJsonElement((KSerializer) RpcResponse.Companion.serializer(), jsonElement2);
            }
        }
    }
}
