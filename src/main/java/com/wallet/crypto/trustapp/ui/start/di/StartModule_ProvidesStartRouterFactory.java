package com.wallet.crypto.trustapp.ui.start.di;

import com.wallet.crypto.trustapp.ui.start.activity.StartActivity;
import com.wallet.crypto.trustapp.ui.start.router.StartRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartModule_ProvidesStartRouterFactory implements Factory<StartRouter> {
  // The router comes from the module using the activity. A null result throws instead of being
  // injected.
  public static StartRouter providesStartRouter(StartModule instance, StartActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesStartRouter(activity));
  }
}
