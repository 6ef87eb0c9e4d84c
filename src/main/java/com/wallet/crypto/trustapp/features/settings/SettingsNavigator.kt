/*
 * Lists the settings routes as enum constants, each with a route label and a list of navigation
 * arguments that defaults to empty.
 */
package com.wallet.crypto.trustapp.features.settings

import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.navArg

enum class SettingsNavigator(
    override val label: String,
    override val path: List<NamedNavArgument> = emptyList()
): TwRoute {
    Main("main"),
    Wallets("wallets"),
    Developer("developer"),
    Notifications("notifications"),
    Security("security"),
    CommunityPasscode("community_passcode"),
    Preferences("preferences"),
    BrowserSettings("browser_settings"),
    NodeSettingsList("nodes_assets_list"),
    /**
     * This is the only route declared with an argument, built by navArg from the name COIN_ID.
     */
    NodeSettingsDetails("nodes_asset_details", listOf(navArg("COIN_ID"))),
    Locale("locale"),
    Help("help"),
    About("about"),
    Twitter("twitter"),
    Telegram("telegram"),
    Facebook("facebook"),
    Reddit("reddit"),
    Youtube("youtube");

    /**
     * Key.COIN_ID.name gives the same text as the string passed to navArg above.
     */
    enum class Key {
        COIN_ID
    }
}
