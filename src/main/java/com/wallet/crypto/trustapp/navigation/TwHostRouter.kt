/*
 * A group route flagged as host and labelled group_host_class, such as wallet_Host_Send, so it
 * takes no path argument.
 */
package com.wallet.crypto.trustapp.navigation

interface TwHostRouter : TwGroupRoute {

    override val isHost: Boolean
        get() = true

    val hostName: String
        get() = "Host"

    override val label: String
        get() = "${groupName}_${hostName}_${this::class.java.simpleName}"
}
