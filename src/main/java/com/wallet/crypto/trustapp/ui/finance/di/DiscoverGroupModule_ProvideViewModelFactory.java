/*
 * Builds a DiscoverViewModel for a DiscoverGroupFragment by handing the work to
 * DiscoverGroupModule.provideViewModel. The factory keeps the module and three providers. get()
 * resolves the fragment, the session repository and the MVI dispatcher, then the static
 * provideViewModel passes them to the module and rejects a null result. The static path lets a
 * caller that already holds the three values skip the providers.
 */
package com.wallet.crypto.trustapp.ui.finance.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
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
public final class DiscoverGroupModule_ProvideViewModelFactory implements Factory<DiscoverViewModel> {
  private final DiscoverGroupModule module;

  private final Provider<DiscoverGroupFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider;

  public DiscoverGroupModule_ProvideViewModelFactory(DiscoverGroupModule module,
      Provider<DiscoverGroupFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // The three providers are resolved left to right before the module is called. If any of them
    // throws, the module method is never reached.
    return provideViewModel(module, fragmentProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DiscoverGroupModule_ProvideViewModelFactory create(DiscoverGroupModule module,
      Provider<DiscoverGroupFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>> dispatcherProvider) {
    return new DiscoverGroupModule_ProvideViewModelFactory(module, fragmentProvider, repositoryProvider, dispatcherProvider);
  }

  public static DiscoverViewModel provideViewModel(DiscoverGroupModule instance,
      DiscoverGroupFragment fragment, SessionRepository repository,
      Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, repository, dispatcher));
  }
}
