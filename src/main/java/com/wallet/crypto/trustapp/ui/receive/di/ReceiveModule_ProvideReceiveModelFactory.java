/*
 * Builds a ReceiveViewModel on demand by delegating to ReceiveModule.provideReceiveModel. The
 * factory keeps the module instance plus Providers for the activity, session repository and MVI
 * dispatcher. Each get() resolves all three and passes them to the static helper, which calls the
 * module and rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.receive.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel;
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
public final class ReceiveModule_ProvideReceiveModelFactory implements Factory<ReceiveViewModel> {
  /**
   * Held as a direct instance, not a Provider, because provideReceiveModel is an instance method
   * that must be called on this module.
   */
  private final ReceiveModule module;

  private final Provider<ReceiveActivity> activityProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider;

  public ReceiveModule_ProvideReceiveModelFactory(ReceiveModule module,
      Provider<ReceiveActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ReceiveModule_ProvideReceiveModelFactory create(ReceiveModule module,
      Provider<ReceiveActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider) {
    return new ReceiveModule_ProvideReceiveModelFactory(module, activityProvider, sessionRepositoryProvider, dispatcherProvider);
  }

  @Override
  public ReceiveViewModel get() {
    // Arguments are resolved left to right on every call, so each get() may yield a new view model
    // unless the Providers or the module share one.
    return provideReceiveModel(module, activityProvider.get(), sessionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ReceiveViewModel provideReceiveModel(ReceiveModule instance,
      ReceiveActivity activity, SessionRepository sessionRepository,
      Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveModel(activity, sessionRepository, dispatcher));
  }
}
