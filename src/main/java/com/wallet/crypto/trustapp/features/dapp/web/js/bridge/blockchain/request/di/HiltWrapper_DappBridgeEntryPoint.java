/*
 * Extends DappBridgeEntryPoint without adding any members of its own.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di;

public interface HiltWrapper_DappBridgeEntryPoint extends DappBridgeEntryPoint {
}
