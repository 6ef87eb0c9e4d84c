/*
 * Produces a BrowserSettingsViewModel by forwarding to
 * BrowserSettingsModule.providesBrowserSettingsViewModel. Construction captures the module and
 * four Providers: the activity, the preference repository, the session repository and the dapp
 * repository. Each get() pulls one value from every Provider in that order and hands them, with
 * the module, to the static helper. The helper invokes the module method and fails fast if it
 * returns null.
 */
package com.wallet.crypto.trustapp.ui.settings.di;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory implements Factory<BrowserSettingsViewModel> {
  /**
   * Kept as an instance because the provides method is not static and must be called on this
   * module.
   */
  private final BrowserSettingsModule module;

  /**
   * The activity is passed to the module as an argument alongside the three repositories.
   */
  private final Provider<BrowserSettingsActivity> activityProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  public BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory(
      BrowserSettingsModule module, Provider<BrowserSettingsActivity> activityProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
  }

  public static BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory create(
      BrowserSettingsModule module, Provider<BrowserSettingsActivity> activityProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    return new BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory(module, activityProvider, preferenceRepositoryProvider, sessionRepositoryProvider, dappRepositoryProvider);
  }

  @Override
  public BrowserSettingsViewModel get() {
    // The get() calls run in argument order, so a Provider that throws stops creation before the
    // module method runs.
    return providesBrowserSettingsViewModel(module, activityProvider.get(), preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), dappRepositoryProvider.get());
  }

  public static BrowserSettingsViewModel providesBrowserSettingsViewModel(
      BrowserSettingsModule instance, BrowserSettingsActivity activity,
      PreferenceRepository preferenceRepository, SessionRepository sessionRepository,
      DappRepository dappRepository) {
    // The static form lets a component call the module directly without building this factory; a
    // null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBrowserSettingsViewModel(activity, preferenceRepository, sessionRepository, dappRepository));
  }
}
