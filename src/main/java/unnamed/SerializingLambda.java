/*
 * Turns a JSON-RPC client into a Function1 that decodes a JsonElement into a StatusResult using
 * the client's json format.
 */
package unnamed;


import com.ixdarex.kit.common.jsonrpc.JsonRpcClient;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializingLambda implements Function1 {
    public final int mode;
    /**
     * Typed as StatusRpcClient, but read through its JsonRpcClient type to reach the json field.
     */
    public final StatusRpcClient container;

    public SerializingLambda(StatusRpcClient container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    public final Object invoke(Object p1) {
        int i = this.mode;
        JsonRpcClient container = this.container;
        // Both branches run the same steps, so every mode value, including values other than 0,
        // gives the same result. A null element fails at getClass before any decoding starts.
        switch (i) {
            case 0:
                    kotlinx.serialization.json.JsonElement p13 = (kotlinx.serialization.json.JsonElement) p1;
                    p13.getClass();
                    JsonStringFormat jsonFormat1 = container.json;
                    jsonFormat1.getClass();
                    return jsonFormat1.a((KSerializer) StatusResult.Companion.serializer(), p13);
            default:
                    kotlinx.serialization.json.JsonElement p12 = (kotlinx.serialization.json.JsonElement) p1;
                    p12.getClass();
                    JsonStringFormat jsonFormat2 = container.json;
                    jsonFormat2.getClass();
                    return jsonFormat2.a((KSerializer) StatusResult.Companion.serializer(), p12);
        }
    }
}
