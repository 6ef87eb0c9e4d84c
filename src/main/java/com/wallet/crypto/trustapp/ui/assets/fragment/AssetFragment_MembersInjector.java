/*
 * Fills two fields of an AssetFragment, its view model and its session repository, from two stored
 * providers. injectMembers reads each provider once and hands the values to the matching static
 * inject method. Each static method sets only its own field. So either field can be set alone, and
 * a test can supply its own objects without any provider.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssetFragment_MembersInjector implements MembersInjector<AssetFragment> {
  private final Provider<AssetViewModel> viewModelProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public AssetFragment_MembersInjector(Provider<AssetViewModel> viewModelProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<AssetFragment> create(Provider<AssetViewModel> viewModelProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AssetFragment_MembersInjector(viewModelProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(AssetFragment instance) {
    // The view model is set before the session repository. Code that the fragment runs during
    // injection should not expect sessionRepository to be set yet when viewModel arrives.
    injectViewModel(instance, viewModelProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment.viewModel")
  public static void injectViewModel(AssetFragment instance, AssetViewModel viewModel) {
    // Plain field assignment with no null check, so a null from the provider ends up stored in the
    // fragment.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment.sessionRepository")
  public static void injectSessionRepository(AssetFragment instance,
      SessionRepository sessionRepository) {
    // Same direct write as the view model; renaming or making the field private breaks this line.
    instance.sessionRepository = sessionRepository;
  }
}
