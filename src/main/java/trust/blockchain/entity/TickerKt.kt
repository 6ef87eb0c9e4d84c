/*
 * A ticker counts as empty if null or its price string is exactly "0".
 */
@file:JvmName("TickerKt")

package trust.blockchain.entity

fun Ticker?.isEmpty(): Boolean = this == null || price == "0"
