/*
 * Entry point installed in the activity component through which Hilt_PreferencesActivity.inject()
 * asks the component to fill a PreferencesActivity's injected members.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreferencesActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PreferencesActivity_GeneratedInjector {
  void injectPreferencesActivity(PreferencesActivity preferencesActivity);
}
