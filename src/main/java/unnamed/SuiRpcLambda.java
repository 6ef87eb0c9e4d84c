/*
 * Configures a Ktor request as a Sui JSON-RPC call. $r8$classId selects the method name:
 * sui_getTransactionBlock for 0, sui_getObject for 1 and sui_dryRunTransactionBlock for any other
 * value. The captured JsonArray becomes the params. Each branch sets a JSON content type and a
 * JsonRpcRequest body, then passes the body's class, and its parameterized type when reflection
 * allows, to CryptoUtils2.setBodyType.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest;

public final class SuiRpcLambda implements Function1 {
    public final int $r8$classId;
    /**
     * Sent as the params of whichever method is chosen, not only for the dry run.
     */
    public final kotlinx.serialization.json.JsonArray $txBytes;

    public SuiRpcLambda(kotlinx.serialization.json.JsonArray argumentList, int classId) {
        this.$r8$classId = classId;
        this.$txBytes = argumentList;
    }

    @Override
    public final Object invoke(Object request) {
        int classId = this.$r8$classId;
        // Declared once outside the switch; only one branch assigns it on any call.
        KTypeRef bodyType = null;
        kotlinx.serialization.json.JsonArray argumentList = this.$txBytes;
        // The cast happens before the switch, so an input that is not a request fails with
        // ClassCastException whatever the classId.
        io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) request;
        switch (classId) {
            case 0: {
                httpRequestBuilder.getClass();
                RequestHeaders.setContentType(httpRequestBuilder, ApplicationContentTypes.JSON);
                httpRequestBuilder.setBody(new JsonRpcRequest<>("sui_getTransactionBlock", argumentList));
                KClassRef bodyClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                // The body type is best effort; a reflection failure leaves it null.
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    // Describes JsonRpcRequest with an invariant RpcParams type argument, built
                    // from Reflection.typeOf.
                    bodyType = Reflection.parameterizedTypeOf(JsonRpcRequest.class, TypeProjections.invariant(Reflection.typeOf(RpcParams.class)));
                } catch (Throwable e) {
                }
                // Called after setBody in each branch. The KClass lookup above sits outside the
                // try, so a failure there is not caught.
                CryptoUtils2.setBodyType(bodyClass, bodyType, httpRequestBuilder);
                return Unit.INSTANCE;
            }
            case 1: {
                httpRequestBuilder.getClass();
                RequestHeaders.setContentType(httpRequestBuilder, ApplicationContentTypes.JSON);
                httpRequestBuilder.setBody(new JsonRpcRequest<>("sui_getObject", argumentList));
                KClassRef bodyClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    bodyType = Reflection.parameterizedTypeOf(JsonRpcRequest.class, TypeProjections.invariant(Reflection.typeOf(RpcParams.class)));
                } catch (Throwable e) {
                }
                CryptoUtils2.setBodyType(bodyClass, bodyType, httpRequestBuilder);
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here, so an unexpected id sends a dry-run request.
            default: {
                httpRequestBuilder.getClass();
                RequestHeaders.setContentType(httpRequestBuilder, ApplicationContentTypes.JSON);
                httpRequestBuilder.setBody(new JsonRpcRequest<>("sui_dryRunTransactionBlock", argumentList));
                KClassRef bodyClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                try {
                    TypeProjection companion = TypeProjection.Companion;
                    bodyType = Reflection.parameterizedTypeOf(JsonRpcRequest.class, TypeProjections.invariant(Reflection.typeOf(RpcParams.class)));
                } catch (Throwable e) {
                }
                CryptoUtils2.setBodyType(bodyClass, bodyType, httpRequestBuilder);
                return Unit.INSTANCE;
            }
        }
    }
}
