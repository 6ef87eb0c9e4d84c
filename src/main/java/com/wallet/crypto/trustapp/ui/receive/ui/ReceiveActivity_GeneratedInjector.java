/*
 * Contract that Hilt_ReceiveActivity.inject casts its component to, so the component can fill
 * ReceiveActivity's fields.
 */
package com.wallet.crypto.trustapp.ui.receive.ui;

public interface ReceiveActivity_GeneratedInjector {
  void injectReceiveActivity(ReceiveActivity receiveActivity);
}
