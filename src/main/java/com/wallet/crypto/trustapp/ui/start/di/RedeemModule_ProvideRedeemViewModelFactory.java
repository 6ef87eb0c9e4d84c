/*
 * Builds a RedeemViewModel for Dagger from a RedeemDialog, a SessionRepository and an MVI
 * dispatcher typed on RedeemModel's Signal and State. The constructor stores the module and the
 * three providers. get() draws a fresh value from each provider and delegates to
 * RedeemModule.provideRedeemViewModel. The static provideRedeemViewModel performs that module call
 * directly and rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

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
public final class RedeemModule_ProvideRedeemViewModelFactory implements Factory<RedeemViewModel> {
  private final RedeemModule module;

  private final Provider<RedeemDialog> dialogProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The dispatcher's type arguments must be exactly RedeemModel.Signal and RedeemModel.State. A
  // dispatcher built for other Signal or State types cannot be passed through this provider.
  private final Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider;

  public RedeemModule_ProvideRedeemViewModelFactory(RedeemModule module,
      Provider<RedeemDialog> dialogProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RedeemViewModel get() {
    // The providers are read in order: dialog, then session repository, then dispatcher. If any of
    // them throws, no view model is built.
    return provideRedeemViewModel(module, dialogProvider.get(), sessionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RedeemModule_ProvideRedeemViewModelFactory create(RedeemModule module,
      Provider<RedeemDialog> dialogProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider) {
    return new RedeemModule_ProvideRedeemViewModelFactory(module, dialogProvider, sessionRepositoryProvider, dispatcherProvider);
  }

  public static RedeemViewModel provideRedeemViewModel(RedeemModule instance, RedeemDialog dialog,
      SessionRepository sessionRepository, Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> dispatcher) {
    // A null from provideRedeemViewModel causes checkNotNullFromProvides to throw a
    // NullPointerException here, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemViewModel(dialog, sessionRepository, dispatcher));
  }
}
