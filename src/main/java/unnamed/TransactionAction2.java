/*
 * A one-argument callback whose behaviour comes from a selector fixed at construction, applied to
 * two captured strings. Most branches set up a ktor HttpRequestBuilder: they pass the first string
 * to RequestHost.configure, append a path and set a content type. They then put the second string
 * into the body, and for typed bodies they hand the body's KClass and Java type to
 * CryptoUtils2.subscribeSafe. Other branches fill a React WritableMap with a card error, forward a
 * navigation request to a ReactWebView, log both strings to a MetricsSink or delegate to
 * TextWithSeparatorKt.e.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlin.reflect.KClass;
import io.ktor.http.URLBuilder;
import kotlinx.serialization.json.JsonNull;
import kotlin.jvm.internal.Reflection;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.ixdarex.core.AnyAddress;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.EthereumAbi;
import com.ixdarex.core.EthereumAbiFunction;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import com.ixdarex.kit.blockchain.nano.NanoRequestWork;
import com.ixdarex.kit.blockchain.polkadot.PolkadotExtrinsicRequest;
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest;

public final class TransactionAction2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ TransactionAction2(String str, String str2, int i) {
        // The selector is the third constructor argument. Branches 0 through 19 are listed, and
        // any other value falls to the default.
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by every branch that sets a typed body. It stays null when Reflection.javaType
        // throws, and that null is what subscribeSafe then receives.
        ValueProvider3 javaType = null;
        int classId = this.$r8$classId;
        String second = this.f$1;
        String first = this.f$0;
        switch (classId) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) obj;
                // Calling getClass() on the argument acts as a null check, so a null argument
                // throws NullPointerException before anything is configured. The same call opens
                // each branch.
                httpRequestBuilder.getClass();
                RequestHost.configure(httpRequestBuilder, first);
                SharedUtils2.appendPathSegments(httpRequestBuilder.getUrl(), new String[]{"/v2/transactions"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder, DispatcherProvider.IO);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The second string goes into the JSON object under the key tx through
                // CryptoUtils2.putEncodedEntry, and the insertion-ordered map becomes the body.
                CryptoUtils2.putEncodedEntry(second, "tx", linkedHashMap);
                httpRequestBuilder.setBody(new kotlinx.serialization.json.JsonObject(linkedHashMap));
                KClass kotlinClass = Reflection.ProtoTypesRegistry.kotlinClass(kotlinx.serialization.json.JsonObject.class);
                // If the Java type cannot be resolved, the exception is swallowed and the KClass
                // is passed on with a null Java type. The later typed branches repeat this
                // pattern.
                try {
                    javaType = Reflection.javaType(kotlinx.serialization.json.JsonObject.class);
                } catch (Throwable unused) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass, javaType, httpRequestBuilder);
                return Unit.INSTANCE;
            case 1:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder2 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder2.getClass();
                RequestHost.configure(httpRequestBuilder2, first);
                SharedUtils2.appendPathSegments(httpRequestBuilder2.getUrl(), new String[]{"/v1/transactions"});
                // No content type or typed body is set here; instead the second string is handed
                // as it is to AppUtils5.initModel.
                AppUtils5.initModel(httpRequestBuilder2, second);
                return Unit.INSTANCE;
            case 2:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder3 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder3.getClass();
                URLBuilder uRLBuilder = httpRequestBuilder3.getUrl();
                uRLBuilder.getClass();
                // Branches 2 and 3 are identical: the path is appended before configure runs, and
                // send(null) is called once the body is set.
                SharedUtils2.appendPathSegments(uRLBuilder, new String[]{"/api/v2/sendtx/"});
                RequestHost.configure(httpRequestBuilder3, first);
                // The content type and the TextContent2 body both use ContentTypeDefaults.JSON,
                // with the second string as the text.
                AbstractUntypedDecoder.setContentType(httpRequestBuilder3, ContentTypeDefaults.JSON);
                httpRequestBuilder3.setBody(new TextContent2(second, ContentTypeDefaults.JSON));
                httpRequestBuilder3.send(null);
                return Unit.INSTANCE;
            case 3:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder4 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder4.getClass();
                URLBuilder uRLBuilder2 = httpRequestBuilder4.getUrl();
                uRLBuilder2.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder2, new String[]{"/api/v2/sendtx/"});
                RequestHost.configure(httpRequestBuilder4, first);
                AbstractUntypedDecoder.setContentType(httpRequestBuilder4, ContentTypeDefaults.JSON);
                httpRequestBuilder4.setBody(new TextContent2(second, ContentTypeDefaults.JSON));
                httpRequestBuilder4.send(null);
                return Unit.INSTANCE;
            case 4:
                WritableMap writableMap = (WritableMap) obj;
                writableMap.getClass();
                writableMap.putString("code", first);
                writableMap.putString("rawCode", second);
                // The message depends only on the first string, while the second is stored
                // unchanged as rawCode. For example, first = network gives the message Could not
                // reach Checkout, and any unlisted code gives Unknown card form error.
                int marker = CardErrorCodes.marker;
                String message;
                // A null first string makes this switch throw NullPointerException, although the
                // two putString calls above have already run.
                switch (first) {
                    case "payment_failed":
                        message = "The card could not be processed";
                        break;
                    case "authentication_failed":
                        message = "Card authentication failed";
                        break;
                    case "payment_declined":
                        message = "The card was declined";
                        break;
                    case "validation":
                        message = "The card details are not valid";
                        break;
                    case "component_unavailable":
                        message = "Card payments are not available for this session";
                        break;
                    case "cancelled":
                        message = "Cancelled";
                        break;
                    case "integration":
                        message = "The card form is not set up correctly";
                        break;
                    case "network":
                        message = "Could not reach Checkout";
                        break;
                    default:
                        message = "Unknown card form error";
                        break;
                }
                writableMap.putString("message", message);
                return Unit.INSTANCE;
            case 5:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder5 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder5.getClass();
                // The Cosmos transactions path is appended before configure, and the second string
                // then goes to AppUtils5.initModel.
                SharedUtils2.appendPathSegments(httpRequestBuilder5.getUrl(), new String[]{"/cosmos/tx/v1beta1/txs"});
                RequestHost.configure(httpRequestBuilder5, first);
                AppUtils5.initModel(httpRequestBuilder5, second);
                return Unit.INSTANCE;
            case 6:
                ReactWebView reactWebView = (ReactWebView) obj;
                reactWebView.getClass();
                // second.getClass() rejects a null url with NullPointerException before the map is
                // built.
                second.getClass();
                WritableMap createMap = Arguments.createMap();
                createMap.putString("requestId", first);
                createMap.putString("url", second);
                // While the view is detached from a window, the event is queued at the end of
                // pendingEvents, which keeps arrival order. An attached view sends it at once.
                if (!reactWebView.isAttachedToWindow()) {
                    reactWebView.pendingEvents.addLast(new Pair("topNavigationRequest", createMap));
                } else {
                    reactWebView.sendEvent("topNavigationRequest", createMap);
                }
                return Unit.INSTANCE;
            case 7:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder6 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder6.getClass();
                URLBuilder uRLBuilder3 = httpRequestBuilder6.getUrl();
                // CryptoUtils2.concatWithBuilder combines the /v1/actionbytes/ prefix with the
                // second string, and the result is appended as a single path segment.
                String concatWithBuilder = CryptoUtils2.concatWithBuilder(uRLBuilder3, "/v1/actionbytes/", second);
                uRLBuilder3.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder3, new String[]{concatWithBuilder});
                RequestHost.configure(httpRequestBuilder6, first);
                return Unit.INSTANCE;
            case 8:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder7 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder7.getClass();
                SharedUtils2.appendPathSegments(httpRequestBuilder7.getUrl(), new String[]{"/transaction/send"});
                RequestHost.configure(httpRequestBuilder7, first);
                AppUtils5.initModel(httpRequestBuilder7, second);
                return Unit.INSTANCE;
            case 9:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder8 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder8.getClass();
                // This branch has no path and no configure call. Both strings go into the
                // NanoRequestWork body, so the first string is never passed to
                // RequestHost.configure.
                AbstractUntypedDecoder.setContentType(httpRequestBuilder8, DispatcherProvider.IO);
                httpRequestBuilder8.setBody(new NanoRequestWork(first, second));
                KClass kotlinClass2 = Reflection.ProtoTypesRegistry.kotlinClass(NanoRequestWork.class);
                try {
                    javaType = Reflection.javaType(NanoRequestWork.class);
                } catch (Throwable unused2) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass2, javaType, httpRequestBuilder8);
                return Unit.INSTANCE;
            case 10:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder9 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder9.getClass();
                URLBuilder uRLBuilder4 = httpRequestBuilder9.getUrl();
                uRLBuilder4.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder4, new String[]{"/v1/user/rawtransaction"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder9, DispatcherProvider.IO);
                RequestHost.configure(httpRequestBuilder9, first);
                // The body is a JSON object with one key, data, which holds the second string as a
                // JSON string element.
                httpRequestBuilder9.setBody(new kotlinx.serialization.json.JsonObject(MapsKt.mapOf(new Pair("data", BlockTagParser.stringElement(second)))));
                KClass kotlinClass3 = Reflection.ProtoTypesRegistry.kotlinClass(kotlinx.serialization.json.JsonObject.class);
                try {
                    javaType = Reflection.javaType(kotlinx.serialization.json.JsonObject.class);
                } catch (Throwable unused3) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass3, javaType, httpRequestBuilder9);
                return Unit.INSTANCE;
            case 11:
                MetricsSink metricsSink = (MetricsSink) obj;
                metricsSink.getClass();
                // The two strings are logged under indexes 0 and 1, in that order.
                metricsSink.logEvent(0, first);
                metricsSink.logEvent(1, second);
                return Unit.INSTANCE;
            case 12:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder10 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder10.getClass();
                URLBuilder uRLBuilder5 = httpRequestBuilder10.getUrl();
                uRLBuilder5.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder5, new String[]{"/transaction"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder10, DispatcherProvider.IO);
                RequestHost.configure(httpRequestBuilder10, first);
                // The body wraps the second string in PolkadotExtrinsicRequest, and its KClass and
                // Java type then go to subscribeSafe.
                httpRequestBuilder10.setBody(new PolkadotExtrinsicRequest(second));
                KClass kotlinClass4 = Reflection.ProtoTypesRegistry.kotlinClass(PolkadotExtrinsicRequest.class);
                try {
                    javaType = Reflection.javaType(PolkadotExtrinsicRequest.class);
                } catch (Throwable unused4) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass4, javaType, httpRequestBuilder10);
                return Unit.INSTANCE;
            case 13:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder11 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder11.getClass();
                URLBuilder uRLBuilder6 = httpRequestBuilder11.getUrl();
                uRLBuilder6.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder6, new String[]{"/transactions"});
                RequestHost.configure(httpRequestBuilder11, first);
                // This branch sends a String rather than JSON. A one-pair list of tx and the
                // second string is passed to CollectionsKt.M with & and a FunctionDispatcher, and
                // the builder it fills becomes the body under content type
                // DispatcherProvider.DEFAULT.
                List pairList = ArraysKt.toList(new Pair[]{new Pair("tx", second)});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder11, DispatcherProvider.DEFAULT);
                pairList.getClass();
                StringBuilder sb = new StringBuilder();
                CollectionsKt.M(pairList, sb, "&", null, null, new FunctionDispatcher(15), 60);
                httpRequestBuilder11.setBody(sb.toString());
                KClass kotlinClass5 = Reflection.ProtoTypesRegistry.kotlinClass(String.class);
                try {
                    javaType = Reflection.javaType(String.class);
                } catch (Throwable unused5) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass5, javaType, httpRequestBuilder11);
                return Unit.INSTANCE;
            case 14:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder12 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder12.getClass();
                // The body is a JSON-RPC call to suix_getCoins, and neither configure nor a path
                // is used here.
                AbstractUntypedDecoder.setContentType(httpRequestBuilder12, DispatcherProvider.IO);
                ArrayList arrayList = new ArrayList();
                DynamicAsStringJsonElement firstElement = BlockTagParser.stringElement(first);
                firstElement.getClass();
                arrayList.add(firstElement);
                DynamicAsStringJsonElement secondElement = BlockTagParser.stringElement(second);
                secondElement.getClass();
                arrayList.add(secondElement);
                JsonNull jsonNull = JsonNull.INSTANCE;
                jsonNull.getClass();
                arrayList.add(jsonNull);
                // The params are, in order, the first string, the second string, a JSON null and
                // the fixed number 500, which comes last.
                DynamicAsStringJsonElement countElement = BlockTagParser.numberElement(500);
                countElement.getClass();
                arrayList.add(countElement);
                ListConcatHelper helper = new ListConcatHelper(arrayList);
                httpRequestBuilder12.setBody(new JsonRpcRequest("suix_getCoins", helper));
                KClass kotlinClass6 = Reflection.ProtoTypesRegistry.kotlinClass(JsonRpcRequest.class);
                try {
                    ListTypeRef listTypeRef = ListTypeRef.companion;
                    // The Java type given to subscribeSafe is JsonRpcRequest parameterized by
                    // JsonElement rather than the raw class. A failure leaves it null, as in the
                    // other branches.
                    javaType = Reflection.parameterizedType(JsonRpcRequest.class, ChainIdMapper.invariantProjection(Reflection.javaType(JsonElement.class)));
                } catch (Throwable unused6) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass6, javaType, httpRequestBuilder12);
                return Unit.INSTANCE;
            case 15:
                // Delegates with both strings and the argument cast to RequestBuilder2, and
                // returns the call's result instead of Unit.
                return TextWithSeparatorKt.e(first, second, (RequestBuilder2) obj);
            case 16:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder13 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder13.getClass();
                URLBuilder uRLBuilder7 = httpRequestBuilder13.getUrl();
                uRLBuilder7.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder7, new String[]{"/injection/operation"});
                uRLBuilder7.queryParams.put("chain", "main");
                RequestHost.configure(httpRequestBuilder13, first);
                // The second string is wrapped in double quotes before initModel, so abc becomes
                // "abc"; the chain query parameter above is fixed to main.
                AppUtils5.initModel(httpRequestBuilder13, "\"" + second + "\"");
                return Unit.INSTANCE;
            case 17:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder14 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder14.getClass();
                URLBuilder uRLBuilder8 = httpRequestBuilder14.getUrl();
                uRLBuilder8.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder8, new String[]{"/wallet/broadcasttransaction"});
                // This branch sets the IO content type itself before handing the second string to
                // initModel.
                AbstractUntypedDecoder.setContentType(httpRequestBuilder14, DispatcherProvider.IO);
                RequestHost.configure(httpRequestBuilder14, first);
                AppUtils5.initModel(httpRequestBuilder14, second);
                return Unit.INSTANCE;
            case 18:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder15 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder15.getClass();
                // configure runs before the /transactions path is appended, and the body is a JSON
                // object whose only key, raw, holds the second string.
                RequestHost.configure(httpRequestBuilder15, first);
                URLBuilder uRLBuilder9 = httpRequestBuilder15.getUrl();
                uRLBuilder9.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder9, new String[]{"/transactions"});
                AbstractUntypedDecoder.setContentType(httpRequestBuilder15, DispatcherProvider.IO);
                httpRequestBuilder15.setBody(new kotlinx.serialization.json.JsonObject(MapsKt.mapOf(new Pair("raw", BlockTagParser.stringElement(second)))));
                KClass kotlinClass7 = Reflection.ProtoTypesRegistry.kotlinClass(kotlinx.serialization.json.JsonObject.class);
                try {
                    javaType = Reflection.javaType(kotlinx.serialization.json.JsonObject.class);
                } catch (Throwable unused7) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass7, javaType, httpRequestBuilder15);
                return Unit.INSTANCE;
            case 19:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder16 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder16.getClass();
                URLBuilder uRLBuilder10 = httpRequestBuilder16.getUrl();
                // The second string completes the /accounts/ path as one segment, and
                // revision=best is added through SheetEdgeHelper.addOptionalParam.
                String concatWithBuilder2 = CryptoUtils2.concatWithBuilder(uRLBuilder10, "/accounts/", second);
                uRLBuilder10.getClass();
                SharedUtils2.appendPathSegments(uRLBuilder10, new String[]{concatWithBuilder2});
                SheetEdgeHelper.addOptionalParam(httpRequestBuilder16, "revision", "best");
                AbstractUntypedDecoder.setContentType(httpRequestBuilder16, DispatcherProvider.IO);
                Erc20Abi erc20Abi = AbiProviders.erc20;
                // The data field of the body is the hex of an ABI-encoded balanceOf call. Its
                // address parameter is the first string parsed as a VeChain address, and the
                // UInt256 parameter added with the true flag carries no bytes.
                AnyAddress createAnyAddress = AddressUtils3.createAnyAddress(CoinType.VeChain, first);
                EthereumAbiFunction ethereumAbiFunction = new EthereumAbiFunction("balanceOf");
                ethereumAbiFunction.addParamAddress(createAnyAddress.data(), false);
                ethereumAbiFunction.addParamUInt256(new byte[0], true);
                httpRequestBuilder16.setBody(new kotlinx.serialization.json.JsonObject(MapsKt.mapOf(new Pair("data", BlockTagParser.stringElement(AddressUtils2.toHex(EthereumAbi.encode(ethereumAbiFunction)))))));
                KClass kotlinClass8 = Reflection.ProtoTypesRegistry.kotlinClass(kotlinx.serialization.json.JsonObject.class);
                try {
                    javaType = Reflection.javaType(kotlinx.serialization.json.JsonObject.class);
                } catch (Throwable unused8) {
                }
                CryptoUtils2.subscribeSafe(kotlinClass8, javaType, httpRequestBuilder16);
                return Unit.INSTANCE;
            default:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder17 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder17.getClass();
                URLBuilder uRLBuilder11 = httpRequestBuilder17.getUrl();
                uRLBuilder11.getClass();
                // Every selector above 19 lands here: /transactions/broadcast is appended, then
                // configure and initModel receive the first and second strings as in branch 1.
                SharedUtils2.appendPathSegments(uRLBuilder11, new String[]{"/transactions/broadcast"});
                RequestHost.configure(httpRequestBuilder17, first);
                AppUtils5.initModel(httpRequestBuilder17, second);
                return Unit.INSTANCE;
        }
    }
}
