/*
 * Fills the dependency fields of a StartActivity from eight javax.inject providers that are stored
 * when the injector is built. injectMembers pulls one value from each provider and passes it to a
 * matching public static helper, which writes it straight into the activity field. The helpers can
 * also be called on their own with a value already in hand. Because the helpers assign the fields
 * directly from this package, none of those StartActivity fields can be private. Nothing is
 * checked for null here, so whatever a provider returns is stored as it is.
 */
package com.wallet.crypto.trustapp.ui.start.activity;

import com.wallet.crypto.trustapp.interact.RegisterPushNotificationsInteract;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.start.router.StartRouter;
import com.wallet.crypto.trustapp.ui.start.viewmodel.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StartRouter> routerProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RegisterPushNotificationsInteract> registerPushNotificationsInteractProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  // The constructor only stores the providers. No get() runs until injectMembers is called, so
  // building the injector does not need the dependencies to be resolvable yet.
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartRouter> routerProvider, Provider<MainViewModel> viewModelProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RegisterPushNotificationsInteract> registerPushNotificationsInteractProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<StakeRepository> stakeRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registerPushNotificationsInteractProvider = registerPushNotificationsInteractProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Each provider is asked for a value once per call, in this order, and its field is written
    // right away. If a provider throws, the earlier fields stay assigned and the later ones stay
    // unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectRegisterPushNotificationsInteract(instance, registerPushNotificationsInteractProvider.get());
    injectPasscodeRepository(instance, passcodeRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectStakeRepository(instance, stakeRepositoryProvider.get());
  }

  // This is a plain field write with no null check, and calling it again replaces the earlier
  // router.
  public static void injectRouter(StartActivity instance, StartRouter router) {
    instance.router = router;
  }

  public static void injectViewModel(StartActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSessionRepository(StartActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectRegisterPushNotificationsInteract(StartActivity instance,
      RegisterPushNotificationsInteract registerPushNotificationsInteract) {
    instance.registerPushNotificationsInteract = registerPushNotificationsInteract;
  }

  public static void injectPasscodeRepository(StartActivity instance, PasscodeRepositoryType passcodeRepository) {
    instance.passcodeRepository = passcodeRepository;
  }

  public static void injectPreferenceRepository(StartActivity instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectStakeRepository(StartActivity instance, StakeRepository stakeRepository) {
    instance.stakeRepository = stakeRepository;
  }

  // This helper is declared last but injectMembers calls it first, so the android injector field
  // is set before the router and the rest.
  public static void injectAndroidInjector(StartActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
