/*
 * Compose UI for an earn screen and its sections. renderEarnScreen draws a card whose header
 * lambda captures onDismiss and isTablet and whose body lambda captures the view model and action
 * callback. renderEarnSection lays out content in a column driven by the view model's UI state.
 * Both composables open a restart group and skip their body when the dirty bits show no changed
 * input. Otherwise they cache callbacks and states in the composer's remembered slots, rebuilding
 * a callback only when a value it captures changes, and they register a lambda that reruns them
 * with the same arguments. categoryName turns the first section's runtime class into the string
 * used as an effect key.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EarnComposables {
    /**
     * Builds a remembered coroutine scope, three saveable states and several effects, then draws a
     * column whose content lambda captures the UI state, defaults, scope, view model, onAction and
     * the count state. $changed carries the caller's change bits.
     */
    public static final void renderEarnSection(EarnV2ViewModel viewModel, Function1 onAction,
                                                 Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composer;
        $composer.startRestartGroup(-1417900682);
        // The viewModel slot holds 4 if changed and 2 if not, and the onAction slot holds 32 or
        // 16. With both unchanged and bit 1 clear, $dirty & 0x13 is 2 + 16 = 18, so shouldExecute
        // gets false and the body can be skipped.
        int $dirty = $composer.changed(viewModel) ? 4 : 2;
        $dirty |= $changed;
        $dirty |= ($composer.changed(onAction) ? 32 : 16);

        if (!$composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            DefaultContentParams defaults = ContentDefaults.rememberCachedDefaults(0, $composer, 3);
            // EMPTY marks a slot that was never written, so only the first composition creates the
            // scope and later recompositions reuse it.
            Object localScope = $composer.rememberedValue();
            EmptyValue companion1 = ComposerEmpty.INSTANCE;
            Object scopeRef;
            if (localScope == companion1) {
                localScope = BufferMath.createCoroutineScope($composer);
                $composer.updateRememberedValue(localScope);
            }
            scopeRef = localScope;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeRef;

            // The refresh callback captures viewModel and the scope, so it is rebuilt when either
            // changes; otherwise the same remembered instance is passed on.
            int keyChanged = (($composer.changed(viewModel) | $composer.changed(coroutineScope)) ? 1 : 0);
            Object existingCallback = $composer.rememberedValue();
            if (keyChanged != 0 || existingCallback == companion1) {
                existingCallback = new SwitchedFunction1(11, viewModel, coroutineScope);
                $composer.updateRememberedValue(existingCallback);
            }
            Function1 refreshCallback = (Function1)existingCallback;

            BufferMath.disposableEffect(coroutineScope, refreshCallback, $composer);

            // The UI state is read further down to pick the first section.
            androidx.compose.runtime.MutableState uiStateHolder = ComposeUtils.rememberState(viewModel.uiState, $composer, 0);
            Object[] saveArgs = new Object[0];

            // Remembered values are matched by call order, so each supplier and state must stay in
            // this order: inserting or moving a remember call shifts every later slot.
            Object expandedHolder = $composer.rememberedValue();
            if (expandedHolder == companion1) {
                expandedHolder = new LazyValueFactory(6);
                $composer.updateRememberedValue(expandedHolder);
            }
            Function0 expandedSupplier = (Function0)expandedHolder;

            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState)RememberedState.rememberSaveableImpl(
                    saveArgs, null, null, expandedSupplier, $composer, 0, 6);

            Object[] sectionArgs = new Object[0];
            Object sectionHolder = $composer.rememberedValue();
            if (sectionHolder == companion1) {
                sectionHolder = new LazyValueFactory(4);
                $composer.updateRememberedValue(sectionHolder);
            }
            Function0 sectionSupplier = (Function0)sectionHolder;

            androidx.compose.runtime.MutableState sectionState = (androidx.compose.runtime.MutableState)RememberedState.rememberSaveableImpl(
                    sectionArgs, null, null, sectionSupplier, $composer, 0, 6);

            Object[] countArgs = new Object[0];
            Object countHolder = $composer.rememberedValue();
            if (countHolder == companion1) {
                countHolder = new LazyValueFactory(5);
                $composer.updateRememberedValue(countHolder);
            }
            Function0 countSupplier = (Function0)countHolder;

            androidx.compose.runtime.MutableState countState = (androidx.compose.runtime.MutableState)RememberedState.rememberSaveableImpl(
                    countArgs, null, null, countSupplier, $composer, 0, 6);

            // The tracking effect captures defaults and expandedState, so a new instance of either
            // rebuilds it.
            int trackChanged = (($composer.changedInstance(defaults) | $composer.changedInstance(expandedState)) ? 1 : 0);
            Object trackCallback = $composer.rememberedValue();
            if (trackChanged != 0 || trackCallback == companion1) {
                trackCallback = new CoroutineTask2(defaults, expandedState, null, 21);
                $composer.updateRememberedValue(trackCallback);
            }
            Function2 trackEffect = (Function2)trackCallback;

            BufferMath.launchedEffect($composer, defaults, trackEffect);

            EarnSectionsState position = (EarnSectionsState)uiStateHolder.getValue();
            // Only the first section counts. An empty list gives null from firstOrNull, so
            // sectionName is null and still serves as the effect key.
            EarnSection group = (EarnSection)CollectionsKt.firstOrNull(position.sections);
            String sectionName = group != null ? categoryName(group) : null;

            // The effect body is rebuilt when the name, either saved state or the defaults change,
            // but the name alone is passed as the key to launchedEffect.
            int effectChanged = (($composer.changedInstance(sectionName) | $composer.changedInstance(sectionState)
                    | $composer.changedInstance(expandedState) | $composer.changedInstance(defaults)) ? 1 : 0);
            Object effectCallback = $composer.rememberedValue();
            if (effectChanged != 0 || effectCallback == companion1) {
                effectCallback = new SuspendTask(sectionName, defaults, sectionState, expandedState, null);
                $composer.updateRememberedValue(effectCallback);
            }
            Function2 sectionEffect = (Function2)effectCallback;

            BufferMath.launchedEffect($composer, sectionName, sectionEffect);

            ContentPadding contentModifier = androidx.compose.foundation.layout.a.c(0.0f, 16.0f, 0.0f, 48.0f, 5);
            // ($dirty & 0x70) == 32 holds when onAction is marked changed, because its slot holds
            // 32 for changed and 16 for unchanged. A change in any captured value rebuilds the
            // content block.
            boolean blockChanged = $composer.changedInstance(uiStateHolder) | $composer.changed(viewModel)
                    | (($dirty & 0x70) == 32) | $composer.changedInstance(countState)
                    | $composer.changedInstance(defaults) | $composer.changed(coroutineScope);
            Object blockCallback = $composer.rememberedValue();
            if (blockChanged || blockCallback == companion1) {
                DispatchingFunction1 blockFn = new DispatchingFunction1(uiStateHolder, defaults,
                        coroutineScope, viewModel, onAction, countState);
                $composer.updateRememberedValue(blockFn);
                blockCallback = blockFn;
            }
            Function1 contentBlock = (Function1)blockCallback;

            ComposeHelpers.ColumnLayout(null, defaults, contentModifier, null, null, null,
                    false, null, contentBlock, $composer, 0, 505);
        }

        // When a scope is returned, it stores a lambda that calls this composable again with the
        // same viewModel, onAction and $changed.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EarnSectionLambda(viewModel, onAction, $changed));
        }
    }

    /**
     * Fails fast on a null viewModel or onAction. It then starts a Unit-keyed effect and a
     * disposable effect whose callback captures viewModel, and draws a card from a modifier built
     * from the caller's modifier and the string screenEarn.
     */
    public static final void renderEarnScreen(Modifier modifier, EarnV2ViewModel viewModel,
                                               Function1 onAction, Function0 onDismiss,
                                               boolean isTablet, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composer;
        $composer.startRestartGroup(258753433);
        // The modifier slot gives 4 if changed and 2 if not. The skip test below needs
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every slot is unchanged.
        int $dirty = $changed | (($composer.changed(modifier) ? 4 : 2)) | (($composer.changed(viewModel) ? 32 : 16))
                | (($composer.changed(onAction) ? 256 : 128))
                | (($composer.changed(onDismiss) ? 2048 : 1024))
                | (($composer.changed(isTablet) ? 16384 : 8192));

        if (!$composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Unit is a constant key, and the StartupTasksLambda is remembered only once, so
            // nothing here changes between recompositions.
            Unit effectKey = Unit.INSTANCE;
            Object effectSlot = $composer.rememberedValue();
            EmptyValue companion = ComposerEmpty.INSTANCE;
            if (effectSlot == companion) {
                effectSlot = new StartupTasksLambda(2, null, 4);
                $composer.updateRememberedValue(effectSlot);
            }
            Function2 onStart = (Function2)effectSlot;
            BufferMath.launchedEffect($composer, effectKey, onStart);

            Unit disposableKey = Unit.INSTANCE;
            // Only this callback follows viewModel; the disposable effect's key stays Unit.
            int trackChanged = $composer.changed(viewModel) ? 1 : 0;
            Object trackCallback = $composer.rememberedValue();
            if (trackChanged != 0 || trackCallback == companion) {
                trackCallback = new SwitchLambda(23, viewModel);
                $composer.updateRememberedValue(trackCallback);
            }
            Function1 onTrack = (Function1)trackCallback;
            BufferMath.disposableEffect(disposableKey, onTrack, $composer);

            Modifier cardModifier = androidx.compose.ui.platform.a.a(
                    ComposeUtils5.withDismissFocus($composer, modifier),
                    "screenEarn");

            // Both composable lambdas get fixed keys. The first captures onDismiss and isTablet,
            // and the second captures viewModel and onAction.
            ComposeStateHelpers.renderCard(cardModifier, 0L, false, false,
                    UiHelpers2.composableLambda(1833371688,
                            new CardContentLambda(2, onDismiss, isTablet), $composer),
                    UiHelpers2.composableLambda(1042955500,
                            new ScreenContentLambda9(20, viewModel, onAction), $composer),
                    $composer, 221184, 14);
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher(modifier, viewModel, onAction,
                    onDismiss, isTablet, $changed));
        }
    }

    /**
     * Tests the section against five types in order; for example, a StablecoinSection gives
     * stablecoin. Any other type, and a null argument (which fails every instanceof), is reported
     * through ErrorReporter and gives null, so callers must accept null.
     */
    public static final String categoryName(EarnSection category) {
        String result;
        if (category instanceof EarnPortfolio3) {
            result = "portfolio";
        } else if (category instanceof FundWallet2) {
            result = "fundwallet";
        } else if (category instanceof EarnRecommendations2) {
            result = "recommendations";
        } else if (category instanceof StablecoinSection) {
            result = "stablecoin";
        } else if (category instanceof NativeStaking) {
            result = "nativeCoins";
        } else {
            ErrorReporter.reportError();
            result = null;
        }
        return result;
    }
}
