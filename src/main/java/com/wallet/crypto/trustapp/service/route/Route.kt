/*
 * Builds navigation URIs by attaching query parameters to a base Uri. Each Route subclass keeps
 * its parameter values in private fields, which are filled through chained setters that return the
 * same instance via apply. build() copies the base uri with buildUpon and appends those fields
 * under names taken from Key. Because build() always starts again from the unchanged base, calling
 * it twice gives the same parameters rather than doubled ones. Some routes substitute defaults
 * such as "request" or "@null" for missing values, and Bundle.cleanNull in this package turns
 * "@null" entries back into null.
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import com.budiyev.android.codescanner.ScanMode
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import trust.blockchain.Slip

/**
 * Sealed, so every subclass must live in this package and module, as ThirdParty does; uri is the
 * base that each build() extends and never alters.
 */
sealed class Route(protected val uri: Uri) {
    abstract fun build(): Uri

    /**
     * Open so other classes can extend it; build() returns the base uri unchanged, with no
     * parameters added.
     */
    open class BaseUriRoute(uri: Uri) : Route(uri) {
        override fun build(): Uri {
            return uri
        }
    }

    /**
     * With no setters called, build() gives tag=tag, mode=SINGLE and screen_request_key=request.
     */
    class QRScanner(uri: Uri) : Route(uri) {

