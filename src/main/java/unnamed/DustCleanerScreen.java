/*
 * Builds the dust-cleaner screen. It gets a DustCleanerViewModel and a token-selector holder
 * through the current ViewModelStoreOwner, reads a NativeChainData argument under tw_screen_arg,
 * and passes a Bundle to rnContent once that Bundle exists. The Bundle is kept in a remembered
 * ValueState that PropsBundleLoader fills from the view model and the chain data. Until it is
 * filled, rnContent is not called and a debug line is logged. Parameter flags from changed are
 * folded into dirty, and a SixArgRestarter is given the resolved arguments at the end.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.wallet.crypto.trustapp.ui.app.NativeChainData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DustCleanerScreen {

    public static final void DustCleanerContent(NavigationHost navigationRouter, ThemeOption themeRouter, Modifier modifier, DustCleanerViewModel dustCleanerViewModel, TokenSelectorDataHolder selectorDataHolder, ComposableLambdaImpl rnContent, Composer composer, int changed) {
        int dirty;
        int navigationDirty;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.e0(1058383472);
        // Each parameter has a three-bit field in changed and dirty, starting at bit 1 for
        // navigationRouter. When the caller left a field clear, this block fills it with 4 or 2,
        // and bit 3 (value 8) chooses whether f or h gives the answer.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                navigationDirty = composerImpl.f(navigationRouter) ? 4 : 2;
            } else {
                navigationDirty = composerImpl.h(navigationRouter) ? 4 : 2;
            }
            dirty = navigationDirty | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(themeRouter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The view-model and holder fields are never compared. They get the lower value of the
        // pair, 1 << 10 and 1 << 13, just as 2, 16, 128 and 65536 are the lower values for the
        // other fields.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(rnContent) ? 131072 : 65536;
        }
        DustCleanerViewModel screenViewModel = dustCleanerViewModel;
        TokenSelectorDataHolder tokenSelectorDataHolder = selectorDataHolder;
        // 74899 keeps bit 0 plus the lowest bit of each of the six fields (bits 1, 4, 7, 10, 13,
        // 16); 74898 is that same set without bit 0. So the second argument is false only when bit
        // 0 is clear and every field holds its lower value, for example dirty = 74898.
        if (composerImpl.T(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.Y();
            // On this branch the incoming dustCleanerViewModel and selectorDataHolder are both
            // replaced. The screen model comes from ViewModelLookup for the owner given by
            // ViewModelOwnerLocal, and the holder is the owner field of a StateHolderViewModel
            // fetched the same way.
            if ((changed & 1) == 0 || composerImpl.B()) {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner rememberOwner = ViewModelOwnerLocal.rememberOwner(composerImpl);
                if (rememberOwner != null) {
                    DelegatingViewModelFactory factory = OutcomeSelector.createFactory(rememberOwner, composerImpl);
                    composerImpl.d0(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets EmptyCreationExtras.INSTANCE.
                    CreationExtras creationExtras = rememberOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) rememberOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = ViewModelLookup.getViewModel(DustCleanerViewModel.class, rememberOwner, null, factory, creationExtras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    screenViewModel = (DustCleanerViewModel) viewModel;
                    composerImpl.d0(1890788296);
                    ViewModelStoreOwner rememberOwner2 = ViewModelOwnerLocal.rememberOwner(composerImpl);
                    if (rememberOwner2 != null) {
                        DelegatingViewModelFactory factory2 = OutcomeSelector.createFactory(rememberOwner2, composerImpl);
                        composerImpl.d0(1729797275);
                        CreationExtras creationExtras2 = rememberOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) rememberOwner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        androidx.lifecycle.ViewModel stateViewModel = ViewModelLookup.getViewModel(StateHolderViewModel.class, rememberOwner2, null, factory2, creationExtras2, composerImpl);
                        composerImpl.p(false);
                        composerImpl.p(false);
                        tokenSelectorDataHolder = ((StateHolderViewModel) stateViewModel).owner;
                        // -64513 is ~0xFC00, which clears bits 10 to 15. Those are the fields of
                        // the two replaced parameters, so flags that described the incoming values
                        // do not carry over to the resolved ones.
                        dirty &= -64513;
                    } else {
                        ComposeErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                } else {
                    ComposeErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composerImpl.W();
                dirty &= -64513;
            }
            composerImpl.q();
            // Shifting by 3 moves modifier's field from bits 7–9 to bits 4–6, and the mask 112
            // used below keeps exactly those bits.
            int shiftedDirty = dirty >> 3;
            // The screen argument is read from the back stack entry once and remembered
            Object remembered = composerImpl.Q();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The argument is read from NavArguments.of(themeRouter) under key tw_screen_arg
                // and must be a NativeChainData Parcelable. A missing value reports the expected
                // type name through ComposeErrors.error.
                remembered = (Parcelable) BufferMath.getParcelable(NavArguments.of(themeRouter), "tw_screen_arg", NativeChainData.class);
                if (remembered == null) {
                    ComposeErrors.error(StringJoin.concat("Expected argument with key: tw_screen_arg of type: ",
                            KotlinReflection.factory.classOf(NativeChainData.class).typeName()));
                    return;
                }
                composerImpl.m0(remembered);
            }
            NativeChainData nativeChainData = (NativeChainData) (Parcelable) remembered;
            // navigationChanged is true when navigationRouter's field holds 4, or when bit 3 is
            // set and h returns true for it. Combined with h on the holder, this decides whether a
            // new IndexedCallback(14, navigationRouter, holder) replaces the object from Q.
            boolean navigationChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.h(navigationRouter);
            boolean callbackChanged = composerImpl.h(tokenSelectorDataHolder) | navigationChanged;
            Object callback = composerImpl.Q();
            if (callbackChanged || callback == empty) {
                callback = new IndexedCallback(14, navigationRouter, tokenSelectorDataHolder);
                composerImpl.m0(callback);
            }
            AndroidVectorParser.ContentWrapper((Function0) callback, composerImpl, 0);
            Object[] keys = new Object[0];
            Object initializer = composerImpl.Q();
            // IndexedValueProvider(20) is created only while the slot still equals
            // ComposerEmpty.EMPTY, and is then passed as the initializer for propsState.
            if (initializer == empty) {
                initializer = new IndexedValueProvider(20);
                composerImpl.m0(initializer);
            }
            ValueState propsState = (ValueState) RememberedState.rememberWithDefaultKeys(keys, (Function0) initializer, composerImpl);
            Unit unit = Unit.INSTANCE;
            // Loads the props bundle for the React Native content
            boolean inputsChanged = composerImpl.f(propsState) | composerImpl.h(screenViewModel) | composerImpl.f(nativeChainData);
            Object effect = composerImpl.Q();
            if (inputsChanged || effect == empty) {
                effect = new PropsBundleLoader(screenViewModel, nativeChainData, propsState, null);
                composerImpl.m0(effect);
            }
            BufferMath.launchedEffect(composerImpl, unit, (Function2) effect);
            Bundle value = (Bundle) propsState.getValue();
            if (value == null) {
                composerImpl.c0(948564654);
                composerImpl.p(false);
                // unit also serves as a flag: setting it to null here is what makes the check
                // below log that the bundle is still missing.
                unit = null;
            } else {
                composerImpl.c0(948564655);
                // (dirty >> 9) & 896 moves rnContent's own field from bits 16–18 to bits 7–9, and
                // together with the shifted modifier field it forms the flags. The Bundle
                // argument's field stays 0.
                rnContent.invoke(value, modifier, composerImpl, Integer.valueOf((shiftedDirty & 112) | ((dirty >> 9) & 896)));
                composerImpl.p(false);
            }
            if (unit == null) {
                AppLogger.INSTANCE.debug("[RN] Waiting for props bundle for DustCleaner...");
            }
        } else {
            composerImpl.W();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // The restarter gets the resolved view model and holder rather than the incoming ones,
            // and it gets the original changed value, not dirty.
            scope.d = new SixArgRestarter(navigationRouter, themeRouter, modifier, screenViewModel, tokenSelectorDataHolder, rnContent, changed, 9);
        }
    }
}
