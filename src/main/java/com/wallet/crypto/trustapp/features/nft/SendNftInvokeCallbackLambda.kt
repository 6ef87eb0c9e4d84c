/*
 * Wraps onBack as a no-argument function object that forwards each call unchanged.
 */
package com.wallet.crypto.trustapp.features.nft

private class SendNftInvokeCallbackLambda(private val onBack: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    onBack()
  }
}
