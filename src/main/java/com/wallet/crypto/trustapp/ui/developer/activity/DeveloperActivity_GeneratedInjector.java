/*
 * Hilt_DeveloperActivity casts its component to this type and calls it to inject the activity.
 */
package com.wallet.crypto.trustapp.ui.developer.activity;

public interface DeveloperActivity_GeneratedInjector {
  void injectDeveloperActivity(DeveloperActivity developerActivity);
}
