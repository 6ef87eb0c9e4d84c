/*
 * Holds the fields of a confirmation request and turns them into a Uri of query parameters.
 * Callers set the mutable fields and then call build(). build() starts from the route's uri, which
 * the fee's serialize may rewrite first. It then appends every field unconditionally, so each key
 * is always present. A missing value becomes the literal "@null", except screen_request_key, which
 * falls back to "request".
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import trust.blockchain.entity.Fee

class Confirm(uri: Uri) : Route(uri) {

    var confirmType = ConfirmType.send
    var action = Action.transfer
    var operation = Operation.coin
    var name: String? = null
    var to: String? = null
    var assetId: String = ""
    var dappUrl: String? = null
    var meta: String? = null
    var displayMeta: String? = null
    var amount = "0"
    var isCryptoAmount = true
    var isMax = false
    var srcAmount: String? = null
    var nonce: Long = -1
    var fee: Fee? = null
    var providerFee: String? = null
    var serviceFee: String? = null
    var validatorIds: String? = null
    var delegationId: String? = null
    var restakeValidatorIds: String? = null
    var baseAssetId: String? = null
    var quoteAssetId: String? = null
    var direction: String? = null
    var quote: String? = null
    var tradeSymbol: String? = null
    var slippage = 0.0
    var id: String? = null
    var collectibleImage: String? = null
    var collectibleName: String? = null
    var screenRequestKey: String? = null
    var timeInForce: Long = 3L
    var topic: String? = null
    var walletId: String? = null
    var signMetaAsJson = true

    override fun build(): Uri {
        meta = meta?.trim()
        // When fee is set, the Uri its serialize returns becomes the base, and the parameters
        // below are appended after whatever it added. Otherwise the route's own uri is used.
        return (fee?.serialize(uri) ?: uri).buildUpon().apply {
            appendQueryParameter("confirm_type", confirmType.name)
            appendQueryParameter("action", action.name)
            appendQueryParameter("operation", operation.name)
            // assetId is non-null, so only an empty string maps to "@null" here.
            appendQueryParameter("asset_id", assetId.ifEmpty { "@null" })
            appendQueryParameter("dapp_url", dappUrl ?: "@null")
            // Both null and an empty string produce "@null" for this key.
            appendQueryParameter("to", to?.ifEmpty { null } ?: "@null")
            appendQueryParameter("provider", name ?: "@null")
            appendQueryParameter("is_max", isMax.toString())
            appendQueryParameter("meta", meta?.ifEmpty { null } ?: "@null")
            appendQueryParameter("display_meta", displayMeta?.ifEmpty { null } ?: "@null")
            appendQueryParameter("amount", amount)
            appendQueryParameter("is_crypto_amount", isCryptoAmount.toString())
            appendQueryParameter("src_amount", srcAmount ?: "@null")
            appendQueryParameter("nonce", nonce.toString())
            appendQueryParameter("validator_id", validatorIds ?: "@null")
            appendQueryParameter("delegation_id", delegationId ?: "@null")
            appendQueryParameter("restake_validator_id", restakeValidatorIds ?: "@null")

            appendQueryParameter("base_asset_id", baseAssetId ?: "@null")
            appendQueryParameter("quote_asset_id", quoteAssetId ?: "@null")
            appendQueryParameter("direction", direction ?: "@null")
            appendQueryParameter("provider_fee", providerFee ?: "@null")
            appendQueryParameter("service_fee", serviceFee ?: "@null")
            appendQueryParameter("quote", quote ?: "@null")
            appendQueryParameter("trade_symbol", tradeSymbol ?: "@null")
            appendQueryParameter("name", name ?: "@null")
            // The Double is narrowed to Float before formatting, so 0.5 is written as "0.5", and
            // digits beyond Float precision are dropped.
            appendQueryParameter("slippage", slippage.toFloat().toString())
            appendQueryParameter("time_in_force", timeInForce.toString())

            appendQueryParameter("id", id ?: "@null")
            // Unlike the other keys, a null key defaults to "request" rather than "@null".
            appendQueryParameter("screen_request_key", screenRequestKey ?: "request")
            appendQueryParameter("collectible_image", collectibleImage ?: "@null")
            appendQueryParameter("collectible_name", collectibleName ?: "@null")
            appendQueryParameter("topic", topic ?: "@null")
            appendQueryParameter("wallet_id", walletId ?: "@null")
            appendQueryParameter("sign_meta_as_json", signMetaAsJson.toString())
        }.build()
    }

    /**
     * Constants in these enums are serialized through .name, so renaming one changes the value
     * written into the Uri.
     */
    enum class ConfirmType {
        send,
        sign,
    }

    enum class Action {
        transfer,
        trade,
        delegate,
        signature,
    }

    enum class Operation {
        coin,
        token,
        collectible,
        approve,
        cross_transfer,
        swap,
        dapp,
        delegate,
        compound,
        undelegate,
        redelegate,
        claim_rewards,
        claim,
        message,
        typed_message,
        personal_message,
        transaction,
        register_token,
        cancel,
        speedup
    }
}
