package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository;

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
public final class RepositoriesModule_ProvideSmartContractRepositoryFactory implements Factory<SmartContractRepository> {
  private RepositoriesModule_ProvideSmartContractRepositoryFactory() {
  }

  @Override
  public SmartContractRepository get() {
    return provideSmartContractRepository();
  }

  public static RepositoriesModule_ProvideSmartContractRepositoryFactory create() {
    return new RepositoriesModule_ProvideSmartContractRepositoryFactory();
  }

  public static SmartContractRepository provideSmartContractRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSmartContractRepository());
  }
}
