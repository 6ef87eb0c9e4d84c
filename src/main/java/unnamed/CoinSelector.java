/*
 * Two Compose composables that track argument changes in explicit bit masks. ItemsSection lays out
 * the state's items through a remembered lambda in a row layout with 16 padding on each side and 8
 * spacing, and it lays out nothing when the list is empty. CoinSelector packs its seven arguments
 * into a dirty mask and substitutes defaults for the last three when the defaults mask asks. It
 * then wraps its content in applyEdgeToEdgeWindow. Each composable registers a restart block on
 * its scope so the composer can re-run it later with the same arguments.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.ixdarex.core.CoinType;
import androidx.compose.runtime.RecomposeScope;
import com.ixdarex.core.CoinType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import trust.blockchain.Slip;

public abstract class CoinSelector {
    public static final void ItemsSection(Modifier modifier, ItemListState state, Function1 function, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1296463513);
        // Each parameter owns a 3-bit slot: modifier 4 or 2, state 32 or 16, function 256 or 128,
        // meaning changed or same.
        int dirty = ((composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(function) ? 256 : 128));
        // The body is skipped when every slot reads same and bit 0 is clear; for example, no
        // change gives 2|16|128 = 146, and 146 & 147 equals 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (!state.items.isEmpty()) {
                androidx.compose.foundation.layout.PaddingValues contentPadding = ContentPaddingKt.ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                CheckboxPadding arrangement = new CheckboxPadding(8.0F, true, new SwitchLambda5(11));
                boolean invalid = false;
                // The row lambda is rebuilt only when state or function changed; otherwise the
                // remembered one is reused.
                if ((dirty & 112) == 32 || ((dirty & 384) == 256)) {
                    invalid = true;
                }
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SwitchLambda11(24, state, function);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeHelpers.RowLayout(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composerImpl, (dirty & 14) | 24960, 490);
            } else {
                // An empty list ends the group here, before any layout, and registers the restart
                // block with 0 instead of 1.
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableCallWrapper(modifier, state, function, changed, 0);
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(modifier, state, function, changed, 1);
        }
    }

    public static final void CoinSelector(ActivityContext activityContext, Slip slip, SortType sortType, Function1 function, List list, boolean flag, CoinType initialCoin, Composer composer, int changed, int defaults) {
        activityContext.getClass();
        sortType.getClass();
        function.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-689147791);
        // A slot is computed here only when the caller's changed mask leaves it zero, as with slip
        // under 48; activityContext is always checked.
        int baseDirty = (composerImpl.changedInstance(activityContext) ? 4 : 2) | changed | ((changed & 48) == 0 ? composerImpl.changedInstance(slip) ? 32 : 16 : 0);
        if ((changed & 384) == 0) {
            // sortType is compared by ordinal, so only a different constant counts as a change.
            baseDirty |= composerImpl.changed(sortType.ordinal()) ? 256 : 128;
        }
        int dirty = baseDirty | (composerImpl.changedInstance(function) ? 2048 : 1024);
        // Bit 16 of defaults means list was omitted; its slot gets 24576, which includes the 8192
        // same bit, so an omitted list never prevents skipping.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(flag) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            // initialCoin is compared by ordinal, with null mapped to -1.
            dirty |= composerImpl.changed(initialCoin == null ? -1 : initialCoin.ordinal()) ? 1048576 : 524288;
        }
        List selectedList;
        boolean selectedFlag;
        CoinType selectedCoin;
        // 599187 is bit 0 plus the same bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), so skipping needs every same bit set and bit 0 clear.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            selectedList = (defaults & 16) != 0 ? null : list;
            selectedFlag = (defaults & 32) != 0 ? false : flag;
            // Defaults: list becomes null, flag false and the coin CoinType.coin.
            selectedCoin = (defaults & 64) != 0 ? CoinType.coin : initialCoin;
            FeatureFlags3.applyEdgeToEdgeWindow(UiHelpers2.rememberComposableLambda(1431530017, new CoinSelectorContent(selectedFlag, slip, sortType, activityContext, selectedList, selectedCoin, function, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the raw arguments go into the restart block unchanged.
            selectedList = list;
            selectedFlag = flag;
            selectedCoin = initialCoin;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults masks.
            scope.block = new CoinSelectorRestart(activityContext, slip, sortType, function, selectedList, selectedFlag, selectedCoin, changed, defaults);
        }
    }
}
