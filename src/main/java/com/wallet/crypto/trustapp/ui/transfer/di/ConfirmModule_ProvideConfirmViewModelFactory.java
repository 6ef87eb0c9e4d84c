/*
 * Builds a ConfirmViewModel for Dagger by calling ConfirmModule's provider method. On every call,
 * get() pulls the fragment and the MVI dispatcher from their providers. It then passes them, with
 * the stored module, to the static provideConfirmViewModel, which rejects a null result. The
 * static create and provideConfirmViewModel let wiring code build the factory or the view model
 * without first holding an instance of this class.
 */
package com.wallet.crypto.trustapp.ui.transfer.di;

import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmModule_ProvideConfirmViewModelFactory implements Factory<ConfirmViewModel> {
  // Held directly rather than through a Provider, so every get() call goes through this same
  // module instance.
  private final ConfirmModule module;

  private final Provider<ConfirmFragment> fragmentProvider;

  private final Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider;

  public ConfirmModule_ProvideConfirmViewModelFactory(ConfirmModule module,
      Provider<ConfirmFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the dispatcher;
    // each call asks both providers again.
    return provideConfirmViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmModule_ProvideConfirmViewModelFactory create(ConfirmModule module,
      Provider<ConfirmFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider) {
    return new ConfirmModule_ProvideConfirmViewModelFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static ConfirmViewModel provideConfirmViewModel(ConfirmModule instance, ConfirmFragment fragment, Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmViewModel(fragment, dispatcher));
  }
}
