/*
 * Request data for a Tezos send, holding operations whose contract-call parameters keep the
 * argument value as raw Gson JSON.
 */
package com.ixdarex.walletconnect.models.tezos

import com.google.gson.JsonElement
import com.ixdarex.walletconnect.models.WcRequestData

class WCTezosSend(
    val operations: List<Operation>,
) : WcRequestData {

    data class Operation(
        val kind: String,
        val amount: String,
        val destination: String,
        val parameters: Parameters,
    )

    data class Parameters(
        val entrypoint: String,
        val value: JsonElement,
    )
}