        private var tag: String = "tag"
        private var mode: String = ScanMode.SINGLE.name
        private var screenRequestKey: String? = null

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.tag.name, tag)
                .appendQueryParameter(Key.mode.name, mode)
                .appendQueryParameter(
                    Key.screen_request_key.name,
                    screenRequestKey ?: "request"
                )
                .build()
        }

        /**
         * A null key is stored as is and only replaced by "request" inside build().
         */
        fun screenRequestKey(requestKey: String?) = this.apply {
            this.screenRequestKey = requestKey
        }

        /**
         * Null falls back to "tag", the same value as the field default.
         */
        fun tag(tag: String?) = this.apply {
            this.tag = tag ?: "tag"
        }

        fun mode(mode: String?) = this.apply {
            this.mode = mode ?: ScanMode.SINGLE.name
        }
    }

    class AssetSelect(uri: Uri) : Route(uri) {

        private var assetId: String? = null
        private var screenRequestKey: String? = null
        private var include: String? = null
        private var exclude: String? = null
        private var type: AssetSelectModel.AssetSelectOption? = AssetSelectModel.AssetSelectOption.PICKER

        fun assetId(assetId: String?) = this.apply {
            this.assetId = assetId
        }

        fun screenRequestKey(requestKey: String?) = this.apply {
            this.screenRequestKey = requestKey
        }

        /**
         * Joins chain strings with commas, so arrayOf("a", "b") becomes "a,b". A null array clears
         * the value and build() then omits include, while an empty array gives an empty string
         * that is still appended.
         */
        fun include(chains: Array<String>?) = this.apply {
            include = chains?.joinToString(",")
        }

        fun exclude(chains: Array<String>?) = this.apply {
            exclude = chains?.joinToString(",")
        }

        fun type(type: AssetSelectModel.AssetSelectOption) = this.apply {
            this.type = type
        }

        /**
         * Parameters are appended in the order type, exclude, include, asset_id,
         * screen_request_key. exclude and include appear only when set, while asset_id is appended
         * even when no assetId was given.
         */
        override fun build(): Uri {
            val builder = uri.buildUpon()
                .appendQueryParameter(Key.type.name, type?.name)
            exclude?.let {
                builder.appendQueryParameter(Key.exclude.name, it)
            }
            include?.let {
                builder.appendQueryParameter(Key.include.name, it)
            }
            builder.appendQueryParameter(Key.asset_id.name, assetId)
                .appendQueryParameter(Key.screen_request_key.name, screenRequestKey ?: "request")
            return builder.build()
        }
    }

    /**
     * Adds no parameters; the base uri is returned as given.
     */
    class AddressCheck(uri: Uri) : Route(uri) {

        override fun build(): Uri {
            return uri
        }
    }

    /**
     * Each constant's name is used verbatim as a query parameter name, so renaming a constant
     * changes the parameter name written into every URI that uses it.
     */
    enum class Key {
        screen_request_key,
        id,
        asset,
        asset_id,
        amount,
        is_crypto_amount,
        type,
        include,
        exclude,
        tag,
        mode,
        from,
        validator,
        coin,
        confirm_type,
        operation,
        action,
        nonce,
        src_amount,
        dapp_url,
        to,
        is_max,
        meta,
        validator_id,
        restake_validator_id,
        trade_symbol,
        direction,
        price,
        approve_limit,
        trade_contract,
        slippage,
        order_ref_id,
        quote,
        provider_fee,
        service_fee,
        provider,
        time_in_force,
        fee_bps,
        collectible_image,
        collectible_name,
        hash,
        payload,
        link,
        title,
        topic,
        wallet_id,
        icon,
        account,
        symbol,
        decimals,
        default,
        chain_name,
        rpc_url,
        explorer_url,
        coin_id,
        risk,
        sign_meta_as_json,
        prefix,
        denom,
        fee_rate,
        network,
        tax_url,
        tax_image,
        provider_name
    }

    /**
     * Sends the asset under the asset key, not asset_id; symbol and decimals go out as empty
     * strings unless they are set.
     */
    class AddAsset(uri: Uri) : Route(uri) {

        private var assetId: String = Slip.ETHEREUM.toAssetIdentifier()
        private var symbol: String = ""
        private var decimals: String = ""

        fun assetId(assetId: String?) = this.apply {
            // Null restores the Ethereum identifier from Slip, so the parameter falls back to that
            // asset rather than being dropped.
            this.assetId = assetId ?: Slip.ETHEREUM.toAssetIdentifier()
        }

        fun symbol(symbol: String) = this.apply {
            this.symbol = symbol
        }

        fun decimals(decimals: String) = this.apply {
            this.decimals = decimals
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset.name, assetId)
                .appendQueryParameter(Key.symbol.name, symbol)
                .appendQueryParameter(Key.decimals.name, decimals)
                .build()
        }
    }

    /**
     * assetId defaults to an empty string, which build() still appends.
     */
    class AssetDetails(uri: Uri) : Route(uri) {

        private var assetId: String = ""

        fun assetId(assetId: String) = this.apply {
            this.assetId = assetId
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset.name, assetId)
                .build()
        }
    }

    class Market(uri: Uri) : Route(uri) {

        private var assetId: String = "@null"

        fun setAssetId(assetId: String?) = this.apply {
            this.assetId = assetId ?: "@null"
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset.name, assetId)
                .build()
        }
    }

    /**
     * All four fields default to empty strings and are always appended, so asset, meta, to and
     * amount appear even when unset.
     */
    class Send(uri: Uri) : Route(uri) {

        private var assetId: String = ""
        private var meta: String = ""
        private var to: String = ""
        private var amount: String = ""

        fun assetId(assetId: String) = this.apply {
            this.assetId = assetId
        }

        fun meta(meta: String) = this.apply {
            this.meta = meta
        }

        fun to(to: String) = this.apply {
            this.to = to
        }

        fun amount(amount: String) = this.apply {
            this.amount = amount
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset.name, assetId)
                .appendQueryParameter(Key.meta.name, meta)
                .appendQueryParameter(Key.to.name, to)
                .appendQueryParameter(Key.amount.name, amount)
                .build()
        }
    }

    /**
     * Both parameters are always appended, empty when unset.
     */
    class Sell(uri: Uri) : Route(uri) {

        private var assetId: String = ""
        private var name: String = ""

        fun asset(assetId: String) = this.apply {
            this.assetId = assetId
        }

        fun name(name: String) = this.apply {
            this.name = name
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset_id.name, assetId)
                .appendQueryParameter(Key.asset.name, name)
                .build()
        }
    }

    /**
     * The id is fixed at construction, so there are no setters and build() only adds that one
     * parameter.
     */
    class Nft(uri: Uri, private val id: String) : Route(uri) {

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.id.name, id)
                .build()
        }
    }

    class Stake(uri: Uri) : Route(uri) {
        /**
         * Constant names are lowercase because build() sends type.name as the type value, for
         * example claim_rewards.
         */
        enum class Type {
            details,
            delegate,
            undelegate,
            redelegate,
            claim,
            claim_rewards,
            compound
        }

        private var assetId: String = ""
        /**
         * Without a call to type(), the route asks for details.
         */
        private var type: Type = Type.details

        fun asset(assetId: String) = this.apply {
            this.assetId = assetId
        }

        fun type(type: Type) = this.apply {
            this.type = type
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.asset.name, assetId)
                .appendQueryParameter(Key.type.name, type.name)
                .build()
        }
    }

    /**
     * Setter names differ from the keys they fill: url goes to tax_url, image to tax_image and
     * providerName to provider_name. All four parameters are appended, empty when unset.
     */
    class TaxDetails(uri: Uri) : Route(uri) {

        private var provider: String = ""
        private var url: String = ""
        private var providerName: String = ""
        private var image: String = ""


        fun provider(provider: String) = this.apply {
            this.provider = provider
        }

        fun url(url: String) = this.apply {
            this.url = url
        }

        fun image(url: String) = this.apply {
            this.image = url
        }

        fun providerName(providerName: String) = this.apply {
            this.providerName = providerName
        }

        override fun build(): Uri {
            return uri.buildUpon()
                .appendQueryParameter(Key.provider.name, provider)
                .appendQueryParameter(Key.tax_url.name, url)
                .appendQueryParameter(Key.tax_image.name, image)
                .appendQueryParameter(Key.provider_name.name, providerName)
                .build()
        }
    }
}
