/*
 * Supplies CollectiblesCategoriesViewModel by delegating to CollectiblesCategoriesModule. Each get
 * call resolves the fragment, the session repository and the MVI dispatcher from their providers.
 * It hands them to the static helper, which calls the module's provide method and fails on a null
 * result.
 */
package com.wallet.crypto.trustapp.ui.collection.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesCategoriesFragment;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectiblesCategoriesModule_ProvideCollectiblesCategoriesViewModelFactory implements Factory<CollectiblesCategoriesViewModel> {
  private final CollectiblesCategoriesModule module;

  /**
   * Resolved on each get call, so the view model is built against whichever fragment instance the
   * provider returns at that moment.
   */
  private final Provider<CollectiblesCategoriesFragment> fragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Typed as a plain Dispatcher over the collectibles-categories Signal and State, not the
   * SignalDispatcher used by the asset factories. It is passed to the module as the third
   * argument.
   */
  private final Provider<Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State>> dispatcherProvider;

  public CollectiblesCategoriesModule_ProvideCollectiblesCategoriesViewModelFactory(CollectiblesCategoriesModule module,
      Provider<CollectiblesCategoriesFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CollectiblesCategoriesViewModel get() {
    return provideCollectiblesCategoriesViewModel(module, fragmentProvider.get(), sessionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CollectiblesCategoriesViewModel provideCollectiblesCategoriesViewModel(
      CollectiblesCategoriesModule instance, CollectiblesCategoriesFragment fragment,
      SessionRepository sessionRepository,
      Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State> dispatcher) {
    // A null from the module method raises a NullPointerException here, so get either returns a
    // view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectiblesCategoriesViewModel(fragment, sessionRepository, dispatcher));
  }
}
