package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.TimeGenerator;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory implements Factory<PasscodeRepositoryType> {
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<TimeGenerator> timeGeneratorProvider;

  private RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider, Provider<PasswordStore> passwordStoreProvider, Provider<TimeGenerator> timeGeneratorProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.timeGeneratorProvider = timeGeneratorProvider;
  }

  @Override
  public PasscodeRepositoryType get() {
    return providePasscodeRepository$v7_16_2_googlePlayRelease(realmManagerProvider.get(), passwordStoreProvider.get(), timeGeneratorProvider.get());
  }

  public static RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider, Provider<PasswordStore> passwordStoreProvider, Provider<TimeGenerator> timeGeneratorProvider) {
    return new RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory(realmManagerProvider, passwordStoreProvider, timeGeneratorProvider);
  }

  // The three dependencies go to the module in its parameter order. A null repository from
  // the module throws NullPointerException before it reaches injected code.
  public static PasscodeRepositoryType providePasscodeRepository$v7_16_2_googlePlayRelease(RealmManager realmManager, PasswordStore passwordStore, TimeGenerator timeGenerator) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePasscodeRepository$v7_16_2_googlePlayRelease(realmManager, passwordStore, timeGenerator));
  }
}
