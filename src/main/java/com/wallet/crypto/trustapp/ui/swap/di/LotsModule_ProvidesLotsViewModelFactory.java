/*
 * Builds a LotsViewModel for Dagger by calling LotsModule's providesLotsViewModel. That method
 * gets a LotsFragment and an Mvi dispatcher typed on LotsModel signals and states. The constructor
 * only stores the module and both providers. get resolves them at call time, and the static
 * providesLotsViewModel makes the module call and checks its result for null, so code that already
 * holds the arguments can skip the providers.
 */
package com.wallet.crypto.trustapp.ui.swap.di;

import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel;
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
public final class LotsModule_ProvidesLotsViewModelFactory implements Factory<LotsViewModel> {
  /**
   * Held as a plain instance rather than a Provider, because it is the object the factory method
   * runs on.
   */
  private final LotsModule module;

  private final Provider<LotsFragment> fragmentProvider;

  private final Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider;

  public LotsModule_ProvidesLotsViewModelFactory(LotsModule module,
      Provider<LotsFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LotsViewModel get() {
    // The fragment is resolved before the dispatcher, and each get asks both providers again and
    // calls the module again.
    return providesLotsViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static LotsModule_ProvidesLotsViewModelFactory create(LotsModule module,
      Provider<LotsFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider) {
    // Matches the constructor argument for argument and returns the concrete factory type.
    return new LotsModule_ProvidesLotsViewModelFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static LotsViewModel providesLotsViewModel(LotsModule instance,
      LotsFragment fragment,
      Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands a null view model to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLotsViewModel(fragment, dispatcher));
  }
}
