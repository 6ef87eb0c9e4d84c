/*
 * Turns one captured string into an action on whatever input the caller passes. $r8$classId, fixed
 * at construction, picks one of 29 numbered branches or the default. Most branches append a path
 * to a Ktor HttpRequestBuilder's url. The others URL-encode a key=value pair, call a MetricsSink,
 * set up a RequestBuilder2 through ProviderHelper or avatar helpers, hand work to
 * CheckoutSessionRegistry, or raise a BrowserWebView event. Each branch casts the input, so its
 * type must match the branch. Every Throwable leaves through rethrowUnchecked without being
 * wrapped.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import com.checkout.components.interfaces.api.BaseComponent;
import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

import java.net.URLEncoder;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteUrlLambda implements Function1 {
    public final int $r8$classId;
    /**
     * The one string every branch uses. Depending on the branch it becomes a path segment, a query
     * key, a metrics payload, an argument to checkout-session tasks or a webview event value.
     */
    public final String $chainId;

    /**
     * classId is fixed for the instance; a value above 28 or below 0 falls through to the default
     * branch.
     */
    public RouteUrlLambda(String argument, int classId) {
        this.$r8$classId = classId;
        this.$chainId = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String argument = this.$chainId;
            switch (this.$r8$classId) {
                // Branches 0 to 3, 6, 8, 13, 14 and 21 each append one segment built by
                // CryptoUtils2.concatWithBuilder from a fixed path prefix and the string. Only the
                // prefix differs between them; 1 and 2 are identical, and so are 13 and 14.
                case 0: {
                    HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) input;
                    // getClass is only a null check, so a null input throws NullPointerException
                    // here rather than at the cast.
                    httpRequestBuilder.getClass();
                    UrlBuilder urlBuilder = httpRequestBuilder.url;
                    SharedUtils2.appendPathSegments(urlBuilder, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder, "/v2/transactions/", argument)});
                    return Unit.INSTANCE;
                }
                case 1: {
                    HttpRequestBuilder httpRequestBuilder2 = (HttpRequestBuilder) input;
                    httpRequestBuilder2.getClass();
                    UrlBuilder urlBuilder2 = httpRequestBuilder2.url;
                    SharedUtils2.appendPathSegments(urlBuilder2, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder2, "/v2/accounts/", argument)});
                    return Unit.INSTANCE;
                }
                case 2: {
                    HttpRequestBuilder httpRequestBuilder3 = (HttpRequestBuilder) input;
                    httpRequestBuilder3.getClass();
                    UrlBuilder urlBuilder3 = httpRequestBuilder3.url;
                    SharedUtils2.appendPathSegments(urlBuilder3, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder3, "/v2/accounts/", argument)});
                    return Unit.INSTANCE;
                }
                case 3: {
                    HttpRequestBuilder httpRequestBuilder4 = (HttpRequestBuilder) input;
                    httpRequestBuilder4.getClass();
                    UrlBuilder urlBuilder4 = httpRequestBuilder4.url;
                    SharedUtils2.appendPathSegments(urlBuilder4, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder4, "/v2/transactions/pending/", argument)});
                    return Unit.INSTANCE;
                }
                case 4: {
                    String str = (String) input;
                    // URLEncoder.encode with a charset name declares UnsupportedEncodingException,
                    // which is why the whole body sits in a try block. With the string "a b" and
                    // the input "x&y", the pieces are "a+b", "=" and "x%26y".
                    return TextConcat.concat(URLEncoder.encode(argument, "UTF-8"), "=", URLEncoder.encode(str, "UTF-8"));
                }
                // Branches 5, 9 and 10 are identical: each calls logEvent on the given MetricsSink
                // with 0 and the string.
                case 5: {
                    MetricsSink metricsSink = (MetricsSink) input;
                    metricsSink.getClass();
                    metricsSink.logEvent(0, argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    HttpRequestBuilder httpRequestBuilder5 = (HttpRequestBuilder) input;
                    httpRequestBuilder5.getClass();
                    UrlBuilder urlBuilder5 = httpRequestBuilder5.url;
                    SharedUtils2.appendPathSegments(urlBuilder5, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder5, "/v1/transactions/by_hash/", argument)});
                    return Unit.INSTANCE;
                }
                case 7: {
                    HttpRequestBuilder httpRequestBuilder6 = (HttpRequestBuilder) input;
                    httpRequestBuilder6.getClass();
                    UrlBuilder urlBuilder6 = httpRequestBuilder6.url;
                    urlBuilder6.getClass();
                    // The simulate path uses no string. Both estimate flags are added as query
                    // parameters set to "true", and the string goes to AppUtils5.initModel
                    // instead.
                    SharedUtils2.appendPathSegments(urlBuilder6, new String[]{"/v1/transactions/simulate"});
                    urlBuilder6.parameters.append("estimate_gas_unit_price", "true");
                    urlBuilder6.parameters.append("estimate_max_gas_amount", "true");
                    // initModel receives the whole builder after its url and query have been set.
                    AppUtils5.initModel(httpRequestBuilder6, argument);
                    return Unit.INSTANCE;
                }
                case 8: {
                    HttpRequestBuilder httpRequestBuilder7 = (HttpRequestBuilder) input;
                    httpRequestBuilder7.getClass();
                    UrlBuilder urlBuilder7 = httpRequestBuilder7.url;
                    SharedUtils2.appendPathSegments(urlBuilder7, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder7, "/v1/accounts/", argument)});
                    return Unit.INSTANCE;
                }
                case 9: {
                    MetricsSink metricsSink2 = (MetricsSink) input;
                    metricsSink2.getClass();
                    metricsSink2.logEvent(0, argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    MetricsSink metricsSink3 = (MetricsSink) input;
                    metricsSink3.getClass();
                    metricsSink3.logEvent(0, argument);
                    return Unit.INSTANCE;
                }
                case 11:
                    // Unlike the other RequestBuilder2 branches, 11 and 19 return the callee's
                    // result instead of Unit.
                    return AvatarIconKt.f(argument, (RequestBuilder2) input);
                case 12: {
                    RequestBuilder2 requestBuilder = (RequestBuilder2) input;
                    // configure is called before load, so load is given a builder that is already
                    // configured.
                    ProviderHelper.configure(requestBuilder, 1);
                    ProviderHelper.load(argument, requestBuilder);
                    return Unit.INSTANCE;
                }
                case 13: {
                    HttpRequestBuilder httpRequestBuilder8 = (HttpRequestBuilder) input;
                    httpRequestBuilder8.getClass();
                    UrlBuilder urlBuilder8 = httpRequestBuilder8.url;
                    SharedUtils2.appendPathSegments(urlBuilder8, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder8, "/api/v2/tx/", argument)});
                    return Unit.INSTANCE;
                }
                case 14: {
                    HttpRequestBuilder httpRequestBuilder9 = (HttpRequestBuilder) input;
                    httpRequestBuilder9.getClass();
                    UrlBuilder urlBuilder9 = httpRequestBuilder9.url;
                    SharedUtils2.appendPathSegments(urlBuilder9, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder9, "/api/v2/tx/", argument)});
                    return Unit.INSTANCE;
                }
                case 15:
                    // Branch 15 calls preload, whereas 12 and the default branch call load.
                    ProviderHelper.preload(argument, (RequestBuilder2) input);
                    return Unit.INSTANCE;
                case 16: {
                    // Unboxing throws NullPointerException when the input is null.
                    boolean booleanValue = (Boolean) input;
                    HashMap hashMap = CheckoutSessionRegistry.sessions;
                    // The string is null-checked before the task is built.
                    argument.getClass();
                    // The flag update is handed to CheckoutSessionRegistry.runOnMainThread rather
                    // than applied on the calling thread.
                    CheckoutSessionRegistry.runOnMainThread(new SessionFlagTask(argument, booleanValue));
                    return Unit.INSTANCE;
                }
                case 17: {
                    BaseComponent paymentMethodComponent = (PaymentMethodComponent) input;
                    paymentMethodComponent.getClass();
                    // The component's name value is read on the calling thread; only the
                    // SessionNameTask built from it goes through runOnMainThread.
                    String paymentMethodName = paymentMethodComponent.getName().getValue();
                    CheckoutSessionRegistry.runOnMainThread(new SessionNameTask(argument, paymentMethodName, 0));
                    return Unit.INSTANCE;
                }
                case 18: {
                    PaymentMethodComponent paymentMethodComponent2 = (PaymentMethodComponent) input;
                    paymentMethodComponent2.getClass();
                    // Hands a SuspendTask2 built from the component and the string to
                    // AppHelpers3.launch$default in CheckoutSessionRegistry.scope.
                    AppHelpers3.launch$default(CheckoutSessionRegistry.scope, null, null, new SuspendTask2(paymentMethodComponent2, argument, null, 23), 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    return CircularAvatarComponentKt.c(argument, (RequestBuilder2) input);
                case 20: {
                    HttpRequestBuilder httpRequestBuilder10 = (HttpRequestBuilder) input;
                    httpRequestBuilder10.getClass();
                    UrlBuilder urlBuilder10 = httpRequestBuilder10.url;
                    urlBuilder10.getClass();
                    // Like branch 7, branch 20 uses a fixed simulate path and gives the string to
                    // AppUtils5.initModel, but it adds no query parameters.
                    SharedUtils2.appendPathSegments(urlBuilder10, new String[]{"/cosmos/tx/v1beta1/simulate"});
                    AppUtils5.initModel(httpRequestBuilder10, argument);
                    return Unit.INSTANCE;
                }
                case 21: {
                    HttpRequestBuilder httpRequestBuilder11 = (HttpRequestBuilder) input;
                    httpRequestBuilder11.getClass();
                    UrlBuilder urlBuilder11 = httpRequestBuilder11.url;
                    SharedUtils2.appendPathSegments(urlBuilder11, new String[]{CryptoUtils2.concatWithBuilder(urlBuilder11, "/cosmos/tx/v1beta1/txs/", argument)});
                    return Unit.INSTANCE;
                }
                case 22: {
                    HttpRequestBuilder httpRequestBuilder12 = (HttpRequestBuilder) input;
                    httpRequestBuilder12.getClass();
                    UrlBuilder urlBuilder12 = httpRequestBuilder12.url;
                    urlBuilder12.getClass();
                    urlBuilder12.getClass();
                    // Branches 22 to 24 build the path by plain string joining; with the string
                    // "abc", branch 23 appends
                    // "/cosmos/staking/v1beta1/delegators/abc/unbonding_delegations".
                    SharedUtils2.appendPathSegments(urlBuilder12, new String[]{"/cosmos/staking/v1beta1/validators/" + argument});
                    return Unit.INSTANCE;
                }
                case 23: {
                    HttpRequestBuilder httpRequestBuilder13 = (HttpRequestBuilder) input;
                    httpRequestBuilder13.getClass();
                    UrlBuilder urlBuilder13 = httpRequestBuilder13.url;
                    urlBuilder13.getClass();
                    urlBuilder13.getClass();
                    SharedUtils2.appendPathSegments(urlBuilder13, new String[]{"/cosmos/staking/v1beta1/delegators/" + argument + "/unbonding_delegations"});
                    return Unit.INSTANCE;
                }
                case 24: {
                    HttpRequestBuilder httpRequestBuilder14 = (HttpRequestBuilder) input;
                    httpRequestBuilder14.getClass();
                    UrlBuilder urlBuilder14 = httpRequestBuilder14.url;
                    urlBuilder14.getClass();
                    urlBuilder14.getClass();
                    SharedUtils2.appendPathSegments(urlBuilder14, new String[]{"/cosmos/staking/v1beta1/delegations/" + argument});
                    return Unit.INSTANCE;
                }
                case 25: {
                    BrowserWebView browserWebView = (BrowserWebView) input;
                    browserWebView.getClass();
                    // Passes the string to emitNavigationBlocked with the reason "timeout".
                    browserWebView.emitNavigationBlocked(argument, "timeout");
                    return Unit.INSTANCE;
                }
                case 26: {
                    BrowserWebView browserWebView2 = (BrowserWebView) input;
                    browserWebView2.getClass();
                    // Only branch 26 null-checks the string before putting it in the map.
                    argument.getClass();
                    WritableMap createMap = Arguments.createMap();
                    createMap.getClass();
                    // Branches 26 to 28 wrap the string in a one-entry map, under "url" except in
                    // 27, which uses "uri". The events are topExternalLink, topSnapshot and
                    // topOpenWindow.
                    createMap.putString("url", argument);
                    // While the view is detached, the event name and map are appended to
                    // pendingEvents in call order; an attached view sends the event at once.
                    if (!browserWebView2.isAttachedToWindow()) {
                        browserWebView2.pendingEvents.addLast(new Pair<>("topExternalLink", createMap));
                    } else {
                        browserWebView2.sendEvent("topExternalLink", createMap);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    BrowserWebView browserWebView3 = (BrowserWebView) input;
                    browserWebView3.getClass();
                    WritableMap createMap2 = Arguments.createMap();
                    createMap2.getClass();
                    createMap2.putString("uri", argument);
                    if (!browserWebView3.isAttachedToWindow()) {
                        browserWebView3.pendingEvents.addLast(new Pair<>("topSnapshot", createMap2));
                    } else {
                        browserWebView3.sendEvent("topSnapshot", createMap2);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    BrowserWebView browserWebView4 = (BrowserWebView) input;
                    browserWebView4.getClass();
                    WritableMap createMap3 = Arguments.createMap();
                    createMap3.getClass();
                    WritableMap writableMap = createMap3;
                    writableMap.putString("url", argument);
                    if (!browserWebView4.isAttachedToWindow()) {
                        browserWebView4.pendingEvents.addLast(new Pair<>("topOpenWindow", createMap3));
                    } else {
                        browserWebView4.sendEvent("topOpenWindow", createMap3);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any classId not matched above lands here and loads the string into the
                    // RequestBuilder2.
                    ProviderHelper.load(argument, (RequestBuilder2) input);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // A ClassCastException from a wrong input type, or any other Throwable, reaches the
            // caller as the same object, not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
