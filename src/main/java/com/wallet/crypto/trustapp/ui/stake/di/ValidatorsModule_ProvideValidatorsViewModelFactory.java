/*
 * Supplies a ValidatorsViewModel to Dagger by taking a fragment, a session repository and a
 * dispatcher from their providers and passing them to ValidatorsModule.provideValidatorsViewModel.
 * The constructor and create only store the module and the three providers, so nothing is resolved
 * until get() runs. Each get() call asks every provider again and calls the module method again.
 * Whether the same view model comes back is therefore decided by the providers and the module, not
 * by this class.
 */
package com.wallet.crypto.trustapp.ui.stake.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel;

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
public final class ValidatorsModule_ProvideValidatorsViewModelFactory implements Factory<ValidatorsViewModel> {
  private final ValidatorsModule module;

  private final Provider<ValidatorsSelectorFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<ValidatorsDispatcher> dispatcherProvider;

  public ValidatorsModule_ProvideValidatorsViewModelFactory(ValidatorsModule module,
      Provider<ValidatorsSelectorFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<ValidatorsDispatcher> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidatorsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // fragment, repository, dispatcher. If one of them throws, the later ones are never asked and
    // no view model is built.
    return provideValidatorsViewModel(module, fragmentProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  // create returns a new factory on every call and does no checks of its own, so a null module or
  // provider only shows up when get() runs.
  public static ValidatorsModule_ProvideValidatorsViewModelFactory create(ValidatorsModule module,
      Provider<ValidatorsSelectorFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<ValidatorsDispatcher> dispatcherProvider) {
    return new ValidatorsModule_ProvideValidatorsViewModelFactory(module, fragmentProvider, repositoryProvider, dispatcherProvider);
  }

  public static ValidatorsViewModel provideValidatorsViewModel(ValidatorsModule instance,
      ValidatorsSelectorFragment fragment, SessionRepository repository,
      ValidatorsDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands a null view model to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideValidatorsViewModel(fragment, repository, dispatcher));
  }
}
