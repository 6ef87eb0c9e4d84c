/*
 * Holds two Kotlin two-argument callbacks tied to one navigation host, and the variant number
 * fixed at construction picks which one runs. Variant 0 is Compose content that draws a toolbar
 * titled "Logs" whose action is an invoker built from the owner and kept across recompositions.
 * Any other variant takes a selected chain and a list of chains, turns them into asset ids, and
 * navigates to the asset list route with a network-filter search. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType;
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.AssetListRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function2 {
    /**
     * 0 selects the toolbar content; every other value selects the navigation handler.
     */
    public final int variant;
    public final NavHostState owner;

    public ComposeLambda13(NavHostState navHostState, int i) {
        this.variant = i;
        this.owner = navHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two bits of the change flags are exactly 2, so a value
                // of 2 gives false and 3 gives true; the composer uses z and bit 0 to decide
                // whether the body runs.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    boolean changed = composerImpl.changed(this.owner);
                    Object remembered = composerImpl.rememberedValue();
                    // The invoker is rebuilt only when the owner changed or nothing was remembered
                    // yet, so recompositions reuse the same callback instance.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ScreenActionInvoker(this.owner, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Only the title and the remembered action are supplied; every other optional
                    // slot is passed as null.
                    ScreenHelper.Toolbar(null, null, "Logs", null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, (Function0) remembered, null, null, null, composerImpl, 384, 0, 0, 31457275);
                } else {
                    // When the body is not run, the composer skips to the end of this group so its
                    // stored state stays aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ChainInfo3 chainInfo3 = (ChainInfo3) obj;
                List<ChainInfo3> list2 = (List) obj2;
                NavHostState navHostState = this.owner;
                AssetSelectType assetSelectType = AssetSelectType.EarnNetworkFilter;
                // The capacity is the list's size when it is a collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ChainInfo3 chain : list2) {
                    arrayList.add(CoinAddressUtils.assetIdOf(chain, null));
                }
                // A null selected chain gives a null selected asset id; the full list maps to ids
                // element by element in order, so three chains give three ids.
                SearchData searchData = new SearchData(assetSelectType, null, chainInfo3 != null ? CoinAddressUtils.assetIdOf(chainInfo3, null) : null, CollectionsKt.emptyList(), arrayList);
                NavigationCallback.navigate(navHostState, new AssetListRoute(searchData));
                return Unit.INSTANCE;
        }
    }
}
