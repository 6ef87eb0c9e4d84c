/*
 * Supplies a Play Core ReviewManager that StartModule builds from the current StartActivity. get
 * fetches the activity from its provider on every call, and the static helper rejects a null
 * result from the module.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartModule_ProvidesReviewManagerFactory implements Factory<ReviewManager> {
  private final StartModule module;

  private final Provider<StartActivity> activityProvider;

  public StartModule_ProvidesReviewManagerFactory(StartModule module,
      Provider<StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewManager get() {
    return providesReviewManager(module, activityProvider.get());
  }
  public static ReviewManager providesReviewManager(StartModule instance, StartActivity activity) {
    // Throws NullPointerException if providesReviewManager returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewManager(activity));
  }
}
