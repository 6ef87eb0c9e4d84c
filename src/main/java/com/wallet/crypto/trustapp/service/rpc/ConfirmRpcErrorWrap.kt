/*
 * Gives callers a single object entry point to the RpcError localize extension.
 */
package com.wallet.crypto.trustapp.service.rpc

import android.content.Context
import trust.blockchain.entity.RpcError

object ConfirmRpcErrorWrap {
    fun localize(context: Context, rpcError: RpcError): String {
        return rpcError.localize(context)
    }
}
