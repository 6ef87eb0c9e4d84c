/*
 * Holds every argument of ComposeHelpers2.AssetListContent so that Compose can call it again as a
 * Function2 of a Composer and an int, re-running the asset list content with the same config,
 * search data, state and four callbacks.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest;
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetListScreenLambda implements Function2 {
    public final AssetListScreenConfig config;
    public final SearchAssetRequest.ConfigurableRequest.SearchData searchData;
    public final AssetListFeature state;
    public final Function0 onBack;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    /**
     * Change flags from the original call; invoke sets bit 0 with | 1 and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags before calling AssetListContent again.
     */
    public final int changedBits;
    /**
     * Chooses the switch branch in invoke; both branches make the identical call, so every value
     * gives the same behaviour.
     */
    public final /* synthetic */ int kind;

    public AssetListScreenLambda(AssetListScreenConfig assetListScreenConfig, SearchAssetRequest.ConfigurableRequest.SearchData searchData, AssetListFeature assetListFeature, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.config = assetListScreenConfig;
        this.searchData = searchData;
        this.state = assetListFeature;
        this.onBack = function0;
        this.onSearch = function1;
        this.onRefresh = function02;
        this.onRetry = function03;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, changedBits 6 becomes 7 before updateChangedFlags adjusts it; the
                // call then returns Unit.
                ComposeHelpers2.AssetListContent(this.config, this.searchData, this.state, this.onBack, this.onSearch, this.onRefresh, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposeHelpers2.AssetListContent(this.config, this.searchData, this.state, this.onBack, this.onSearch, this.onRefresh, this.onRetry, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
