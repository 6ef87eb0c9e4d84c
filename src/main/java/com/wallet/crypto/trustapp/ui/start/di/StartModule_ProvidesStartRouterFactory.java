/*
 * Supplies the StartRouter that StartModule builds around a StartActivity. get fetches the
 * activity from its provider on every call, then the static helper calls the module and rejects a
 * null result.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.wallet.crypto.trustapp.ui.start.activity.StartActivity;
import com.wallet.crypto.trustapp.ui.start.router.StartRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartModule_ProvidesStartRouterFactory implements Factory<StartRouter> {
  private final StartModule module;

  private final Provider<StartActivity> activityProvider;

  public StartModule_ProvidesStartRouterFactory(StartModule module,
      Provider<StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StartRouter get() {
    return providesStartRouter(module, activityProvider.get());
  }

  public static StartRouter providesStartRouter(StartModule instance, StartActivity activity) {
    // Throws NullPointerException when the module's providesStartRouter returns null, rather than
    // handing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesStartRouter(activity));
  }
}
