/*
 * Maps a Ripple transaction reply to Kotlin properties via kotlinx.serialization, using the JSON
 * key names given in SerialName; an absent key leaves the error fields null and the others empty,
 * false, zero or Amount5.DEFAULT.
 */
package com.ixdarex.kit.blockchain.ripple

import unnamed.Amount5
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DEFAULT

/**
 * Every field has a default, so any subset of fields may be supplied.
 */
@Serializable
data class RippleTransaction(
    @SerialName("error_code") val errorCode: Int? = null,
    @SerialName("error_message") val errorMessage: String? = null,
    @SerialName("Account") val account: String = "",
    @SerialName("Destination") val destination: String = "",
    @SerialName("Fee") val fee: Amount5 = Amount5.DEFAULT,
    val status: String = "",
    val validated: Boolean = false,
    @SerialName("ledger_index") val ledgerIndex: Long = 0L
) {
    /**
     * The serialization plugin puts the generated serializer() on this companion, so
     * RippleTransaction.serializer() is reachable even though no members are declared here.
     */
    companion object {
    }
}
