/*
 * Declares the injection entry point that the service base casts its component to.
 */
package com.wallet.crypto.trustapp.service.walletconnect;

public interface WalletConnectForegroundService_GeneratedInjector {
  void injectWalletConnectForegroundService(
      WalletConnectForegroundService walletConnectForegroundService);
}
