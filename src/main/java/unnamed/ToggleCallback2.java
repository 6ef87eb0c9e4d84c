/*
 * Boolean callback for a settings switch. switchId picks which SettingsSyncAction variant is
 * launched in the view model's scope, carrying the new enabled value. Switch 0 launches variant 0
 * with no message. Switch 1, and any other id, first show the relaunch toast and then launch
 * variant 2 or variant 1 respectively.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.settings.SettingsViewModel;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback2 implements Function1 {
    public final int switchId;
    public final SettingsViewModel viewModel;

    public ToggleCallback2(SettingsViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx;
        int sw = this.switchId;
        SettingsViewModel vm = this.viewModel;
        // The argument must be a non-null Boolean; anything else fails the cast or unboxing before
        // any action starts.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (sw) {
            case 0: {
                vm.getClass();
                AppHelpers3.startCoroutineDefault(ViewModelScopes.viewModelScope(vm), null, null, new SettingsSyncAction(vm, enabled, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ctx = ToastHelper.appContext;
                ToastHelper.show(1, "Please relaunch the app!");
                vm.getClass();
                AppHelpers3.startCoroutineDefault(ViewModelScopes.viewModelScope(vm), null, null, new SettingsSyncAction(vm, enabled, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                ctx = ToastHelper.appContext;
                ToastHelper.show(1, "Please relaunch the app!");
                vm.getClass();
                // Differs from case 1 only in the action variant: every id other than 0 and 1 uses
                // variant 1.
                AppHelpers3.startCoroutineDefault(ViewModelScopes.viewModelScope(vm), null, null, new SettingsSyncAction(vm, enabled, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
