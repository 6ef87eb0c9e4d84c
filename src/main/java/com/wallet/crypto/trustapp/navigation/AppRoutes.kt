package com.wallet.crypto.trustapp.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.ext.navArg
import com.wallet.crypto.trustapp.navigation.ext.navOptArg

internal enum class AppRoutes(override val label: String, override val args: List<NamedNavArgument> = emptyList()) :
    TwRoute {
    Currency(
        label = "trust://currency",
        args = listOf(navOptArg("default"), navOptArg("include"), navOptArg("screen_request_key"), navOptArg("mode"))
    ),
    Nft("trust://nft", listOf(navArg("id"))),
    AddChain(
        label = "trust://chain/add",
        args = listOf(
            navArg("coin_id"), navArg("chain_name"), navArg("symbol"), navArg("rpc_url"), navArg("explorer_url"),
            navArg("prefix"), navArg("denom"), navArg("fee_rate"), navArg("network")
        )
    ),
    AddressCheck("trust://address_check"),
    RiskAddress("trust://risk_address"),
    Announcements("trust://announcements");

    /** Opened by their Host URIs (the Routes patterns), which carry no screen id path. */
    override val path: List<NamedNavArgument>
        get() = emptyList()

    companion object {
        fun getRouteByUri(uri: Uri): AppRoutes? =
            values().find { it.uriLabel.host == uri.host }
    }
}
