/*
 * Builds a ThirdPartyViewModel whenever one is requested, using the warning fragment that owns it
 * and the session repository. Each get resolves both providers and passes the results to the
 * static provideThirdPartyViewModel. That method calls the module and rejects a null result. No
 * state is held beyond the module and the two providers fixed at construction.
 */
package com.wallet.crypto.trustapp.ui.dapp.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvideThirdPartyViewModelFactory implements Factory<ThirdPartyViewModel> {
  private final ThirdPartyModule module;

  private final Provider<ThirdPartyWarningFragment> ownerProvider;

  // Source of the SessionRepository handed to the module alongside the owner; it is resolved
  // afresh on each get.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ThirdPartyModule_ProvideThirdPartyViewModelFactory(ThirdPartyModule module,
      Provider<ThirdPartyWarningFragment> ownerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ThirdPartyViewModel get() {
    // The owner provider is resolved before the repository provider, and the view model is not
    // cached, so repeated calls produce whatever the module returns each time.
    return provideThirdPartyViewModel(module, ownerProvider.get(), sessionRepositoryProvider.get());
  }

  public static ThirdPartyModule_ProvideThirdPartyViewModelFactory create(
      ThirdPartyModule module, Provider<ThirdPartyWarningFragment> ownerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ThirdPartyModule_ProvideThirdPartyViewModelFactory(module, ownerProvider, sessionRepositoryProvider);
  }

  public static ThirdPartyViewModel provideThirdPartyViewModel(ThirdPartyModule instance,
      ThirdPartyWarningFragment owner, SessionRepository sessionRepository) {
    // A null from the module's provideThirdPartyViewModel becomes a NullPointerException at this
    // point instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPartyViewModel(owner, sessionRepository));
  }
}
