/*
 * View model for the earn hub feature, built on BaseMviViewModel with EarnHubDefaults as its
 * starting point. It keeps a country flow that starts at Country.Undefined and is set back to it
 * on every onUpdate. State is built by reducing with a FeatureStateFactory of kind 23.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import com.ixdarex.sdk.common.model.Country;

import kotlin.NoWhenBranchMatchedException;

public final class EarnHubFeatureModel extends BaseMviViewModel {

    public final Flow country;

    public EarnHubFeatureModel(AssetsInteractor assetsInteractor, ValidatorSettings settingsStore, LocaleSource localeSource, WalletRepository3 tracker, LoaderHolder tokenIdFactory) {
        super(EarnHubDefaults.INSTANCE, null, "EarnHubFeature");
        this.country = AbstractUntypedDecoder.createState(Country.Undefined);
        AbstractUntypedDecoder.createState(false);
        tracker.getClass();
        AbstractUntypedDecoder.createState(null);
        new WalletPlatformAdapter(assetsInteractor, tokenIdFactory);
        new NetworkUtils(settingsStore, tokenIdFactory);
    }

    @Override
    public final void onUpdate() {
        super.onUpdate();
        // Runs after the base update, so the reset country is the last value written in this
        // update.
        this.country.updateState(null, Country.Undefined);
    }

    @Override
    public final StateHolder3 buildState() {
        return (EarnHubState) this.reduceWith(new FeatureStateFactory(23));
    }

    @Override
    public final Object handleIntent(com.wallet.crypto.trustapp.mvi.contract.MviAction msg, WalletBridgeCoroutine factory) {
        if (msg == null) {
            throw new NoWhenBranchMatchedException();
        }
        // A null action throws NoWhenBranchMatchedException and a non-null one throws
        // ClassCastException, so no path returns a value.
        throw new ClassCastException();
    }

}
