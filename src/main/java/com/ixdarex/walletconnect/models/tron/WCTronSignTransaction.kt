/*
 * Request data for Tron signing, with the transaction as raw JSON inside a wrapper object.
 */
package com.ixdarex.walletconnect.models.tron

import com.google.gson.JsonObject
import com.ixdarex.walletconnect.models.WcRequestData

class WCTronSignTransaction(
    val transaction: WrapTransaction,
) : WcRequestData {

    data class WrapTransaction(
        val transaction: JsonObject,
    )
}
