/*
 * Builds the MainViewModel for the start screen by gathering ten dependencies, the StartActivity
 * among them, and passing them to StartModule.provideStartViewModel. The factory keeps one
 * StartModule and one provider per argument. get resolves every provider on each call and forwards
 * to the static provideStartViewModel, which can also be called directly with values in hand.
 * Whether repeated get calls yield the same view model depends on the providers and the module
 * method, not on this class.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectService;
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity;
import com.wallet.crypto.trustapp.ui.start.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartModule_ProvideStartViewModelFactory implements Factory<MainViewModel> {
  // This module does the actual construction in provideStartViewModel, and the same module object
  // serves every get call.
  private final StartModule module;

  private final Provider<StartActivity> startActivityProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  // Supplies the wallet export check, which is passed to the module as its interact argument.
  private final Provider<CheckWalletExportInteract> interactProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<WalletConnectService> walletConnectServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  // The constructor only stores references, so no provider is queried until get runs.
  public StartModule_ProvideStartViewModelFactory(StartModule module,
      Provider<StartActivity> startActivityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CheckWalletExportInteract> interactProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<WalletConnectService> walletConnectServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.startActivityProvider = startActivityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.interactProvider = interactProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.walletConnectServiceProvider = walletConnectServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // All ten providers are resolved left to right before the module method runs, even if it
    // ignores some of them. A provider that throws aborts the call before any view model is built.
    return provideStartViewModel(module, startActivityProvider.get(), sessionRepositoryProvider.get(), apiServiceProvider.get(), assetsControllerProvider.get(), transactionsRepositoryProvider.get(), interactProvider.get(), preferenceRepositoryProvider.get(), reviewManagerProvider.get(), walletConnectServiceProvider.get(), notificationServiceProvider.get());
  }

  // This method is static so that callers already holding the module and all arguments can build
  // the view model without a factory instance.
  public static MainViewModel provideStartViewModel(StartModule instance,
      StartActivity startActivity, SessionRepository sessionRepository, ApiService apiService,
      AssetsController assetsController, TransactionsRepository transactionsRepository,
      CheckWalletExportInteract interact, PreferenceRepository preferenceRepository,
      ReviewManager reviewManager, WalletConnectService walletConnectService,
      NotificationService notificationService) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException when it is null, so callers never receive a null MainViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideStartViewModel(startActivity, sessionRepository, apiService, assetsController, transactionsRepository, interact, preferenceRepository, reviewManager, walletConnectService, notificationService));
  }
}
