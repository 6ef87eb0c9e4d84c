/*
 * Supplies a DappCategoryViewModel on demand by taking the owning fragment and an MVI dispatcher
 * from their providers and passing both to the module's provide method. The three references are
 * set once in the constructor and never change. get resolves the providers only when it is called.
 * It then delegates to the static provideDappCategoryViewModel, which callers holding ready
 * instances can also use directly.
 */
package com.wallet.crypto.trustapp.ui.dapp.di;

import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryModel;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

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
public final class DappCategoryModule_ProvideDappCategoryViewModelFactory implements Factory<DappCategoryViewModel> {
  // Module whose provideDappCategoryViewModel builds the view model; this class only gathers that
  // method's arguments.
  private final DappCategoryModule module;

  private final Provider<DappCategoryFragment> ownerProvider;

  private final Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider;

  public DappCategoryModule_ProvideDappCategoryViewModelFactory(DappCategoryModule module,
      Provider<DappCategoryFragment> ownerProvider,
      Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DappCategoryViewModel get() {
    // Both providers are asked again on every get, owner first and then dispatcher, so lookups
    // wait until a view model is actually requested.
    return provideDappCategoryViewModel(module, ownerProvider.get(), dispatcherProvider.get());
  }

  // Static shortcut for the constructor that keeps the same provider references and does no
  // resolving.
  public static DappCategoryModule_ProvideDappCategoryViewModelFactory create(
      DappCategoryModule module, Provider<DappCategoryFragment> ownerProvider,
      Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider) {
    return new DappCategoryModule_ProvideDappCategoryViewModelFactory(module, ownerProvider, dispatcherProvider);
  }

  public static DappCategoryViewModel provideDappCategoryViewModel(DappCategoryModule instance,
      DappCategoryFragment owner, Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view model fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDappCategoryViewModel(owner, dispatcher));
  }
}
