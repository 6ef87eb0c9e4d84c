/*
 * Moves a saved passcode from the preference repository into the password store and then clears
 * it.
 */
package com.wallet.crypto.trustapp.interact.migration;

import android.text.TextUtils;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import javax.inject.Inject;

public class PinToPasswordStoreInteract {

    private final PreferenceRepository preferenceRepository;
    private final PasswordStore passwordStore;

    @Inject
    public PinToPasswordStoreInteract(
            PreferenceRepository preferenceRepository,
            PasswordStore passwordStore
    ) {
        this.preferenceRepository = preferenceRepository;
        this.passwordStore = passwordStore;
    }

    public void migrate() {
        String pin = preferenceRepository.getPasscode();
        // TextUtils.isEmpty covers null and empty, so with no saved passcode nothing is written or
        // cleared.
        if (TextUtils.isEmpty(pin)) {
            return;
        }

        passwordStore.setPassword("salt", "YOUR_SALT_HERE");
        passwordStore.setPassword("pin", pin);
        // Cleared only after both writes; if one throws, the passcode stays in preferences and a
        // later call repeats the move.
        preferenceRepository.setPasscode(null);
    }
}
