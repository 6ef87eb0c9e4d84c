/*
 * Bundles many unrelated zero-argument actions into one Function0: kind picks a case at invoke
 * time and payload is cast to the type that case needs, so a payload of the wrong type throws
 * ClassCastException. Kind values 0 to 28 each have their own case and any other kind falls to the
 * default, which formats a BigInteger label. Cases return a built object, a log string, or Unit
 * after a side effect.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.dapp.features.category.RefreshAction;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.google.android.gms.common.api.Scope;
import com.margelo.nitro.rive.HybridRiveView;
import com.wallet.crypto.trustapp.App;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity;

import java.io.IOException;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThunkFunction implements Function0 {
    public final int kind;
    public final Object payload;

    public ThunkFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                TeamPresenceRenderer teamPresenceRenderer = (TeamPresenceRenderer) obj;
                return new PaymentMethodSelector(teamPresenceRenderer.paymentMethods, new BoundFunctionReference(1, teamPresenceRenderer, TeamPresenceRenderer.class, "handleMethodSelected", "handleMethodSelected$core_standardRelease(Lcom/checkout/components/interfaces/api/PaymentMethodComponent;)V", 0, 8), teamPresenceRenderer);
            }
            case 1:
                BottomSheetPresenter bottomSheetPresenter = (BottomSheetPresenter) obj;
                SheetVisibility state = bottomSheetPresenter.state;
                // The sheet is only acted on while it is neither dismissing nor dismissed; then
                // behavior runs, showRequested is cleared and the sheet is toggled, in that order.
                if (state != SheetVisibility.DISMISSING && state != SheetVisibility.DISMISSED) {
                    bottomSheetPresenter.behavior.invoke();
                    bottomSheetPresenter.showRequested = false;
                    bottomSheetPresenter.toggleSheet();
                }
                return Unit.INSTANCE;
            case 2:
                return "maxApy = " + ((Double) obj);
            case 3:
                ProducerState producerState = (ProducerState) obj;
                Scope[] scopes = GoogleScopeHelper.scopes;
                return GoogleScopeHelper.resolve(producerState.value);
            case 4:
                ((GovernanceStatusFeature) obj).onAction(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return HelpCenterViewModel.a((HelpCenterViewModel) obj);
            case 6:
                return ComposeFlowUtils.buffered(ComposeFlowUtils.channelFlow(new ChainFetch((WalletSyncer) obj, null, 13)), -1, 2);
            case 7:
                // The application must be an App, or the cast throws.
                HostApplication host = (HostApplication) ((LazyHolder7) obj).config.getApplication();
                return ((App) host).createReactHost();
            case 8:
                ((Function3) obj).invoke(null, CelebrationStyle.CELEBRATION, Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                PingState pingState = (PingState) obj;
                pingState.getClass();
                // An IOException from the ping write fails the whole connection, with
                // PROTOCOL_ERROR as both error codes and the exception passed along.
                try {
                    pingState.writer.ping(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    pingState.failConnection(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 10:
                return HybridRiveView.d((HybridRiveView) obj);
            case 11:
                Context context = (Context) ((SharedComponentHolder) obj).primary;
                // The cache takes 20% of the app's memory, or 15% on a low-RAM device; if the
                // ActivityManager lookup throws, 20% stays.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                if (0.0d > d || d > 1.0d) {
                    ErrorLogger3.report("percent must be in the range [0.0, 1.0].");
                    return null;
                }
                WeakCacheStore weakCache = new WeakCacheStore(0);
                try {
                    Object systemService2 = context.getSystemService(ActivityManager.class);
                    systemService2.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService2;
                    // The memory class, in megabytes, is the large one when the application has
                    // FLAG_LARGE_HEAP (1048576) set; any exception falls back to 256.
                    i = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                    i = 256;
                }
                // Example: memory class 256 gives 268435456 bytes and, at 0.2, a maxSize of
                // 53687091 after truncation; low RAM with 128 gives 134217728 bytes and 20132659.
                long memoryBytes = i * 1048576L;
                long maxSize = (long) (d * memoryBytes);
                // Both holders share the same weak cache, which the pair also keeps; a
                // non-positive size gets the PolymorphicHolder instead of the ProxyHolder.
                return new LockedPair(maxSize > 0 ? new ProxyHolder(maxSize, weakCache) : new PolymorphicHolder(14, weakCache), weakCache);
            case 12:
                return InboxViewModel.a((InboxViewModel) obj);
            case 13:
                return AnimationUtils3.fromContext(((kotlinx.coroutines.CoroutineScope) obj).getCoroutineContext());
            case 14:
                // The text state's value is cast to String, so a non-string value throws.
                return (String) ((InputFieldState) obj).text.getValue();
            case 15:
                return (InputMethodManager) ((View) ((ActivityRecord) obj).view).getContext().getSystemService("input_method");
            case 16:
                ((QuoteViewModel) obj).handleEvent(QuoteRefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return IntercomPreviewActivity.j((IntercomPreviewActivity) obj);
            case 18:
                return IntercomSurveyActivity.k((IntercomSurveyActivity) obj);
            case 19:
                // Reads the lazily created payment component, creating it on first access.
                return (PaymentMethodComponent) ((Lazy) ((MediaSource) obj).component).getValue();
            case 20:
                return SetsKt.f(new GraphNode2[]{(GraphNode2) obj});
            case 21:
                // A limit of -1 puts no cap on how many IDs are joined, so the "..." truncation
                // marker is never used.
                return "getStablecoinPositions: absentAssetIDs=" + CollectionsKt.joinToString(CollectionsKt.w0((Set) obj), ", ", "", "", -1, "...", null);
            case 22:
                return new CoinAddressService(((CoinAddressModule) obj).fetcher);
            case 23:
                return new CoinAddressService((CoinAddressFetcher) ((TaskHolder) obj).payload);
            case 24:
                return (HttpClient3) obj;
            case 25:
                // The initializer must itself be a ThunkFunction; with kind 24 it hands back its
                // payload as the client.
                return (HttpClient3) ((ThunkFunction) ((LazyThunk) obj).initializer).invoke();
            case 26:
                // The controller's current value is narrowed to float before boxing.
                return Float.valueOf((float) ((ProgressSource) obj).controller.current().value);
            case 27:
                return new RegistryAdapter((FactoryRegistry) obj);
            case 28:
                return "createLockedLabel value: " + ((com.ionspin.kotlin.bignum.decimal.BigDecimal) obj);
            default:
                return "createLockedLabel amount: " + ((com.ionspin.kotlin.bignum.integer.BigInteger) obj);
        }
    }
}
