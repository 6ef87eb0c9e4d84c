package com.wallet.crypto.trustapp.ui.app;

/**
 * The activity component implements this. Hilt_AppActivity.inject() casts to it to fill the
 * activity's fields.
 */
public interface AppActivity_GeneratedInjector {
  void injectAppActivity(AppActivity appActivity);
}
