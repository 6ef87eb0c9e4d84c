/*
 * Defers one action on a captured target object until invoke runs. The index fixed at construction
 * selects what invoke does with the target, and each case casts the target to the type it expects.
 * Most cases hand the target to a module's static lazyInit, open a named preferences file, or read
 * or update view-model state; two of them submit a hint through a view model and replace any
 * submission still in flight. A target of the wrong type for its index fails with
 * ClassCastException when invoke runs, not at construction.
 */
package unnamed;


import com.checkout.components.interfaces.model.rememberme.HintItem;
import com.checkout.components.interfaces.model.rememberme.HintType;
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;
import com.wallet.crypto.trustapp.react.module.NativeContactsModule;
import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.react.module.NativeKeystoreSessionModule;
import com.wallet.crypto.trustapp.react.module.NativeLaunchpoolModule;
import com.wallet.crypto.trustapp.react.module.NativeNotificationSettingsModule;
import com.wallet.crypto.trustapp.react.module.NativePredictionsRouterModule;
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule;
import com.wallet.crypto.trustapp.react.module.NativeSecuritySettingsModule;
import com.wallet.crypto.trustapp.react.module.NativeSettingsNavigationModule;
import com.wallet.crypto.trustapp.react.module.NativeTransactionsModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletAuthModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreProtobufModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule;
import com.wallet.crypto.trustapp.react.module.NativeWalletsModule;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedThunk implements Function0 {
    /**
     * Selects the case in invoke; both fields are final, so a given thunk always performs the same
     * action on the same target.
     */
    public final int switching_field;
    public final Object target;

    public IndexedThunk(int index, Object target) {
        this.switching_field = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.switching_field;
        // Only case 20 assigns this; it stays null there if a failed check returns instead of
        // throwing.
        androidx.lifecycle.SavedStateHandle handle = null;
        Object target = this.target;
        switch (index) {
            case 0:
                // Each module case passes the target to the static lazyInit of the module type
                // named in the cast and returns its result.
                return NativeBrowserModule.lazyInit((NativeBrowserModule) target);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE; the file named chat_prefs is opened, or created,
                // for this app only.
                return ((ChatPreferencesStore) target).context.getSharedPreferences("chat_prefs", 0);
            case 2:
                return NativeContactsModule.lazyInit((NativeContactsModule) target);
            case 3:
                return NativeHomeModule.lazyInit((NativeHomeModule) target);
            case 4:
                return ((HomePreferencesStore) target).context.getSharedPreferences("home3_prefs", 0);
            case 5:
                return NativeKeystoreSessionModule.lazyInit((NativeKeystoreSessionModule) target);
            case 6:
                return NativeLaunchpoolModule.lazyInit((NativeLaunchpoolModule) target);
            case 7:
                return NativeNotificationSettingsModule.lazyInit((NativeNotificationSettingsModule) target);
            case 8:
                return NativePredictionsRouterModule.lazyInit((NativePredictionsRouterModule) target);
            case 9:
                return NativePreferencesModule.lazyInit((NativePreferencesModule) target);
            case 10:
                {
                    // An event holding x gives the pair (AppThemeMode, x); case 11 does the same
                    // with AppIconId.
                    String value = ((AppThemeModeEvent) target).value;
                    return new Pair<>(PreferenceKey.AppThemeMode, value);
                }
            case 11:
                {
                    String value = ((AppIconIdEvent) target).value;
                    return new Pair<>(PreferenceKey.AppIconId, value);
                }
            case 12:
                return NativeSecuritySettingsModule.lazyInit((NativeSecuritySettingsModule) target);
            case 13:
                return NativeSettingsNavigationModule.lazyInit((NativeSettingsNavigationModule) target);
            case 14:
                return NativeTransactionsModule.lazyInit((NativeTransactionsModule) target);
            case 15:
                return NativeWalletAuthModule.lazyInit((NativeWalletAuthModule) target);
            case 16:
                return NativeWalletCoreAbiModule.lazyInit((NativeWalletCoreAbiModule) target);
            case 17:
                return NativeWalletCoreProtobufModule.lazyInit((NativeWalletCoreProtobufModule) target);
            case 18:
                return NativeWalletSignerModule.lazyInit((NativeWalletSignerModule) target);
            case 19:
                return NativeWalletsModule.lazyInit((NativeWalletsModule) target);
            case 20:
                {
                    // Obtains the entry's SavedStateHandle. Saved state must be attached and the
                    // lifecycle must not be DESTROYED, otherwise Checks.fail runs with the reason.
                    // The handle comes from a SavedStateViewModel that is got or created through
                    // the entry's owner and its default factory, keyed by that class.
                    BackStackEntryCore core = ((androidx.navigation.NavBackStackEntry) target).impl;
                    if (core.savedStateAttached) {
                        if (core.lifecycle.state != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                            handle = ((SavedStateViewModel) ViewModelProviders.create(core.owner, (ViewModelFactory) core.defaultFactory.getValue(), 4).get(ReflectionHelper.factory.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
                        } else {
                            Checks.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Checks.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return handle;
                }
            case 21:
                // Builds a label from the event's toString: an event that prints as X gives
                // onConfirm(X).
                return "onConfirm(" + (ConfirmEvent) target + ")";
            case 22:
                // Reads the store's current state value once.
                return (ScreenState) ((StateOwner) target).store.state.getValue();
            case 23:
                ((FlagController) target).setFlag(true);
                return Unit.INSTANCE;
            // runBlocking holds the calling thread until the loader's block finishes with
            // DefaultContext, then returns the block's result as a LoadedValue.
            case 24:
                {
                    BlockingLoader loader = (BlockingLoader) target;
                    BlockingLoadBlock block = new BlockingLoadBlock(loader, null, 8);
                    return (LoadedValue) CoroutineBuilders.runBlocking(DefaultContext.INSTANCE, block);
                }
            case 25:
                {
                    ((EventViewModel) target).events.post(TriggerEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Submits the entered hint. Nothing happens if the field text is empty, if no hint
            // type is selected, or if no option has the selected type.
            case 26:
                {
                    LocalHintViewModel viewModel = (LocalHintViewModel) target;
                    HintFieldState fieldState = viewModel.fieldState;
                    Object value = fieldState.current.flow.getValue();
                    // blank input counts as no input
                    String text = (String) (((String) value).length() <= 0 ? null : value);
                    if (text != null) {
                        LocalHintType selectedType = (LocalHintType) viewModel.selectedType.current.flow.getValue();
                        if (selectedType != null) {
                            Iterator iterator = ((Iterable) fieldState.options.flow.getValue()).iterator();
                            Object candidate;
                            // Linear search for the first option whose type matches; with no
                            // match, candidate ends as null. For options of types A then B with
                            // ordinals 0 and 1 and B selected, the ordinal sent is 1.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((LocalHintItem) candidate).type != selectedType);
                            LocalHintItem item = (LocalHintItem) candidate;
                            if (item != null) {
                                int ordinal = item.ordinal;
                                StateCell uiState = viewModel.uiState;
                                Object current;
                                // Compare-and-set retry loop: the status becomes SUBMITTING from
                                // whatever state is current. If another update lands between the
                                // read and the write, compareAndSet fails and the copy is rebuilt
                                // from the newer state rather than overwriting that update.
                                while (!uiState.compareAndSet(current = uiState.getValue(), LocalHintUiState.copy((LocalHintUiState) current, SubmitStatus.SUBMITTING, true, null, 0, 8))) {}
                                // Any earlier submit job is cancelled before the new one is
                                // stored, so submitJob always refers to the latest submission.
                                CoroutineJob job = viewModel.submitJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // The task runs in viewModelScope, so it is cancelled when the
                                // view model is cleared; it receives the ordinal and text read
                                // above.
                                viewModel.submitJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SubmitHintTask(viewModel, ordinal, text, null, 1), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Same submit flow as case 26, using the checkout hint types: the first option
                    // whose getType matches the selection supplies the ordinal.
                    CheckoutHintViewModel viewModel = (CheckoutHintViewModel) target;
                    CheckoutHintFieldState fieldState = (CheckoutHintFieldState) viewModel.fieldState;
                    Object value = fieldState.current.flow.getValue();
                    // blank input counts as no input
                    String text = (String) (((String) value).length() <= 0 ? null : value);
                    if (text != null) {
                        HintType selectedType = (HintType) ((SelectionState) viewModel.selectedType).current.flow.getValue();
                        if (selectedType != null) {
                            Iterator iterator = ((Iterable) fieldState.options.flow.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((HintItem) candidate).getType() != selectedType);
                            HintItem item = (HintItem) candidate;
                            if (item != null) {
                                int ordinal = item.getOrdinal();
                                StateCell uiState = viewModel.uiState;
                                Object current;
                                // Same retry loop as case 26: the copy is rebuilt from the latest
                                // state until compareAndSet succeeds.
                                while (!uiState.compareAndSet(current = uiState.getValue(), CheckoutHintUiState.copy((CheckoutHintUiState) current, CheckoutSubmitStatus.SUBMITTING, true, null, 0, 8))) {}
                                CoroutineJob job = viewModel.submitJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                viewModel.submitJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new CheckoutSubmitHintTask(viewModel, ordinal, text, null, 1), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // Casts through ValueSource to the implementation and returns the result of its
                // get.
                return ((ValueSourceImpl) (ValueSource) target).get();
            // Any index other than 0 to 28 creates a new ChildNode for the target, which must be a
            // ParentNode.
            default:
                {
                    ParentNode node = (ParentNode) target;
                    return new ChildNode(node);
                }
        }
    }
}
