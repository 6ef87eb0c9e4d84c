package unnamed

import android.net.Uri

import trust.blockchain.Slip
import trust.blockchain.findSlipByChainId
import trust.blockchain.isEvmChain

internal object EthereumUriParser {

    /**
     * The specification of the ethereum URI is as follows:
     *
     *         ethereum:[prefix]-[address]@[chainId]/[path]?[query_parameters]
     */
    @JvmStatic
    fun parseEthereumUri(uri: String, coin: Slip): EthereumUri? {
        if (!uri.startsWith("ethereum:")) return null

        // With "//" added, Uri reads the rest as an authority, e.g. "ethereum:0xabc@1" gives
        // userInfo "0xabc" and host "1".
        val parsedUri = Uri.parse(uri.replace("ethereum:", "ethereum://"))
        if (parsedUri.host == null) return null

        val parameters = parsedUri.queryParameterNames
            .filter { !it.isNullOrEmpty() }
            .associateWith { parsedUri.getQueryParameter(it) ?: "" }
            .toMutableMap()
        if (!uri.startsWith("ethereum")) return null
        // A URI with a non-empty amount parameter is rejected.
        if (parameters["amount"].isNullOrEmpty().not()) return null
        if (!coin.isEvmChain()) return null

        val recipient: String
        val chainId: Int?

        if (parsedUri.userInfo != null) {
            // if the host is a number and userInfo is present, it will be the chainId
            recipient = parsedUri.userInfo ?: ""
            // A non-numeric host gives a null chainId, so the chain check below is skipped.
            chainId = parsedUri.host?.toIntOrNull()
        } else {
            recipient = parsedUri.host ?: ""
            chainId = null
        }

        // verify that uri chainId and coin are the same
        if (chainId != null && findSlipByChainId(chainId) != coin) return null

        // if there is no prefix then it will be only the address
        val hasPrefix = recipient.contains("-")
        // The split is at the first dash, e.g. "pay-0xabc" gives prefix "pay" and address "0xabc".
        val prefix = if (hasPrefix) recipient.substringBefore("-") else ""
        val address = if (hasPrefix) recipient.substringAfter("-") else recipient

        // check if the address is valid for ethereum
        val outputAddress = address.takeIf { Slip.ETHEREUM.isValidAddress(it) }

        // normalize the numeric parameters; uint256 keeps only the integer part
        val value = parameters["value"]?.toBigDecimalOrNull()?.toPlainString()
        if (!value.isNullOrEmpty()) {
            parameters["value"] = value
        }

        // toBigInteger drops the fraction, e.g. "2.5" becomes "2".
        val uint256 = parameters["uint256"]?.toBigDecimalOrNull()?.toBigInteger()?.toString()
        if (!uint256.isNullOrEmpty()) {
            parameters["uint256"] = uint256
        }

        return EthereumUri(
            prefix = prefix,
            to = outputAddress,
            function = parsedUri.path?.takeIf { it.count() > 1 }?.substring(1),
            chainId = chainId,
            params = LinkedHashMap(parameters)
        )
    }
}
