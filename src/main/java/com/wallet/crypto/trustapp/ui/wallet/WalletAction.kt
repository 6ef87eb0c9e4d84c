/*
 * Enumerates the wallet UI actions as constants; ordinal values follow declaration order, so
 * reordering them changes ordinals.
 */
package com.wallet.crypto.trustapp.ui.wallet

enum class WalletAction {
    GET,
    SEND,
    SWAP,
    BUY,
    HIDE,
    ASEETS_SETTINGS,
    NOTIFICATIONS,
    WATCH,
    CHANGE,
    SEA,
    RECEIVE_NFT,
    DISCOVER,
    TAX_PROMO_COINPANDA,
    TAX_PROMO_KOINLY,
    TAX_PROMO_COINTRACKER,
    EARN,
    GET_NFT,
    HISTORY,
    SEARCH,
    SELL,
    SETTINGS,
    WALLETS,
}
