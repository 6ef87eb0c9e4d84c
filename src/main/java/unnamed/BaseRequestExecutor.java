/*
 * Sends JSON-RPC requests over the held Ktor HttpClient by forwarding to JsonRpcClientKt. Single
 * calls go through executeRequest and lists of calls through executeWithScope, which also passes
 * the held Json instance. The context is only handed to the superclass.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BaseRequestExecutor extends TypedHolder {
    public final io.ktor.client.HttpClient session;
    public final kotlinx.serialization.json.Json scheduler;

    /**
     * The getClass calls throw NullPointerException on a null argument, so all three are required.
     */
    public BaseRequestExecutor(io.ktor.client.HttpClient session, ApiContext context, kotlinx.serialization.json.Json scheduler) {
        super(context);
        session.getClass();
        context.getClass();
        scheduler.getClass();
        this.session = session;
        this.scheduler = scheduler;
    }

    /**
     * Static form that takes the executor as its first argument and uses only its session. An
     * empty map is always passed as the final map argument.
     */
    public static Object executeRequest(BaseRequestExecutor baseRequestExecutor, String str, String str2, JsonElement jsonElement, Function1 function1, kotlin.coroutines.Continuation continuation2) {
        return JsonRpcClientKt.sendRpcRequest(baseRequestExecutor.session, str, str2, jsonElement, function1, kotlin.collections.MapsKt.emptyMap(), continuation2);
    }

    public final Object executeWithScope(String str, List list, Function1 function1, kotlin.coroutines.Continuation continuation2) {
        return JsonRpcClientKt.sendBatchRequest(this.session, this.scheduler, str, list, function1, continuation2);
    }
}
