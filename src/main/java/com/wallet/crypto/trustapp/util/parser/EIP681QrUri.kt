/*
 * Turns an "ethereum:" payment link into a Result and then into a QRUri for an EVM coin.
 * Parser.parse calls parseEIP681, which gives null for another scheme, a non-empty amount
 * parameter, a non-EVM coin, or a chain id mapped to a different coin. It then splits the prefix,
 * address, chain id and function, and normalizes value and uint256. parse picks the recipient and
 * returns a QRUri with a canonical uri rebuilt by toUri. Any exception thrown in parse gives a
 * QRUri that holds only the raw url and the parameters.
 */
package com.wallet.crypto.trustapp.util.parser

import android.net.Uri
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.PlainAddress

object EIP681QrUri {

    data class Result(
        val scheme: String,
        val prefix: String,
        val to: String?,
        val function: String?,
        val chainId: Int?,
        val params: Map<String, String>
    ) {
        fun toUri(): String {
            var uri = "${scheme}:"
            if (prefix.isNotEmpty()) {
                uri += "${prefix}-"
            }
            uri += to ?: ""

            chainId?.also {
                uri += "@$it"
            }
            function?.also {
                uri += "/$function"
            }
            // Empty values are dropped and keys are sorted, so {value=1, gas=} always yields
            // "?value=1" whatever the map order.
            var query = params.keys.filter { key -> params[key]?.isNotEmpty() == true }.sorted()
                .joinToString(separator = "&") { key -> "$key=${params[key]}" }
            if (query.isNotEmpty()) {
                query = "?$query"
            }
            uri += query
            return uri
        }
    }

    /**
     * The prefix check has no colon, and only the "amount" key counts, so a link using "value"
     * still qualifies.
     */
    fun isEIP681(coin: Slip, uri: String, parameters: Map<String, String>): Boolean {
        return uri.startsWith("ethereum") &&
            parameters["amount"].isNullOrEmpty() &&
            with(EthereumRpcService) { coin.isEvm() }
    }

    object Parser {

        private fun parseEIP681(coin: Slip, url: String): Result? {
            if (!url.startsWith("ethereum:")) {
                return null
            }
            // Uri.parse treats "ethereum:..." as opaque, with no host. With "//" added,
            // "ethereum:pay-0xAb@56/transfer" gives userInfo "pay-0xAb", host "56" and path
            // "/transfer".
            val uri = Uri.parse(url.replace("ethereum:", "ethereum://"))
            uri.host ?: return null

            // A parameter named without a value maps to "".
            val queryParams = uri.queryParameterNames.filterNotNull().filter { it.isNotEmpty() }
                .map { queryParam -> queryParam to (uri.getQueryParameter(queryParam) ?: "") }
                .toMap().toMutableMap()

            if (!isEIP681(coin, url, queryParams)) {
                return null
            }

            val (address, networkId) = parseAddressAndChainId(uri)
            // Without a chain id, the link is accepted for any EVM coin.
            if (networkId != null) {
                if (CoinConfig.getCoinFromChainId(networkId) != coin) {
                    return null
                }
            }

            val (to, prefix) = parseToAndPrefix(address)
            // An invalid address becomes a null target rather than rejecting the link.
            val validTo = if (Slip.ETHEREUM.isValidAddress(to)) to else null
            // "2.014e18" becomes "2014000000000000000", and "1,5" becomes "1.5".
            val coinValue = QRUri.parseAmountParam(queryParams["value"])?.toPlainString()
            if (!coinValue.isNullOrEmpty()) {
                queryParams["value"] = coinValue
            }
            // toBigInteger drops any fraction, so "1.9" becomes "1".
            val coinUint256 = QRUri.parseAmountParam(queryParams["uint256"])?.toBigInteger()?.toString()
            if (!coinUint256.isNullOrEmpty()) {
                queryParams["uint256"] = coinUint256
            }
            return Result(
                scheme = "ethereum",
                prefix = prefix,
                to = validTo,
                function = parseFunction(uri.path),
                chainId = networkId,
                params = queryParams
            )
        }

        private fun parseFunction(path: String?): String? {
            // "/transfer" gives "transfer", while "/" or a null path gives null.
            return path?.takeIf { it.length > 1 }?.substring(1)
        }

        /**
         * Only the first '-' splits the string, so "pay-0xAb" gives ("0xAb", "pay").
         */
        private fun parseToAndPrefix(address: String): Pair<String, String> =
            address.indexOfFirst { it == '-' }.let { index ->
                if (index == -1) {
                    Pair(address, "")
                } else {
                    Pair(address.substring(index + 1), address.substring(0, index))
                }
            }

        /**
         * When userInfo is present, the host is the chain id, and a non-numeric host gives null.
         * Otherwise the host is the address.
         */
        private fun parseAddressAndChainId(url: Uri): Pair<String, Int?> =
            if (url.userInfo != null) Pair(url.userInfo!!, url.host?.toIntOrNull()) else Pair(
                url.host ?: "", null
            )

        /**
         * For a function call, the recipient comes from the "address" parameter, and a tokenId
         * must equal the link target ignoring case, or the fallback QRUri is returned. A transfer
         * with no value copies uint256, or "0", into value so that parseAmount finds an amount.
         */
        fun parse(url: String, coin: Slip, tokenId: String?): QRUri? {
            val eip681 = parseEIP681(coin, url) ?: return null
            var address: PlainAddress? = null
            val params = eip681.params.toMutableMap()
            try {
                val to = if (eip681.function.isNullOrEmpty()) {
                    eip681.to ?: ""
                } else {
                    if (tokenId != null && !eip681.to.equals(tokenId, true)) {
                        throw IllegalArgumentException()
                    }
                    val to = params["address"] ?: ""
                    if (params["value"].isNullOrEmpty() && eip681.function == "transfer") {
                        params["value"] = params["uint256"] ?: "0"
                    }
                    to
                }
                // This is built from eip681.params, so the value copied above is not part of the
                // uri.
                val uri = eip681.toUri()
                val protocol = eip681.scheme

                if (to.isNotEmpty()) {
                    address = PlainAddress(to)
                }
                return QRUri(
                    uri = uri,
                    protocol = protocol,
                    address = address,
                    host = null,
                    parameters = params,
                    amount = null,
                    weiAmount = QRUri.parseAmount(params, coin.unit),
                    memo = params["memo"]
                )
            } catch (t: Throwable) {
                // params may already hold the value copied from uint256.
                return QRUri(
                    uri = url,
                    protocol = null,
                    address = null,
                    host = null,
                    parameters = params,
                    amount = null,
                    weiAmount = null,
                    memo = null
                )
            }
        }
    }
}
