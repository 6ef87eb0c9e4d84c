/*
 * Holds a chain id and an operation as one serializable request, with the chain id written under
 * the serial name chain_id.
 */
package com.ixdarex.kit.blockchain.tezos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Operation

@Serializable
data class TezosRunOperationRequest(
    @SerialName("chain_id") val chainId: String,
    val operation: Operation
) {
    /**
     * Prints both fields in data-class style, showing the operation through its own toString.
     */
    override fun toString(): String = StringBuilder().apply {
        append("TezosRunOperationRequest")
        append("(")
        append("chainId=")
        append(chainId)
        append(", ")
        append("operation=")
        append(operation)
        append(")")
    }.toString()
}
