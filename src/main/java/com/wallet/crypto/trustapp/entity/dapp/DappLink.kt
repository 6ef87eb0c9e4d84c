package com.wallet.crypto.trustapp.entity.dapp

import trust.blockchain.Slip

/**
 * A page of the dapp browser kept by the user: a bookmark or a history entry, opened with [coin]
 * and added at [addTime] (milliseconds).
 */
data class DappLink(
    val url: String,
    val name: String,
    val addTime: Long,
    val type: Type,
    val coin: Slip,
) {
    /** One link per page, type and coin: the key the store keeps it under. */
    val id: String
        get() = "${type.name}:${coin.coinId}:$url"

    enum class Type {
        bookmark,
        history;

        /** The name the category of this link type carries (DappRepositoryType.getCategory). */
        val value: String
            get() = name
    }
}
