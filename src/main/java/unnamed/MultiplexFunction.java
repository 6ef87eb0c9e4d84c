/*
 * One Function1 class serving fourteen behaviours, chosen by a caseIndex fixed at construction.
 * Each case reads its argument as a different type and combines it with the captured items list.
 * Indexes 0 to 12 have their own cases, and every other value, negatives included, falls to the
 * default. Passing an argument of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PortfolioViewData;

import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MultiplexFunction
        implements Function1 {
    public final List items;
    public final int caseIndex;

    public MultiplexFunction(List list, int i) {
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object item) {
        switch (this.caseIndex) {
            case 0: {
                // The argument is an Integer index; e.g. item 2 returns the id of the third
                // Announcement, and an index outside 0 to size-1 throws IndexOutOfBoundsException.
                final Announcement announcement = (Announcement) this.items.get((int)item);
                return announcement.getId();
            }
            case 1: {
                ((ScrollableElement) item).getClass();
                // The argument is only null-checked; the node is built from items alone.
                return new ScrollableElementNode(this.items);
            }
            case 2: {
                final DefaultArgs lazyListScope = (DefaultArgs) item;
                // Registers one entry per element of items, with ListGetter and ListItemComposable
                // both reading from the same list.
                final int value = this.items.size();
                ((ListAdapter) lazyListScope).bindItems(value, null, new ListGetter(this.items, 3), new ComposableLambdaImpl(new ListItemComposable(this.items, 1), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 3: {
                // Same index lookup as case 0, but the result is the asset id reached through
                // asset.details.
                final PortfolioAsset asset = (PortfolioAsset) this.items.get((int)item);
                return asset.asset.details.assetId;
            }
            case 4: {
                final ImmutableState portfolioListContentState = (ImmutableState) item;
                portfolioListContentState.getClass();
                // Returns a copy of the given state built by ImmutableState.copyWithDefaults, with
                // items as its list argument.
                return ImmutableState.copyWithDefaults(portfolioListContentState, this.items, false, null, null, null, null, 62);
            }
            case 5: {
                final IcpResult icpResult = (IcpResult) item;
                icpResult.getClass();
                // The incoming result is only null-checked; the new Success3 wraps items alone.
                return new Success3(new IcpSource(this.items));
            }
            case 6: {
                final PortfolioStateBase portfolioStateBase = (PortfolioStateBase) item;
                // A state that is null or not a PortfolioState yields defaults below: empty lists
                // for holdings and tokens, false for every flag, and null for the rest, rewards
                // included.
                final boolean isState = portfolioStateBase instanceof PortfolioState;
                PortfolioState state = null;
                if (isState) {
                    state = (PortfolioState)portfolioStateBase;
                }
                List<Object> holdings;
                if (state != null) {
                    holdings = state.holdings;
                }
                else {
                    holdings = null;
                }
                if (holdings == null) {
                    holdings = (List<Object>)CollectionsKt.emptyList();
                }
                CoinType coinType;
                if (state != null) {
                    coinType = state.chain;
                }
                else {
                    coinType = null;
                }
                List<String> tokens;
                if (state != null) {
                    tokens = state.tokens;
                }
                else {
                    tokens = null;
                }
                if (tokens == null) {
                    tokens = (List<String>)CollectionsKt.emptyList();
                }
                boolean loading;
                if (state != null) {
                    loading = state.loading;
                }
                else {
                    loading = false;
                }
                boolean refreshing;
                if (state != null) {
                    refreshing = state.refreshing;
                }
                else {
                    refreshing = false;
                }
                boolean failed;
                if (state != null) {
                    failed = state.failed;
                }
                else {
                    failed = false;
                }
                String errorMessage;
                if (state != null) {
                    errorMessage = state.errorMessage;
                }
                else {
                    errorMessage = null;
                }
                String subtitle;
                if (state != null) {
                    subtitle = state.subtitle;
                }
                else {
                    subtitle = null;
                }
                List<String> rewards;
                if (state != null) {
                    rewards = state.rewards;
                }
                else {
                    rewards = null;
                }
                PortfolioViewData portfolio;
                if (state != null) {
                    portfolio = state.portfolio;
                }
                else {
                    portfolio = null;
                }
                boolean empty;
                if (state != null) {
                    empty = state.empty;
                }
                else {
                    empty = false;
                }
                // items takes the first list position and the second keeps the old holdings; e.g.
                // a state with assets A and holdings H becomes one with items and H, all other
                // fields carried over.
                return new PortfolioState(this.items, holdings, coinType, tokens, loading, refreshing, failed, errorMessage, subtitle, rewards, portfolio, empty);
            }
            case 7: {
                final PortfolioStateBase portfolioStateBase = (PortfolioStateBase) item;
                // Same defaulting as case 6, but here the old assets list is kept and holdings is
                // the one replaced.
                final boolean isState = portfolioStateBase instanceof PortfolioState;
                PortfolioState state = null;
                if (isState) {
                    state = (PortfolioState)portfolioStateBase;
                }
                List<Object> assets;
                if (state != null) {
                    assets = state.assets;
                }
                else {
                    assets = null;
                }
                if (assets == null) {
                    assets = (List<Object>)CollectionsKt.emptyList();
                }
                List<String> tokens;
                if (state != null) {
                    tokens = state.tokens;
                }
                else {
                    tokens = null;
                }
                if (tokens == null) {
                    tokens = (List<String>)CollectionsKt.emptyList();
                }
                boolean loading;
                if (state != null) {
                    loading = state.loading;
                }
                else {
                    loading = false;
                }
                boolean refreshing;
                if (state != null) {
                    refreshing = state.refreshing;
                }
                else {
                    refreshing = false;
                }
                boolean failed;
                if (state != null) {
                    failed = state.failed;
                }
                else {
                    failed = false;
                }
                String errorMessage;
                if (state != null) {
                    errorMessage = state.errorMessage;
                }
                else {
                    errorMessage = null;
                }
                String subtitle;
                if (state != null) {
                    subtitle = state.subtitle;
                }
                else {
                    subtitle = null;
                }
                List<String> rewards;
                if (state != null) {
                    rewards = state.rewards;
                }
                else {
                    rewards = null;
                }
                PortfolioViewData portfolio;
                if (state != null) {
                    portfolio = state.portfolio;
                }
                else {
                    portfolio = null;
                }
                CoinType chain;
                if (state != null) {
                    chain = state.chain;
                }
                else {
                    chain = null;
                }
                boolean empty;
                if (state != null) {
                    empty = state.empty;
                }
                else {
                    empty = false;
                }
                // items now fills the second position, so the same state with assets A and
                // holdings H becomes A and items.
                return new PortfolioState(assets, this.items, chain, tokens, loading, refreshing, failed, errorMessage, subtitle, rewards, portfolio, empty);
            }
            case 8: {
                // Passes items and the argument unchanged to PreviewUriKt.c and returns its
                // result.
                return PreviewUriKt.c(this.items, (DefaultArgs) item);
            }
            case 9: {
                final MatchResult match = (MatchResult) item;
                match.getClass();
                // Group 1 of the match holds a 1-based number; e.g. a group 1 of "3" returns
                // items.get(2).
                final String s = (String) match.getGroupValues().get(1);
                // A non-numeric group throws NumberFormatException, and "0" or a number above
                // items.size() throws IndexOutOfBoundsException; the element found must be a
                // CharSequence.
                final int i = Integer.parseInt(s);
                final Object group = this.items.get(i + -1);
                return (CharSequence) group;
            }
            case 10: {
                final Asset4 asset4 = (Asset4) item;
                asset4.getClass();
                // Returns a Boolean telling whether the asset's id appears in items, compared with
                // equals.
                return this.items.contains(asset4.getAssetId());
            }
            case 11: {
                final SelectionScope scope = (SelectionScope) item;
                // Unlike the other cases the argument is not null-checked; the selection depends
                // only on items.
                return new ItemSelection(this.items, DefaultQualifiers.INSTANCE);
            }
            case 12: {
                ((FallbackScope) item).getClass();
                // An empty list maps to the shared EmptyWallets.INSTANCE rather than to an empty
                // WalletsSuccess.
                if (this.items.isEmpty()) {
                    return EmptyWallets.INSTANCE;
                }
                return new WalletsSuccess(this.items);
            }
            default: {
                final MapCaster caster = (MapCaster) item;
                caster.getClass();
                // Covers caseIndex 13 and above and every negative value: returns
                // MapCaster.castWithDefaults applied to the caster and items.
                return MapCaster.castWithDefaults(caster, this.items, false, 2);
            }
        }
    }
}
