/*
 * Configures one of two HTTP requests, chosen by kind, when called with the URL builder. Kind 0
 * targets the clear-position endpoint with a body holding an empty symbolList. Any other kind
 * targets the user-balance endpoint with platform set to dex. Each branch stores the map as the
 * request body, then records the map's Kotlin class and full generic type on the request through
 * BodyTypes.applyTypeInfo.
 */
package unnamed;


import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class FuturesRequestLambda implements Function2 {
    public final int kind;
    /**
     * The builder whose body and body type invoke sets. The URL builder arrives as the first
     * argument.
     */
    public final io.ktor.client.request.HttpRequestBuilder request;

    public FuturesRequestLambda(io.ktor.client.request.HttpRequestBuilder httpRequestBuilder, int kind) {
        this.kind = kind;
        this.request = httpRequestBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ReflectedType bodyType = null;
        io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = this.request;
        UrlBuilder urlBuilder = (UrlBuilder) obj;
        switch (kind) {
            case 0: {
                UrlPathBuilder.appendSegments(urlBuilder, new String[]{"/bapi/futures/v2/private/future/order/clear-position"});
                List emptyList = CollectionsKt.emptyList();
                Map body = MapsKt.mapOf(new Pair<>("symbolList", emptyList));
                // A value that is already RequestContent gets no type information, so its body
                // type is cleared.
                if (body instanceof RequestContent) {
                    httpRequestBuilder.body = body;
                    httpRequestBuilder.setBodyType(null);
                } else {
                    httpRequestBuilder.body = body;
                    KClass mapClass = Reflection.FACTORY.kotlinClass(Map.class);
                    try {
                        TypeCache typeCache = TypeCache.DEFAULT;
                        // Describes the body as Map<String, List<String>>. If building that type
                        // throws, bodyType stays null and applyTypeInfo still runs with only the
                        // class.
                        bodyType = Reflection.mapType(TypeProjection2.invariant(Reflection.typeOf(String.class)),
                                TypeProjection2.invariant(Reflection.genericType(List.class, TypeProjection2.invariant(Reflection.typeOf(String.class)))));
                    } catch (Throwable unused) {
                    }
                    BodyTypes.applyTypeInfo(mapClass, bodyType, httpRequestBuilder);
                }
                return Unit.INSTANCE;
            }
            default: {
                UrlPathBuilder.appendSegments(urlBuilder, new String[]{"/bapi/futures/v4/private/future/user-data/user-balance"});
                Map body = CommonUtils2.mapOf("platform", "dex");
                if (body instanceof RequestContent) {
                    httpRequestBuilder.body = body;
                    httpRequestBuilder.setBodyType(null);
                } else {
                    httpRequestBuilder.body = body;
                    KClass mapClass = Reflection.FACTORY.kotlinClass(Map.class);
                    try {
                        TypeCache typeCache = TypeCache.DEFAULT;
                        // Same as the other branch, but the type is Map<String, String> to match
                        // the single string entry.
                        bodyType = Reflection.mapType(TypeProjection2.invariant(Reflection.typeOf(String.class)), TypeProjection2.invariant(Reflection.typeOf(String.class)));
                    } catch (Throwable unused) {
                    }
                    BodyTypes.applyTypeInfo(mapClass, bodyType, httpRequestBuilder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
