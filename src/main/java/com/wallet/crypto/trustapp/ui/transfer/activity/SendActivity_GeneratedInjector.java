package com.wallet.crypto.trustapp.ui.transfer.activity;

/**
 * The activity component is cast to this type to inject SendActivity's fields.
 */
public interface SendActivity_GeneratedInjector {
  void injectSendActivity(SendActivity sendActivity);
}
