/*
 * Supplies SwapViewModel to Dagger from six providers: a DataStoreRepository, session and
 * transactions repositories, a LotDispatcher, and two Mvi dispatchers, one for market quote
 * signals and states and one for swap signals and states. get() fetches one value from each
 * provider and hands them to newInstance, which forwards them to the SwapViewModel constructor in
 * the same order. The constructor and create() only store providers, so nothing is resolved until
 * get() is called.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel;
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwapViewModel_Factory implements Factory<SwapViewModel> {
  /**
   * Holds the DataStoreRepository source; its value becomes the first SwapViewModel constructor
   * argument.
   */
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<LotDispatcher> lotDispatcherProvider;

  /**
   * The two Mvi dispatcher providers differ only in their type arguments, so passing one where the
   * other belongs in get() or newInstance fails to compile instead of miswiring.
   */
  private final Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider;

  private final Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider;

  public SwapViewModel_Factory(Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<LotDispatcher> lotDispatcherProvider,
      Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider,
      Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.lotDispatcherProvider = lotDispatcherProvider;
    this.marketQuoteDispatcherProvider = marketQuoteDispatcherProvider;
    this.swapDispatcherProvider = swapDispatcherProvider;
  }

  @Override
  public SwapViewModel get() {
    // Providers are queried left to right in argument order, one get() each; every call builds a
    // new SwapViewModel even if the providers hand back shared instances.
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), transactionsRepositoryProvider.get(), lotDispatcherProvider.get(), marketQuoteDispatcherProvider.get(), swapDispatcherProvider.get());
  }

  public static SwapViewModel_Factory create(
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<LotDispatcher> lotDispatcherProvider,
      Provider<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>> marketQuoteDispatcherProvider,
      Provider<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>> swapDispatcherProvider) {
    return new SwapViewModel_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, transactionsRepositoryProvider, lotDispatcherProvider, marketQuoteDispatcherProvider, swapDispatcherProvider);
  }

  /**
   * Static, so a caller already holding all six dependencies can build the view model without
   * providers; the argument order follows the SwapViewModel constructor.
   */
  public static SwapViewModel newInstance(DataStoreRepository preferenceRepository,
      SessionRepository sessionRepository, TransactionsRepository transactionsRepository,
      LotDispatcher lotDispatcher,
      Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> marketQuoteDispatcher,
      Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> swapDispatcher) {
    return new SwapViewModel(preferenceRepository, sessionRepository, transactionsRepository, lotDispatcher, marketQuoteDispatcher, swapDispatcher);
  }
}
