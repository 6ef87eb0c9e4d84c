/*
 * Enumerates frontend sources, each holding a snake_case string in value; kotlinx serialization
 * encodes enum constants by their names by default, so that string is not what gets serialized.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class FrontendSource(val value: String) {
    SWAPS("swaps"),
    DEEPLINK_SWAP("deeplink_swap"),
    SWAP_CHAT("swap_chat"),
    CCS("ccs"),
    MEME_RUSH("meme_rush"),
    SWAP_TRENDING("swap_trending"),
    SWAP_DETAILS("swap_details"),
    TRUST_BUY("trust_buy"),
    MARKETS_SWAP_BUTTON("markets_swap_button"),
    HOME("home"),
    PREDICTIONS("predictions"),
    QUEST("quest"),
    DISCOVER("discover"),
    HOME_BANNER("home_banner"),
    LAUNCHPOOL("launchpool"),
}
