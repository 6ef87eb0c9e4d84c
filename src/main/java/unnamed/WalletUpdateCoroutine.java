/*
 * Suspending handler that applies one WalletEvent to a set of Compose MutableState holders and
 * shows toasts for errors. Each invocation goes through create, which copies the captured context,
 * network info and state holders into a fresh instance with the event attached, then runs
 * invokeSuspend once. Asset, chain-info and settings events write into the shared states, so the
 * caller's UI reads the new values. Error events only show a toast. The body never suspends and
 * returns Unit, except for an event of unknown type.
 */
package unnamed;


import com.wallet.crypto.trustapp.common.ui.Toaster;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WalletUpdateCoroutine extends LambdaContinuation implements Function2 {

    /**
     * The event this instance handles, set by create before invokeSuspend runs.
     */
    public Object event;
    /**
     * Only checked for null: non-null reports the import source as app, and null reports it as
     * dapp.
     */
    public final NetworkInfo2 networkInfo;
    public final Context context;
    public final MutableState assetState;
    public final MutableState networkState;
    public final MutableState nameState;
    public final MutableState symbolState;
    public final MutableState explorerState;
    public final MutableState feeRateState;
    public final MutableState rpcUrlState;
    public final MutableState hrpState;
    public final MutableState denomState;
    public final MutableState messageState;
    public final MutableState flagState;
    public final MutableState valueState;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final MutableState visibleState;

    public WalletUpdateCoroutine(NetworkInfo2 networkInfo, Context context, MutableState valueHolder13, MutableState valueHolder132, MutableState valueHolder133, MutableState valueHolder134, MutableState valueHolder135, MutableState valueHolder136, MutableState valueHolder137, MutableState valueHolder138, MutableState valueHolder139, MutableState valueHolder1310, MutableState valueHolder1311, MutableState valueHolder1312, MutableState valueHolder1313, MutableState valueHolder1314, MutableState valueHolder1315, Continuation continuation) {
        super(2, continuation);
        this.networkInfo = networkInfo;
        this.context = context;
        this.assetState = valueHolder13;
        this.networkState = valueHolder132;
        this.nameState = valueHolder133;
        this.symbolState = valueHolder134;
        this.explorerState = valueHolder135;
        this.feeRateState = valueHolder136;
        this.rpcUrlState = valueHolder137;
        this.hrpState = valueHolder138;
        this.denomState = valueHolder139;
        this.messageState = valueHolder1310;
        this.flagState = valueHolder1311;
        this.valueState = valueHolder1312;
        this.enabledState = valueHolder1313;
        this.loadingState = valueHolder1314;
        this.visibleState = valueHolder1315;
    }

    /**
     * The states are passed on as the same references, so the new instance writes to the holders
     * the caller reads.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState valueHolder13 = this.loadingState;
        MutableState valueHolder132 = this.visibleState;
        WalletUpdateCoroutine walletUpdateCoroutine = new WalletUpdateCoroutine(this.networkInfo, this.context, this.assetState, this.networkState, this.nameState, this.symbolState, this.explorerState, this.feeRateState, this.rpcUrlState, this.hrpState, this.denomState, this.messageState, this.flagState, this.valueState, this.enabledState, valueHolder13, valueHolder132, continuation);
        walletUpdateCoroutine.event = obj;
        return walletUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object walletEvent, Object continuation) {
        // A fresh instance is made per event and run at once with Unit as the resumed value.
        return ((WalletUpdateCoroutine) create((WalletEvent) walletEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        WalletEvent walletEvent = (WalletEvent) event;
        // Rethrows if the value resuming this coroutine is a failure; on the normal path it is
        // Unit.
        ResultKt.throwOnFailure(obj);
        if (walletEvent instanceof AssetLoadedEvent) {
            InstantBase asset = ((AssetLoadedEvent) walletEvent).asset;
            // An analytics event carrying the asset's ticker is dispatched before the asset is
            // stored.
            ImportAnalyticsEvent importAnalyticsEvent = new ImportAnalyticsEvent(asset.getTicker(), networkInfo != null ? WalletSource.app : WalletSource.dapp);
            AnalyticsHelper.dispatchTrackingInternal(importAnalyticsEvent, true);
            this.assetState.setValue(asset);
        } else if (walletEvent instanceof WalletInfoLoadedEvent) {
            ChainResponse chainResponse = ((WalletInfoLoadedEvent) walletEvent).chain;
            String url;
            // networkState must be written first, because the URL choice below reads it back.
            // Setting it later would pick the URL for the previously selected network.
            this.networkState.setValue(((WalletInfoLoadedEvent) walletEvent).networkType);
            // Name, symbol and explorer are passed to textState as returned. The later fields are
            // null-checked and fall back to an empty string first.
            this.nameState.setValue(AppUpdateHelpers.textState(chainResponse.getName()));
            this.symbolState.setValue(AppUpdateHelpers.textState(chainResponse.getSymbol()));
            this.explorerState.setValue(AppUpdateHelpers.textState(chainResponse.getExplorer()));
            MutableState valueHolder13 = this.feeRateState;
            String feeRate = chainResponse.getFeeRate();
            if (feeRate == null)
                feeRate = "";
            valueHolder13.setValue(AppUpdateHelpers.textState(feeRate));
            MutableState valueHolder132 = this.rpcUrlState;
            // Cosmos takes the LCD URL, Ethereum the RPC URL, and any other network an empty URL.
            switch ((trust.blockchain.Network) networkState.getValue()) {
                case COSMOS:
                    String lcdUrl = chainResponse.getLcdUrl();
                    if (lcdUrl == null)
                        lcdUrl = "";
                    url = lcdUrl;
                    break;
                case ETHEREUM:
                    String rpcUrl = chainResponse.getRpcUrl();
                    if (rpcUrl == null)
                        rpcUrl = "";
                    url = rpcUrl;
                    break;
                default:
                    url = "";
                    break;
            }
            // The URL chosen by network type is stored in rpcUrlState whichever branch produced
            // it, including the empty default.
            valueHolder132.setValue(AppUpdateHelpers.textState(url));
            MutableState valueHolder133 = this.hrpState;
            String hrp = chainResponse.getHrp();
            if (hrp == null)
                hrp = "";
            valueHolder133.setValue(AppUpdateHelpers.textState(hrp));
            MutableState valueHolder134 = this.denomState;
            String denom = chainResponse.getDenom();
            if (denom == null)
                denom = "";
            valueHolder134.setValue(AppUpdateHelpers.textState(denom));
        } else if (walletEvent instanceof ErrorEvent) {
            Context context = this.context;
            // The networks title string fills the placeholder in the load-error message before it
            // is shown.
            Toaster.INSTANCE.show(context.getString(R.string.token_details_load_err_msg, new Object[]{context.getString(R.string.networks_title)}), 1);
        } else if (walletEvent instanceof NetworkErrorEvent) {
            Context context2 = this.context;
            Toaster.INSTANCE.show(context2.getString(R.string.redux_network_error), 1);
        } else {
            // SettingsLoadedEvent replaces all six settings states. SettingsUpdatedEvent changes
            // only message, flag and value, and leaves enabled, loading and visible as they were.
            if (walletEvent instanceof SettingsLoadedEvent) {
                SettingsLoadedEvent settingsLoadedEvent = (SettingsLoadedEvent) walletEvent;
                this.messageState.setValue(settingsLoadedEvent.message);
                // The flag is written through NetworkSettingsKt.setFlag rather than setValue on
                // flagState.
                NetworkSettingsKt.setFlag(this.flagState, settingsLoadedEvent.flag);
                this.valueState.setValue(settingsLoadedEvent.value);
                this.enabledState.setValue(settingsLoadedEvent.enabled);
                this.loadingState.setValue(settingsLoadedEvent.loading);
                this.visibleState.setValue(settingsLoadedEvent.visible);
            } else if (!(walletEvent instanceof SettingsUpdatedEvent)) {
                // An event of no known type is passed to noWhenBranchMatched; null is returned
                // only if that call returns.
                ErrorReporter.noWhenBranchMatched();
                return null;
            } else {
                SettingsUpdatedEvent settingsUpdatedEvent = (SettingsUpdatedEvent) walletEvent;
                this.messageState.setValue(settingsUpdatedEvent.message);
                NetworkSettingsKt.setFlag(this.flagState, settingsUpdatedEvent.flag);
                this.valueState.setValue(settingsUpdatedEvent.value);
            }
        }
        return Unit.INSTANCE;
    }
}
