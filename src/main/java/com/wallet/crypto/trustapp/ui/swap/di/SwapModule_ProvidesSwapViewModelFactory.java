/*
 * Produces a SwapViewModel for Dagger by passing seven dependencies to SwapModule's
 * providesSwapViewModel. These are a DataStoreRepository, the SwapFragment, a SessionRepository, a
 * LotDispatcher, two Mvi dispatchers and a TransactionsRepository. The constructor and create only
 * store the module and the seven providers. The work happens in get, which resolves every provider
 * and forwards the values to the static providesSwapViewModel. That method calls the module and
 * rejects a null result. Code that already holds all seven objects can call the static method
 * directly.
 */
package com.wallet.crypto.trustapp.ui.swap.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel;
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel;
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
public final class SwapModule_ProvidesSwapViewModelFactory implements Factory<SwapViewModel> {
  /**
   * The object whose providesSwapViewModel does the actual construction; it is held directly
   * because the static method needs an instance to call.
   */
  private final SwapModule module;

  /**
   * Its value reaches the module under the parameter name preferenceRepository, not under a name
   * derived from its type.
   */
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<SwapFragment> fragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * LotDispatcher is a concrete type, unlike the two generic Mvi.Dispatcher providers that follow.
   */
  private final Provider<LotDispatcher> lotDispatcherProvider;

  /**
   * Dispatcher typed on MarketQuoteModel signals and states.
   */
  private final Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider;

  /**
   * Dispatcher typed on SwapModel signals and states; it differs from the market quote one only in
   * its type arguments.
   */
  private final Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  /**
   * Stores the module and the seven providers without calling any of them; nothing is resolved
   * until get.
   */
  public SwapModule_ProvidesSwapViewModelFactory(SwapModule module,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SwapFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotDispatcher> lotDispatcherProvider,
      Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider,
      Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lotDispatcherProvider = lotDispatcherProvider;
    this.marketQuoteDispatcherProvider = marketQuoteDispatcherProvider;
    this.swapDispatcherProvider = swapDispatcherProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public SwapViewModel get() {
    // Java evaluates arguments left to right, so the providers run in parameter order, from
    // preference repository through transactions repository, and any side effect of building one
    // happens before the next is asked for. Each get repeats all seven lookups and calls the
    // module once more.
    return providesSwapViewModel(module, preferenceRepositoryProvider.get(), fragmentProvider.get(), sessionRepositoryProvider.get(), lotDispatcherProvider.get(), marketQuoteDispatcherProvider.get(), swapDispatcherProvider.get(), transactionsRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same arguments, in the same order, as the constructor.
   */
  public static SwapModule_ProvidesSwapViewModelFactory create(SwapModule module,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SwapFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotDispatcher> lotDispatcherProvider,
      Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider,
      Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new SwapModule_ProvidesSwapViewModelFactory(module, preferenceRepositoryProvider, fragmentProvider, sessionRepositoryProvider, lotDispatcherProvider, marketQuoteDispatcherProvider, swapDispatcherProvider, transactionsRepositoryProvider);
  }

  public static SwapViewModel providesSwapViewModel(SwapModule instance,
      DataStoreRepository preferenceRepository, SwapFragment fragment,
      SessionRepository sessionRepository, LotDispatcher lotDispatcher,
      Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> marketQuoteDispatcher,
      Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> swapDispatcher,
      TransactionsRepository transactionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so both
    // get and direct callers receive a non-null view model or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesSwapViewModel(preferenceRepository, fragment, sessionRepository, lotDispatcher, marketQuoteDispatcher, swapDispatcher, transactionsRepository));
  }
}
