/*
 * Holds the fields for an add-chain request and turns them into a navigation Uri. Callers can set
 * values through the chaining methods, which store a value and return the same instance, or
 * through the plain setters, which write the same fields. The getters read those fields back.
 * build copies the stored fields onto the Uri passed to the constructor as query parameters, so
 * every value must be set before build is called.
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType

class AddChain(uri: Uri) : Route(uri) {

    private var chainName: String? = null

    private var symbol: String? = null

    private var rpcUrl: String? = null

    private var explorerUrl: String? = null

    private var coin: String? = null

    private var coinId: String? = null

    private var prefix: String? = null

    private var denom: String? = null

    private var feeRate: String? = null

    private var network: NetworkType? = null

    /**
     * Each chaining method overwrites its field, so calling it twice keeps only the last value,
     * and passing null clears the field.
     */
    fun chainName(chainName: String?): AddChain {
        this.chainName = chainName

        return this
    }

    fun coinId(coinId: String?): AddChain {
        this.coinId = coinId

        return this
    }

    fun denom(denom: String?): AddChain {
        this.denom = denom

        return this
    }

    fun explorerUrl(explorerUrl: String?): AddChain {
        this.explorerUrl = explorerUrl

        return this
    }

    fun feeRate(feeRate: String?): AddChain {
        this.feeRate = feeRate

        return this
    }

    fun getChainName(): String? {
        return chainName
    }

    fun getCoinId(): String? {
        return coinId
    }

    fun getDenom(): String? {
        return denom
    }

    fun getExplorerUrl(): String? {
        return explorerUrl
    }

    fun getFeeRate(): String? {
        return feeRate
    }

    fun getNetwork(): NetworkType? {
        return network
    }

    fun getPrefix(): String? {
        return prefix
    }

    fun getSymbol(): String? {
        return symbol
    }

    fun getCoin(): String? {
        return coin
    }

    fun network(network: NetworkType?): AddChain {
        this.network = network

        return this
    }

    fun prefix(prefix: String?): AddChain {
        this.prefix = prefix

        return this
    }

    fun symbol(symbol: String?): AddChain {
        this.symbol = symbol

        return this
    }

    fun getRpcUrl(): String? {
        return rpcUrl
    }

    fun rpcUrl(rpcUrl: String?): AddChain {
        this.rpcUrl = rpcUrl

        return this
    }

    /**
     * Writes the same fields as the chaining methods, for callers that don't chain, and both
     * styles can be mixed on one instance.
     */
    fun setChainName(chainName: String?) {
        this.chainName = chainName
    }

    fun setCoin(coin: String?) {
        this.coin = coin
    }

    fun setCoinId(coinId: String?) {
        this.coinId = coinId
    }

    fun setDenom(denom: String?) {
        this.denom = denom
    }

    fun setExplorerUrl(explorerUrl: String?) {
        this.explorerUrl = explorerUrl
    }

    fun setFeeRate(feeRate: String?) {
        this.feeRate = feeRate
    }

    fun setNetwork(network: NetworkType?) {
        this.network = network
    }

    fun setPrefix(prefix: String?) {
        this.prefix = prefix
    }

    fun setRpcUrl(rpcUrl: String?) {
        this.rpcUrl = rpcUrl
    }

    fun setSymbol(symbol: String?) {
        this.symbol = symbol
    }

    override fun build(): Uri {
        return uri.buildUpon()
            .appendQueryParameter("chain_name", chainName ?: "@null")
            .appendQueryParameter("symbol", symbol ?: "@null")
            .appendQueryParameter("rpc_url", rpcUrl ?: "@null")
            .appendQueryParameter("explorer_url", explorerUrl ?: "@null")
            .appendQueryParameter("coin_id", coinId ?: "@null")
            .appendQueryParameter("prefix", prefix ?: "@null")
            .appendQueryParameter("denom", denom ?: "@null")
            .appendQueryParameter("fee_rate", feeRate ?: "@null")
            .appendQueryParameter("network", network?.name ?: "@null")
            .build()
    }
}
