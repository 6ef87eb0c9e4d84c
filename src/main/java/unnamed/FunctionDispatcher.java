/*
 * Implements a Kotlin single-argument function whose behaviour is chosen by an integer kind fixed
 * at construction, so many small lambdas share one class. Each case casts the argument to the type
 * it expects and usually calls getClass on it first, which throws NullPointerException for a null
 * argument. Several cases configure a StateScope by reading its state and registering suspend
 * lambdas under keys through set. Others install interceptors on an HTTP client, build an
 * Accept-Charset header, or return updated ScreenState copies. Case 8 builds a second dispatcher
 * of kind 10 and hands it to the JSON config builder.
 */
package unnamed;


import io.intercom.android.sdk.models.EmptyState;
import com.bumptech.glide.request.RequestOptions;
import androidx.compose.material3.SheetState;
import com.margelo.nitro.rive.HybridRiveView;
import com.margelo.nitro.rive.RiveError;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.models.Conversation;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick their own case and every other value runs
     * the default branch, which does the same as case 28.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast to the wrong type throws ClassCastException, so each kind must only receive the
        // argument type its case expects.
        switch (this.kind) {
            case 0:
                return HomeContentScreenKt.i((Conversation) obj);
            case 1:
                return HomeContentScreenKt.e((TicketType) obj);
            case 2:
                return HomeItemKt.h((ComposeScope2) obj);
            // Ignores the event apart from the null check and answers with a result built from the
            // constant 6.
            case 3:
                ((ActionEvent) obj).getClass();
                return new ActionEventResult(6);
            case 4:
                // Reads two lists and the enabled flag from the scope's state, then registers four
                // lambdas: the flag under KEY_FLAG, the first list under ArrangementTypeFifteen,
                // and the second list in two RetryOnErrorLambda entries that differ only in their
                // leading argument, 0 or 1.
                StateScope stateScope = (StateScope) obj;
                stateScope.getClass();
                ListsState listsState = (ListsState) stateScope.state;
                List<String> first = CollectionsKt.o0(listsState.first);
                List<String> second = CollectionsKt.o0(listsState.second);
                boolean enabled = listsState.enabled;
                stateScope.set(LayoutDefaults2.KEY_FLAG, new FlagSuspendLambda(enabled, null));
                stateScope.set(SecureStorage.ArrangementTypeFifteen, new ResumableLambda(first, null, 5));
                stateScope.set(ChainVariant.variantFourteen, new RetryOnErrorLambda(0, second, null));
                stateScope.set(LayoutDefaults2.KEY_VALUES, new RetryOnErrorLambda(1, second, null));
                return Unit.INSTANCE;
            case 5:
                io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) obj;
                httpClient.getClass();
                RouteKey routeKey = RouteConstants.ROUTE;
                // Adds one interceptor at the setup phase of the main pipeline, then two at the
                // send phase of sendPipeline; within that phase the configure interceptor, which
                // captures the client, is added before the default one.
                httpClient.pipeline.addInterceptor(PipelinePhases.SETUP_PHASE, new RequestPipelineLambda(3, null, 3));
                InterceptorPipeline interceptorPipeline = httpClient.sendPipeline;
                PipelinePhase pipelinePhase = PipelinePhases.SEND_PHASE;
                interceptorPipeline.addInterceptor(pipelinePhase, new ConfigureInterceptorLambda(httpClient, null));
                interceptorPipeline.addInterceptor(pipelinePhase, new DefaultInterceptorLambda(3, null, 0));
                return Unit.INSTANCE;
            case 6:
                ((SheetState) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                obj.getClass();
                return Unit.INSTANCE;
            case 8:
                JsonHost jsonHost = (JsonHost) obj;
                jsonHost.getClass();
                // The config builder receives a new dispatcher of kind 10, which sets three flags
                // of the FlagState it is given to true, and the resulting config is installed on
                // the host with the default content type.
                JsonConfig jsonConfig = AppHelpers6.buildJsonConfig(new FunctionDispatcher(10));
                int i = JsonInstaller.VERSION;
                JsonInstaller.install(jsonHost, jsonConfig, JsonContentType.DEFAULT);
                return Unit.INSTANCE;
            case 9:
                RequestOptions requestOptions = (RequestOptions) obj;
                requestOptions.getClass();
                // Replaces the options' retry policy and sets retryMode to ALL.
                requestOptions.retryPolicy = new WalletPlatformAdapter(7);
                requestOptions.retryMode = RetryMode.ALL;
                return Unit.INSTANCE;
            case 10:
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                flagState.isReady = true;
                flagState.isVisible = true;
                flagState.isLoaded = true;
                return Unit.INSTANCE;
            case 11:
                StateScope stateScope2 = (StateScope) obj;
                stateScope2.getClass();
                // Builds an Accept-Charset header value from the negotiation state, picks the
                // charset used for requests, and registers both under VARIANT_14 and the default
                // charset under typeEighteen.
                CharsetNegotiation charsetNegotiation = (CharsetNegotiation) stateScope2.state;
                // Weighted charsets become (charset, weight) pairs sorted with comparator kind 3;
                // they are written after the unweighted ones.
                List list = CollectionsKt.sortedWith(MapsKt.p(charsetNegotiation.weights), new OrderingComparator(3));
                final Charset charset = charsetNegotiation.defaultCharset;
                Iterable iterable = charsetNegotiation.charsets;
                // Collects charsets that have no weight entry, so a charset that has a weight is
                // written only once, in the weighted section.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Charset charset2 = (Charset) it.next();
                    if (!charsetNegotiation.weights.containsKey(charset2)) {
                        arrayList.add(charset2);
                    }
                }
                // Unweighted charsets are sorted with comparator kind 2 and written first, by
                // name, without a q parameter.
                List unweighted = CollectionsKt.sortedWith(arrayList, new OrderingComparator(2));
                StringBuilder sb = new StringBuilder();
                Iterator it2 = unweighted.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Charset charset3 = (Charset) it2.next();
                    // A comma goes before every entry except the first, across both loops.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    charset3.getClass();
                    String name = charset3.name();
                    name.getClass();
                    sb.append(name);
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Pair pair = (Pair) it3.next();
                    Charset charset4 = (Charset) pair.a;
                    float floatValue = ((Number) pair.b).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // Weights must lie in 0.0 to 1.0 inclusive; an out-of-range weight calls
                    // Logger4.fail and makes invoke return null instead of Unit, with no lambdas
                    // registered.
                    if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                        Logger4.fail("Check failed.");
                        return null;
                    }
                    // The weight is scaled by 100, passed to MathKt.b and divided by 100.0, and
                    // the entry is written as name;q=value; for example, unweighted UTF-8 and
                    // weighted ISO-8859-1 give UTF-8,ISO-8859-1;q=… in that order.
                    double rounded = MathKt.b(floatValue * 100.0f) / 100.0d;
                    charset4.getClass();
                    String name2 = charset4.name();
                    name2.getClass();
                    sb.append(name2 + ";q=" + rounded);
                }
                // When there are no charsets and no weights, the header is the default charset's
                // name alone.
                if (sb.length() == 0) {
                    charset.getClass();
                    String name3 = charset.name();
                    name3.getClass();
                    sb.append(name3);
                }
                String header = sb.toString();
                // The request charset is the first unweighted charset; failing that, the charset
                // of the first sorted weighted pair; if both lists are empty, Charsets.DEFAULT.
                Charset charset5 = (Charset) CollectionsKt.firstOrNull(unweighted);
                if (charset5 == null) {
                    Pair pair2 = (Pair) CollectionsKt.firstOrNull(list);
                    if (pair2 == null || (charset5 = (Charset) pair2.getFirst()) == null) {
                        charset5 = Charsets.DEFAULT;
                    }
                }
                stateScope2.set(NumberVariant.VARIANT_14, new AcceptCharsetSuspendLambda(header, charset5, null));
                stateScope2.set(DecimalUtils.typeEighteen, new CharsetContinuation(charset, null));
                return Unit.INSTANCE;
            case 12:
                StateScope stateScope3 = (StateScope) obj;
                stateScope3.getClass();
                ((EmptyState) stateScope3.state).getClass();
                // The state is only cast to EmptyState and null-checked; the registered lambda
                // captures the scope itself.
                stateScope3.set(SecureStorage.ArrangementTypeFifteen, new ResumableLambda(stateScope3, null, 8));
                return Unit.INSTANCE;
            case 13:
                StateScope stateScope4 = (StateScope) obj;
                stateScope4.getClass();
                // Same shape as case 12 without reading the state, registering under
                // ASYNC_HANDLE_KEY with variant 9.
                stateScope4.set(ValueMapper.ASYNC_HANDLE_KEY, new ResumableLambda(stateScope4, null, 9));
                return Unit.INSTANCE;
            case 14:
                StateScope stateScope5 = (StateScope) obj;
                stateScope5.getClass();
                TimeoutConfig timeoutConfig = (TimeoutConfig) stateScope5.state;
                Long requestTimeout = timeoutConfig.requestTimeoutMillis;
                Long connectTimeout = timeoutConfig.connectTimeoutMillis;
                Long socketTimeout = timeoutConfig.socketTimeoutMillis;
                // The three timeout values pass through unchanged, nulls included, into one lambda
                // registered under ArrangementTypeFifteen.
                stateScope5.set(SecureStorage.ArrangementTypeFifteen, new ConfigureInterceptorLambda(requestTimeout, connectTimeout, socketTimeout, null));
                return Unit.INSTANCE;
            case 15:
                Pair<String, ? extends Object> pair3 = (Pair) obj;
                pair3.getClass();
                // Key and value both go through StringNormalizer.normalize with true; a null value
                // yields the key alone, and a non-null value is first turned into text with
                // String.valueOf, so the pair (a, 5) gives normalize(a) + "=" + normalize("5").
                String key = StringNormalizer.normalize((String) pair3.getFirst(), true);
                return pair3.getSecond() != null ? key + "=" + StringNormalizer.normalize(String.valueOf(pair3.getSecond()), true) : key;
            case 16:
                return HybridRiveView.j((RiveError) obj);
            case 17:
                // Passes 0 as the second argument; case 28 and the default branch call
                // StatusUpdater.update instead.
                ProviderHelper.update((RequestBuilder2) obj, 0);
                return Unit.INSTANCE;
            case 18:
                // Ignores the argument entirely, with no null check, and returns Unit.
                return Unit.INSTANCE;
            case 19:
                ((byte[]) obj).getClass();
                // Any non-null byte array reaches this exception; a null one fails the preceding
                // null check first.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 20:
                OperationTracker operationTracker = (OperationTracker) obj;
                operationTracker.getClass();
                // Tracks the operation with an ErrorReporter of kind 12 and wraps the tracker's
                // result in the view state.
                return new ImportWalletViewState(OperationTracker.track(operationTracker, new ErrorReporter(12)));
            case 21:
                ScreenState screenState = (ScreenState) obj;
                screenState.getClass();
                // Cases 21, 23, 24 and 25 make the same call, passing false for the boolean with
                // 61 as the last argument; case 22 is identical except that it passes true.
                return ScreenState.copy(screenState, null, false, null, null, null, null, 61);
            case 22:
                ScreenState screenState2 = (ScreenState) obj;
                screenState2.getClass();
                return ScreenState.copy(screenState2, null, true, null, null, null, null, 61);
            case 23:
                ScreenState screenState3 = (ScreenState) obj;
                screenState3.getClass();
                return ScreenState.copy(screenState3, null, false, null, null, null, null, 61);
            case 24:
                ScreenState screenState4 = (ScreenState) obj;
                screenState4.getClass();
                return ScreenState.copy(screenState4, null, false, null, null, null, null, 61);
            case 25:
                ScreenState screenState5 = (ScreenState) obj;
                screenState5.getClass();
                return ScreenState.copy(screenState5, null, false, null, null, null, null, 61);
            case 26:
                ScreenState screenState6 = (ScreenState) obj;
                screenState6.getClass();
                // Cases 26 and 27 both pass a new empty list as the first argument and false for
                // the boolean, with 62 rather than 61 as the last argument.
                return ScreenState.copy(screenState6, CollectionsKt.emptyList(), false, null, null, null, null, 62);
            case 27:
                ScreenState screenState7 = (ScreenState) obj;
                screenState7.getClass();
                return ScreenState.copy(screenState7, CollectionsKt.emptyList(), false, null, null, null, null, 62);
            case 28:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
                requestBuilder2.getClass();
                StatusUpdater.update(requestBuilder2);
                return Unit.INSTANCE;
            // Any kind above 28 lands here, with the same StatusUpdater.update call as case 28.
            default:
                RequestBuilder2 requestBuilder22 = (RequestBuilder2) obj;
                requestBuilder22.getClass();
                StatusUpdater.update(requestBuilder22);
                return Unit.INSTANCE;
        }
    }
}
