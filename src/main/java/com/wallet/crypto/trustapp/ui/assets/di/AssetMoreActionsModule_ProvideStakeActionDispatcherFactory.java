/*
 * Supplies the signal dispatcher for asset staking state by delegating to AssetMoreActionsModule.
 * Each get call resolves the session repository, stake repository and coroutine context from their
 * providers. The static provideStakeActionDispatcher then passes them to the module method and
 * checks the result for null.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AssetMoreActionsModule_ProvideStakeActionDispatcherFactory implements Factory<Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> {
  /**
   * Kept as a plain reference because the dispatcher is produced by calling this module's method,
   * not by constructing a type.
   */
  private final AssetMoreActionsModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public AssetMoreActionsModule_ProvideStakeActionDispatcherFactory(AssetMoreActionsModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State> get() {
    return provideStakeActionDispatcher(module, sessionRepositoryProvider.get(), stakeRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State> provideStakeActionDispatcher(
      AssetMoreActionsModule instance, SessionRepository sessionRepository,
      StakeRepository stakeRepository, CoroutineContext coroutineContext) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null reach an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideStakeActionDispatcher(sessionRepository, stakeRepository, coroutineContext));
  }
}
