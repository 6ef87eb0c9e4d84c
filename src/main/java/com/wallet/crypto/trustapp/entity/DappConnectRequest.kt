/*
 * Parcelable dapp connection request: id, dapp info, source, kind, optional domain status and
 * requested chains.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DappConnectRequest(
    val id: String,
    val info: Info,
    val source: Source,
    val type: Type,
    val domainStatus: DomainStatus? = null,
    val chains: List<DappConnectChain>
) : Parcelable {

    enum class Type { Wc, App; fun isApp(): Boolean = this == App; }

    enum class Source {
        Dapp, Browser, Qr;

        /**
         * Qr and Browser count as external; Dapp does not.
         */
        fun isExternal(): Boolean = this == Qr || this == Browser
    }

    enum class DomainStatus { Valid, Invalid, Unknown; }

    /**
     * Info is Serializable rather than Parcelable, so Parcelize writes it as a Serializable value.
     */
    class Info(
        val dappName: String,
        val dappUrl: String,
        val iconUrl: String? = null,
        val topic: String? = null
    ) : Serializable
}
