/*
 * Ledger reply decoded by kotlinx.serialization, mapping snake_case keys to an optional error
 * message and a required ledger index.
 */
package com.ixdarex.kit.blockchain.ripple

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RippleLedger(

    @SerialName("error_message")
    public val errorMessage: String?,

    @SerialName("ledger_index")
    public val ledgerIndex: Long,
)
