/*
 * Fixed set of navigation group names, from ROOT through SEND.
 */
package com.wallet.crypto.trustapp.ui.start.entity

enum class GroupDescriptor {
    ROOT, WALLET, ASSETS, EXPLORE, ADDRESS_BOOK, LEGAL, COLLECTIBLES, DAPP, DEX, SWAP, EXCHANGE, SETTINGS, SEND
}
