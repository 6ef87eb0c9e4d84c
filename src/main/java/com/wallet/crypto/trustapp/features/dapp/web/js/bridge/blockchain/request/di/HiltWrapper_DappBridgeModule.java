/*
 * Declares an empty final class with no fields or methods.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di;

public final class HiltWrapper_DappBridgeModule {
}
