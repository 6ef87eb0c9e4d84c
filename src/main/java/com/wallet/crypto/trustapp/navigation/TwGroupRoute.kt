/*
 * Builds the label as groupName_ClassName, so group wallet with class Send gives wallet_Send.
 */
package com.wallet.crypto.trustapp.navigation

interface TwGroupRoute : TwRoute {

    val groupName: String

    override val label: String
        get() = "${groupName}_${this::class.java.simpleName}"
}
