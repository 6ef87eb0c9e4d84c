/*
 * Splits an asset id such as "c60_tabc" into its CoinType and the text after "t" ("abc"). "c60" or
 * "c60_xabc" gives an empty token, and "c60_ta_b" keeps "a_b".
 */
package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.core.CoinType

fun String.parseAssetId(): Pair<CoinType, String> {
    check(startsWith("c")) { "Invalid assetId format $this" }
    val values = split("_", limit = 2)

    val coinId = checkNotNull(values.firstOrNull()) { "Invalid assetId format $this" }
    val coinTypeString = values.firstOrNull { it.startsWith("t") } ?: ""
    // A non-numeric id such as "cabc", or a value CoinType rejects, becomes null and then
    // IllegalStateException "Invalid coin format".
    val coin = runCatching { CoinType.createFromValue(coinId.substringAfter("c").toUInt()) }.getOrNull()
    checkNotNull(coin) { "Invalid coin format $this" }
    return Pair(coin, coinTypeString.substringAfter("t"))
}
