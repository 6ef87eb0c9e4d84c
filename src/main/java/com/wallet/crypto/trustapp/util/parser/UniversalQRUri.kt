package com.wallet.crypto.trustapp.util.parser

import android.net.Uri
import trust.blockchain.Slip

object UniversalQRUri {

    object Parser {

        fun parse(url: String, coin: Slip, tokenId: String?): QRUri {
            // Declared outside the try so the catch branch can still return the parameters
            // gathered before a failure.
            val payload = HashMap<String, String?>()
            try {
                val uri = getUri(url)
                val scheme = uri.scheme
                val cryptButNotEip = Uri.parse(uri.schemeSpecificPart)

                // Candidates in priority order: the path of the re-parsed scheme-specific part,
                // host, last path segment, user info, then an address query parameter from
                // whichever form is hierarchical.
                val addressList = arrayOf(
                        cryptButNotEip.path,
                        uri.host,
                        uri.lastPathSegment,
                        uri.userInfo,
                        if (uri.isHierarchical) uri.getQueryParameter("address") else {
                            if (cryptButNotEip.isHierarchical) cryptButNotEip.getQueryParameter("address") else null
                        }
                )

                // to avoid the case ethereum:transfer?address=0x...
                val fixedAddressList =
                        if (uri.lastPathSegment == "transfer") addressList.reversed() else addressList.toList()

                // Match the first address
                val addressToCheck = fixedAddressList.firstOrNull {
                    !it.isNullOrEmpty() && coin.isValidAddress(it)
                }
                val addressValue = addressToCheck?.let { coin.toAddress(it) }

                // Matched address or the last non-empty address
                val addressMatched = addressValue?.data() ?: fixedAddressList.reversed().firstOrNull { !it.isNullOrEmpty() }

                // Getting the parameters
                val parameterList = when {
                    uri.isHierarchical -> uri.queryParameterNames
                    cryptButNotEip.isHierarchical -> cryptButNotEip.queryParameterNames
                    else -> emptySet()
                }

                parameterList
                        .filter { !it.isNullOrEmpty() }
                        .map { it to if (uri.isHierarchical) uri.getQueryParameter(it) else cryptButNotEip.getQueryParameter(it) }
                        .toMap(payload)

                // A missing or empty spl-token is accepted. Any other value must equal tokenId
                // ignoring case, and a null tokenId never matches.
                val assetType = payload["spl-token"]
                if (!assetType.isNullOrEmpty()) {
                    val isMatch = assetType.equals(tokenId, true)
                    if (!isMatch) throw IllegalArgumentException("Wrong token asset")
                }

                return QRUri(
                        url, scheme, addressValue,
                        addressMatched, payload,
                        QRUri.parseAmount(payload, coin.unit),
                        null, payload["memo"])
            } catch (e: Exception) {
                // Reached for a parse failure or a token mismatch; scheme, address and amount are
                // left null.
                return QRUri(url, null, null, null, payload, null, null, null)
            }
        }
    }

    private fun getUri(url: String): Uri {
        val origin = Uri.parse(url)
        return if (origin.isHierarchical) origin
        else {
            val fixedUri = url.replaceFirst(":", "://")
            Uri.parse(fixedUri)
        }
    }

}
