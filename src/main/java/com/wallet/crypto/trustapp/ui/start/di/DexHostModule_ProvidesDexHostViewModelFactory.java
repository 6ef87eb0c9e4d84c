/*
 * Produces a DexHostViewModel for Dagger from a DexHostFragment, a SessionRepository and a
 * PreferenceRepository. The constructor only keeps the module and the three providers. get()
 * resolves each provider on every call and passes the results to
 * DexHostModule.providesDexHostViewModel. The static providesDexHostViewModel does the same module
 * call for callers that already hold the three values, and it rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexHostModule_ProvidesDexHostViewModelFactory implements Factory<DexHostViewModel> {
  private final DexHostModule module;

  private final Provider<DexHostFragment> fragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public DexHostModule_ProvidesDexHostViewModelFactory(DexHostModule module,
      Provider<DexHostFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public DexHostViewModel get() {
    // The arguments are read left to right: fragment, then session repository, then preference
    // repository. A provider that throws stops the later providers from being asked and stops the
    // module from being called.
    return providesDexHostViewModel(module, fragmentProvider.get(), sessionRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static DexHostModule_ProvidesDexHostViewModelFactory create(DexHostModule module,
      Provider<DexHostFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // create only wraps its arguments in a new factory. It validates nothing, so a missing
    // provider fails later, inside get().
    return new DexHostModule_ProvidesDexHostViewModelFactory(module, fragmentProvider, sessionRepositoryProvider, preferenceRepositoryProvider);
  }

  public static DexHostViewModel providesDexHostViewModel(DexHostModule instance,
      DexHostFragment fragment, SessionRepository sessionRepository,
      PreferenceRepository preferenceRepository) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException at
    // this point, instead of letting a null view model reach the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesDexHostViewModel(fragment, sessionRepository, preferenceRepository));
  }
}
