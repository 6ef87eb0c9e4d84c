/*
 * Activity-component entry point whose single method lets Hilt_SecurityActivity.inject() populate
 * the injected members of a SecurityActivity.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SecurityActivity_GeneratedInjector {
  void injectSecurityActivity(SecurityActivity securityActivity);
}
