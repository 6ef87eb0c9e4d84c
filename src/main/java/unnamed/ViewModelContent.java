/*
 * Compose content lambda for a screen backed by a ContentViewModel. The mode set by the
 * constructor picks the path. The eight-argument constructor gives mode 0, which builds the screen
 * here. The nine-argument one gives mode 1, which delegates to ViewModelScreen.content. In mode 0
 * it resolves the ViewModel from the current ViewModelStoreOwner, collects its uiState, registers
 * remembered callbacks and effects, and lays out a top bar and body through ScreenLayout.layout.
 */
package unnamed;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final int mode;
    public final WalletProvider walletProvider;
    public final Function2 topBarContent;
    public final Navigator navigator;
    public final Function2 bottomBarContent;

    public final Function0 onBack;

    public final Function0 onDone;

    public final Function0 onRefresh;

    public final Function1 onSelect;

    public ViewModelContent(Navigator navigator, WalletProvider walletProvider, Function2 topBarContent, Function0 onBack, Function0 onDone, Function2 bottomBarContent, Function1 onSelect, Function0 onRefresh, int flag) {
        // This constructor always selects mode 1, the delegating path through recompose.
        this.mode = 1;
        this.navigator = navigator;
        this.walletProvider = walletProvider;
        this.topBarContent = topBarContent;
        this.onBack = onBack;
        this.onDone = onDone;
        this.bottomBarContent = bottomBarContent;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 casts its second argument to Integer as the change mask. Any other mode
                // passes the raw argument to recompose.
                return composeContent((Composer) composer, (Integer) obj);
            default:
                return recompose((Composer) composer, obj);
        }
    }

    public ViewModelContent(WalletProvider walletProvider, Function2 topBarContent, Navigator navigator, Function2 bottomBarContent, Function0 onBack, Function1 onSelect, Function0 onDone, Function0 onRefresh) {
        this.mode = 0;
        this.walletProvider = walletProvider;
        this.topBarContent = topBarContent;
        this.navigator = navigator;
        this.bottomBarContent = bottomBarContent;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.onRefresh = onRefresh;
    }

    // Re-invokes the screen composable with updated change flags.
    private Unit recompose(Composer composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming argument is only null-checked by getClass. The flags passed on come from
        // ChangedFlags.update(73).
        int flags = ChangedFlags.update(73);
        ViewModelScreen.content(this.navigator, this.walletProvider, this.topBarContent, this.onBack, this.onDone, this.bottomBarContent, this.onSelect, this.onRefresh, composer, flags);
        return Unit.INSTANCE;
    }

    private Unit composeContent(Composer composer, int changed) {
        // shouldRender is false only when the low two bits are exactly 2. For example, 2 may skip
        // while 0, 1 or 3 render. shouldExecute makes the final decision.
        boolean shouldRender = (changed & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Unit unit;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Remembered values are read in a fixed order: scope, then ContentState, then the
            // later values. On first composition each read returns EMPTY and a new value is
            // stored, so reordering these reads would hand stored values to the wrong slots.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = new ContentState();
                composerImpl.updateRememberedValue(stateValue);
            }
            ContentState contentState = (ContentState) stateValue;
            composerImpl.d0(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.currentOwner(composerImpl);
            unit = null;
            // With no owner, it reports the message through Failures.illegalState and returns null
            // instead of Unit.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            }
            ViewModelFactory factory = ViewModelFactories.forOwner(owner, composerImpl);
            composerImpl.d0(1729797275);
            // Owners that provide a default factory supply their own creation extras; any other
            // owner gets EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel resolved = ViewModels.get(ContentViewModel.class, owner, null, factory, extras, composerImpl);
            // These two calls pair with the two d0 calls made before the owner lookup and the
            // extras.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ContentViewModel viewModel = (ContentViewModel) resolved;
            // uiState is collected as composable state, so changes in the ViewModel's flow
            // recompose this content.
            ObservableState uiState = FlowStates.collectAsState(viewModel.uiState, composerImpl);
            WalletProvider walletProvider = this.walletProvider;
            // The bind action is rebuilt when either h check is true or on first composition, then
            // passed to Effects.sideEffect.
            boolean bindChanged = composerImpl.h(walletProvider) | composerImpl.h(viewModel);
            Object bindValue = composerImpl.rememberedValue();
            if (bindChanged || bindValue == empty) {
                bindValue = new BindAction(6, walletProvider, viewModel);
                composerImpl.updateRememberedValue(bindValue);
            }
            Effects.sideEffect((Function0) bindValue, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Function2 topBarContent = this.topBarContent;
            // The enter callback depends on the ViewModel, top bar content, Context and scope. A
            // change in any of them replaces the callback before it reaches onEnter.
            boolean enterChanged = viewModelChanged | composerImpl.f(topBarContent) | composerImpl.changedInstance(context) | composerImpl.changedInstance(scope);
            Object enterValue = composerImpl.rememberedValue();
            if (enterChanged || enterValue == empty) {
                ScopedCallback enterCallback = new ScopedCallback(viewModel, scope, topBarContent, context, 22);
                composerImpl.m0(enterCallback);
                enterValue = enterCallback;
            }
            EffectHooks.onEnter((Function0) enterValue, composerImpl, 0);
            Object pendingValue = composerImpl.rememberedValue();
            // isFirst starts as TRUE, is created only once, and is shared with the active callback
            // built below.
            if (pendingValue == empty) {
                pendingValue = MutableStates.of(Boolean.TRUE);
                composerImpl.updateRememberedValue(pendingValue);
            }
            ObservableState isFirst = (ObservableState) pendingValue;
            boolean scopeChanged = composerImpl.h(scope);
            Navigator navigator = this.navigator;
            boolean activeChanged = scopeChanged | composerImpl.h(navigator) | composerImpl.h(viewModel);
            Object activeValue = composerImpl.rememberedValue();
            if (activeChanged || activeValue == empty) {
                ScopedCallback activeCallback = new ScopedCallback(scope, navigator, viewModel, isFirst, 23);
                composerImpl.m0(activeCallback);
                activeValue = activeCallback;
            }
            EffectHooks.onActive((Function0) activeValue, composerImpl, 0);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object backValue = composerImpl.rememberedValue();
            // The back action is rebuilt for each navigator. The same instance is given to the
            // back handler and to the top bar.
            if (navigatorChanged || backValue == empty) {
                backValue = new NavigatorAction(navigator, 17);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBackPressed = (Function0) backValue;
            BackHandling.handleBack(false, onBackPressed, composerImpl, 0, 1);
            // The top bar and body are remembered composable lambdas under fixed keys. The body
            // receives the ViewModel, navigator, collected state, bottom bar and all four
            // callbacks.
            ScreenLayout.layout(null, 0L, false, false, ComposableLambdas.remember(1004240981, new TopBarContent(walletProvider, contentState, onBackPressed), composerImpl),
                    ComposableLambdas.remember(1449550353, new BodyContent(contentState, walletProvider, viewModel, navigator, bottomBarContent, uiState, onBack, this.onSelect, onDone, this.onRefresh), composerImpl), composerImpl, 221184,
                    15);
            Unit key = Unit.INSTANCE;
            boolean keyChanged = composerImpl.h(walletProvider);
            Object effectValue = composerImpl.rememberedValue();
            if (keyChanged || effectValue == empty) {
                // The state effect is rebuilt when walletProvider changes, and it is launched with
                // the constant Unit key.
                effectValue = new StateEffect(walletProvider, contentState, null, 11);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchedEffect(composerImpl, key, (Function2) effectValue);
        } else {
            // When execution is not needed, the whole group is skipped and the previous output
            // remains.
            composerImpl.skipToGroupEnd();
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
