/*
 * Declares how results of dapp blockchain requests go back to page script: chain configuration,
 * the selected address, per-call results, null, errors and cancellation. Each member except
 * setChainConfig is tied to a JsCall.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response

import unnamed.JsCall

interface JsBlockchainResponse {
    fun setChainConfig(address: String, chainId: Int, rpcUrl: String): Unit
    fun setAddress(call: JsCall, address: String): Unit
    fun sendResponse(call: JsCall, param: String? = null): Unit
    fun sendResponseArray(call: JsCall, param: String? = null): Unit
    fun sendNull(call: JsCall): Unit
    fun sendError(call: JsCall, error: String?): Unit
    fun sendCancel(call: JsCall): Unit
}
