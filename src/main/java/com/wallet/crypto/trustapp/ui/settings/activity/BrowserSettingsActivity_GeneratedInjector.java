/*
 * Declares the entry point that the activity component installs so a BrowserSettingsActivity can
 * have its injected members filled in; Hilt_BrowserSettingsActivity casts the component to this
 * interface inside inject().
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserSettingsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BrowserSettingsActivity_GeneratedInjector {
  void injectBrowserSettingsActivity(BrowserSettingsActivity browserSettingsActivity);
}
