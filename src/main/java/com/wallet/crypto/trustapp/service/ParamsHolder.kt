/*
 * Reads deep link query parameters and derives the coin, asset, callback and trade pair from them.
 * Subclasses supply raw lookup and the action, and UriParamsHolder reads both from a Uri,
 * accepting only listed schemes or hosts.
 */
package com.wallet.crypto.trustapp.service

import android.net.Uri
import androidx.core.net.toUri
import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier
import wallet.core.jni.CoinTypeConfiguration

abstract class ParamsHolder {

    abstract fun getParam(name: String): String?

    abstract fun getParamArray(name: String): Array<String>

    /**
     * Takes "coin", falling back to "coin_id", as a SLIP-44 index, and missing or non-numeric
     * values throw inside and yield null.
     */
    private val coin: Slip?
        get() = try {
            val coinId = getParam("coin")?.toIntOrNull()
                ?: getParam("coin_id")?.toIntOrNull()
                ?: throw IllegalArgumentException()
            Slip.values.firstOrNull { it.slip44Index == coinId }
        } catch (ex: Exception) {
            null
        }

    /**
     * When "asset" is present, its split identifier is the pair, otherwise the coin paired with
     * "token_id".
     */
    val assetPair get() = getParam("asset")?.splitAssetIdentifier() ?: coin to getParam("token_id")

    val callbackUri
        get() = try {
            val callback = getParam("callback")!!
            if (callback.contains("://")) {
                callback.toUri().toString()
            } else {
                "${getParam("app")}://$callback".toUri().toString()
            }
        } catch (ex: Throwable) {
            ""
        }

    abstract val source: String

    abstract val action: Action?

    val tradePair get() : String {
        val q = getParam("pair") ?: ""
        // An explicit "pair" always wins. Without both "from" and "to" the result is "pair" or
        // empty, and each side uses its token symbol when present, else the coin's symbol.
        val from = getParam("from")?.splitAssetIdentifier() ?: return q
        val to = getParam("to")?.splitAssetIdentifier() ?: return q
        val fromSymbol = from.second ?: CoinTypeConfiguration.getSymbol(from.first.type)
        val toSymbol = to.second ?: CoinTypeConfiguration.getSymbol(to.first.type)
        return getParam("pair") ?: "${fromSymbol}_${toSymbol}"
    }

    class UriParamsHolder(val uri: Uri) : ParamsHolder() {

        override fun getParam(name: String): String? {
            return try {
                uri.getQueryParameter(name)
            } catch (ex: Throwable) {
                null
            }
        }

        override fun getParamArray(name: String): Array<String> {
            // Collects every parameter whose name contains name, sorted lexically, so "p10" comes
            // before "p2".
            return uri.queryParameterNames
                .filter { it.contains(name) }
                .sorted()
                .map { uri.getQueryParameter(it) ?: throw IllegalArgumentException() }
                .toTypedArray()
        }

        override val source: String
            get() = uri.toString()

        override val action: Action? get() = uri.getAction()

        private fun Uri.getAction(): Action? {
            return try {
                if (!(availableHosts.contains(scheme) || availableHosts.contains(host))) {
                    throw IllegalArgumentException()
                }
                // The action name is the last path segment, else the host, else the scheme,
                // uppercased, and an unknown name makes valueOf throw so the result is null.
                listOf(lastPathSegment, host, scheme)
                    .firstOrNull { !it.isNullOrEmpty() }
                    ?.uppercase()
                    ?.let(Action::valueOf)
                    ?: throw IllegalArgumentException()
            } catch (ex: Exception) {
                null
            }
        }

        companion object {
            private val availableHosts = arrayOf(
                "link.app.example",
                "link.short.example",
                "trust",
                "wc",
            )
        }
    }
}
