/*
 * Prediction screen view model that turns actions into state updates and background coroutines. An
 * InitAction updates the state and starts three coroutines on bgScope. A LoadMarketsRequest
 * cancels any earlier load and starts a new one in loadJob, limited to the current coin's network
 * when a coin type is set. onCleared cancels refreshJob and sendJob and then launches one more
 * coroutine on bgScope.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import java.util.List;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PredictionFeatureViewModel extends BaseMviViewModel {
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job sendJob;
    public final Clock3 ruleSource;
    public final PredictionRepository settingsStore;
    public final AssetSyncRepository networkGateway;

    public PredictionFeatureViewModel(Clock3 clock3, PredictionRepository predictionRepository, AssetSyncRepository assetSyncRepository) {
        super(new PredictionViewState(null, 4095), null, "PredictionFeature");
        // The three dependencies are null-checked with getClass before they are stored.
        clock3.getClass();
        predictionRepository.getClass();
        assetSyncRepository.getClass();
        this.ruleSource = clock3;
        this.settingsStore = predictionRepository;
        this.networkGateway = assetSyncRepository;
    }

    @Override
    public final FeatureState U() {
        // Builds the feature state by reducing with ReducerFunction(24) and casting the result to
        // NoOpCallback3.
        return (NoOpCallback3) reduceWith(new ReducerFunction(24));
    }

    @Override
    public final Object V(FeatureAction action, WalletBridgeCoroutine continuation) {
        CoinType coinType;
        PredictionViewState predictionViewState2;
        UInt coinId;
        PredictionAction predictionAction = (PredictionAction) action;
        if (predictionAction instanceof InitAction) {
            // The state is updated first, then three coroutines are launched on bgScope; their
            // jobs are not kept in any field here.
            updateState(this, new ReducerFunction(25));
            kotlinx.coroutines.CoroutineScope coroutineScope2 = this.bgScope;
            AppHelpers3.startCoroutineDefault(coroutineScope2, null, null, new StateSuspendLambda(this, true, null, 5), 3);
            AppHelpers3.startCoroutineDefault(coroutineScope2, null, null, new PortfolioLoadCoroutine(this, null, 0), 3);
            AppHelpers3.startCoroutineDefault(coroutineScope2, null, null, new PortfolioLoadCoroutine(this, null, 1), 3);
        } else if (predictionAction instanceof LoadMarketsRequest) {
            LoadMarketsRequest loadMarketsRequest = (LoadMarketsRequest) predictionAction;
            int initToken = Constants4.initToken;
            FeatureViewState featureViewState = (FeatureViewState) this.state;
            // When the state is not a PredictionViewState, or it has no coin type, coinId stays
            // null and networks ends up empty.
            if (featureViewState instanceof PredictionViewState) {
                predictionViewState2 = (PredictionViewState) featureViewState;
            } else {
                predictionViewState2 = null;
            }
            if (predictionViewState2 != null) {
                coinType = predictionViewState2.coinType;
            } else {
                coinType = null;
            }
            if (coinType != null) {
                // The coin type's value is boxed as a UInt, so networks holds at most one entry.
                coinId = UInt.boxImpl(coinType.value());
            } else {
                coinId = null;
            }
            List<UInt> networks = CollectionsKt.listOfNotNull(coinId);
            kotlinx.coroutines.Job errorHandlingJob = this.loadJob;
            // Cancelling the earlier load first means only the newest request keeps running in
            // loadJob.
            if (errorHandlingJob != null) {
                errorHandlingJob.cancel(null);
            }
            // Both kinds of request are stored in loadJob. Requests without a search start
            // with networks merged in.
            if (loadMarketsRequest.search != null) {
                // A search request is passed unchanged, and networks is handed to the lambda
                // separately.
                this.loadJob = AppHelpers3.startCoroutineDefault(this.bgScope, null, null, new PredictionSuspendLambda(this, loadMarketsRequest, networks, null), 3);
            } else {
                // Without a search, a copy of the request that carries networks is used, and false
                // is passed to AppStartupTask.
                this.loadJob = AppHelpers3.startCoroutineDefault(this.bgScope, null, null, new AppStartupTask(LoadMarketsRequest.withNetworks(loadMarketsRequest, networks), this, false, null), 3);
            }
        } else {
            // Any other action is reported and yields null instead of Unit.
            ErrorReporter.report();
            return null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // refreshJob and sendJob are cancelled only when set; a null check skips any job that
        // never started.
        kotlinx.coroutines.Job errorHandlingJob = this.refreshJob;
        if (errorHandlingJob != null) {
            errorHandlingJob.cancel(null);
        }
        kotlinx.coroutines.Job errorHandlingJob2 = this.sendJob;
        if (errorHandlingJob2 != null) {
            errorHandlingJob2.cancel(null);
        }
        this.sendJob = null;
        // After the cancellations, one more coroutine is launched with a PortfolioLoadCoroutine
        // kind different from the two used for InitAction.
        AppHelpers3.startCoroutineDefault(this.bgScope, null, null, new PortfolioLoadCoroutine(this, null, 2), 3);
    }
}
