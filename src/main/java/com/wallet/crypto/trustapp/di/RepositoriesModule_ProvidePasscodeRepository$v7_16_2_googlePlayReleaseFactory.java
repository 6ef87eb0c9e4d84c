package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.TimeGenerator;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static PasscodeRepositoryType providePasscodeRepository$v7_16_2_googlePlayRelease(RealmManager realmManager, PasswordStore passwordStore, TimeGenerator timeGenerator) {
        // The three dependencies go to the module in its parameter order. A null repository from
        // the module throws NullPointerException before it reaches injected code.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePasscodeRepository$v7_16_2_googlePlayRelease(realmManager, passwordStore, timeGenerator));
    }
}
