package com.wallet.crypto.trustapp.ui.collection.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesCategoriesFragment;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectiblesCategoriesModule_ProvideCollectiblesCategoriesViewModelFactory implements Factory<CollectiblesCategoriesViewModel> {
  /**
   * Passes the fragment itself, the session repository and the dispatcher through to the module. A
   * null view model from the module throws a NullPointerException here.
   */
  public static CollectiblesCategoriesViewModel provideCollectiblesCategoriesViewModel(
      CollectiblesCategoriesModule instance, CollectiblesCategoriesFragment fragment,
      SessionRepository sessionRepository,
      Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State> dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectiblesCategoriesViewModel(fragment, sessionRepository, dispatcher));
  }
}
