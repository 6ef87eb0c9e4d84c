/*
 * Produces a DiscoverViewModel for a DiscoverFragment through DiscoverModule.provideViewModel. It
 * holds the module instance plus providers for the fragment, the session repository and a
 * dispatcher typed on DiscoverModel.Signal and DiscoverModel.State. Each get() pulls one value
 * from every provider and passes them, through the static provideViewModel, to the module, whose
 * non-null result is returned.
 */
package com.wallet.crypto.trustapp.ui.finance.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DiscoverModule_ProvideViewModelFactory implements Factory<DiscoverViewModel> {
  private final DiscoverModule module;

  private final Provider<DiscoverFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider;

  public DiscoverModule_ProvideViewModelFactory(DiscoverModule module,
      Provider<DiscoverFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Nothing is cached here: each get() call reaches the module again, so any reuse of a single
    // view model has to come from how this factory is wrapped.
    return provideViewModel(module, fragmentProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DiscoverModule_ProvideViewModelFactory create(DiscoverModule module,
      Provider<DiscoverFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider) {
    return new DiscoverModule_ProvideViewModelFactory(module, fragmentProvider, repositoryProvider, dispatcherProvider);
  }

  public static DiscoverViewModel provideViewModel(DiscoverModule instance,
      DiscoverFragment fragment, SessionRepository repository,
      Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> dispatcher) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, repository, dispatcher));
  }
}
