/*
 * Creates PasscodeViewModel instances for a ViewModelProvider, passing along the preference and
 * passcode repositories received through its injected constructor.
 */
package com.wallet.crypto.trustapp.ui.passcode.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.ui.passcode.viewmodel.PasscodeViewModel;

import javax.inject.Inject;

public class PasscodeViewModelFactory implements ViewModelProvider.Factory {
    private final PreferenceRepository preferenceRepository;
    private final PasscodeRepositoryType passcodeRepository;

    @Inject
    public PasscodeViewModelFactory(
            PreferenceRepository preferenceRepository,
            PasscodeRepositoryType passcodeRepository
    ) {
        this.preferenceRepository = preferenceRepository;
        this.passcodeRepository = passcodeRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and a new PasscodeViewModel is built on every call, so this
        // factory should only be asked for PasscodeViewModel. Because of the unchecked cast, any
        // mismatch surfaces as a ClassCastException where the result is used.
        return (T) new PasscodeViewModel(preferenceRepository, passcodeRepository);
    }
}
