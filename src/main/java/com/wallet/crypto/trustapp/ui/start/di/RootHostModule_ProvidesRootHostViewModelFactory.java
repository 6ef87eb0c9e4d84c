/*
 * Creates a RootHostViewModel for Dagger from the root activity and eight further dependencies.
 * These are the session, transaction and preference repositories, the WalletConnect repository,
 * the device-register and wallet-export interactors, the Play in-app review ReviewManager and the
 * notification service. The constructor and create store the module and all nine providers without
 * resolving any of them. Each get() call resolves all nine and hands them to
 * RootHostModule.providesRootHostViewModel. The static providesRootHostViewModel lets a caller
 * that already holds the nine values make the same module call and get the same null check.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract;
import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootHostModule_ProvidesRootHostViewModelFactory implements Factory<RootHostViewModel> {
  // The module instance that providesRootHostViewModel is called on. It is held for the factory's
  // lifetime and used on every get().
  private final RootHostModule module;

  // The host activity is the first argument to the module method. It is resolved anew on each
  // get(), like every other provider here.
  private final Provider<RootHostActivity> activityProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  // This holds a ReviewManager from the Google Play in-app review library, which the module
  // receives as an ordinary dependency.
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<CheckWalletExportInteract> checkWalletExportInteractProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  // The parameter order here matches the field order and the order of the module method's
  // parameters. Each pair of distinct types keeps a swap from compiling, so a new dependency has
  // to be added in the same position in the fields, the constructor, create, get() and
  // providesRootHostViewModel.
  public RootHostModule_ProvidesRootHostViewModelFactory(RootHostModule module,
      Provider<RootHostActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<CheckWalletExportInteract> checkWalletExportInteractProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.checkWalletExportInteractProvider = checkWalletExportInteractProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RootHostViewModel get() {
    // Arguments are evaluated left to right, so the nine providers are asked in declaration order,
    // each once per call. An exception from any provider stops the remaining ones from being asked
    // and leaves no view model built.
    return providesRootHostViewModel(module, activityProvider.get(), sessionRepositoryProvider.get(), transactionsRepositoryProvider.get(), preferenceRepositoryProvider.get(), walletConnectRepositoryProvider.get(), deviceRegisterInteractProvider.get(), reviewManagerProvider.get(), checkWalletExportInteractProvider.get(), notificationServiceProvider.get());
  }

  public static RootHostModule_ProvidesRootHostViewModelFactory create(RootHostModule module,
      Provider<RootHostActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<CheckWalletExportInteract> checkWalletExportInteractProvider,
      Provider<NotificationService> notificationServiceProvider) {
    // create is the static entry point. Like the constructor, it only stores references and does
    // no work or checks.
    return new RootHostModule_ProvidesRootHostViewModelFactory(module, activityProvider, sessionRepositoryProvider, transactionsRepositoryProvider, preferenceRepositoryProvider, walletConnectRepositoryProvider, deviceRegisterInteractProvider, reviewManagerProvider, checkWalletExportInteractProvider, notificationServiceProvider);
  }

  public static RootHostViewModel providesRootHostViewModel(RootHostModule instance,
      RootHostActivity activity, SessionRepository sessionRepository,
      TransactionsRepository transactionsRepository, PreferenceRepository preferenceRepository,
      WalletConnectRepository walletConnectRepository,
      DeviceRegisterInteract deviceRegisterInteract, ReviewManager reviewManager,
      CheckWalletExportInteract checkWalletExportInteract,
      NotificationService notificationService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // failed provision surfaces here rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesRootHostViewModel(activity, sessionRepository, transactionsRepository, preferenceRepository, walletConnectRepository, deviceRegisterInteract, reviewManager, checkWalletExportInteract, notificationService));
  }
}
