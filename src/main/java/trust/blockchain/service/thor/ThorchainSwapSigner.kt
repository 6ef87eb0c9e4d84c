/*
 * Builds a THORChain swap request from two wallet assets, and turns hex-encoded swap output into
 * signing-input builders for each chain. buildSwapData fills a SwapInput with addresses, amounts,
 * affiliate fee, fixed stream parameters and both assets, then hands the serialized bytes to the
 * core library's buildSwap. Each create*Input method decodes a hex string, parses it as a
 * SwapOutput and returns an editable builder for one chain's signing input. rebuildBitcoinPlan
 * then carries the Bitcoin input's OP_RETURN data into its transaction plan.
 */
package trust.blockchain.service.thor

import com.google.protobuf.ByteString
import com.ixdarex.core.THORChainSwap as TrustCoreThorchainSwap
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Asset
import trust.blockchain.util.hexToByteArray
import wallet.core.jni.proto.Binance
import wallet.core.jni.proto.Bitcoin
import wallet.core.jni.proto.Cosmos
import wallet.core.jni.proto.Ethereum
import wallet.core.jni.proto.THORChainSwap

class ThorchainSwapSigner {

    /**
     * Returns null when either asset has no ThorchainSwap.Asset. Otherwise the serialized SwapInput
     * is passed to the core library's buildSwap.
     */
    fun buildSwapData(
        toAsset: Asset,
        fromAsset: Asset,
        amountFrom: String,
        amountTo: String,
        affiliatedAddress: String,
        affiliatedBp: String,
        vault: String,
        router: String
    ): ByteArray? = THORChainSwap.SwapInput.newBuilder().apply {
        // Both returns are non-local returns from buildSwapData through the inline apply lambda.
        // If either asset lacks a mapping, the function yields null and buildSwap is never called.
        val fromCoin = ThorchainSwap.Asset.from(fromAsset) ?: return null
        val toCoin = ThorchainSwap.Asset.from(toAsset) ?: return null
        val fromAddress = fromAsset.account.address().display()
        val toAddress = toAsset.account.address().display()
        this.fromAddress = fromAddress
        this.toAddress = toAddress
        this.fromAmount = amountFrom
        this.toAmountLimit = amountTo
        this.affiliateFeeAddress = affiliatedAddress
        this.affiliateFeeRateBp = affiliatedBp
        // Every swap gets the same stream parameters: interval "1" and quantity "0".
        this.streamParams = THORChainSwap.StreamParams.newBuilder().apply {
            interval = "1"
            quantity = "0"
        }.build()
        // The symbol field takes the mapped coin's tokenId. For a token, the tokenId field takes
        // the mapped coin's symbol.
        this.fromAsset = THORChainSwap.Asset.newBuilder().apply {
            this.chain = fromCoin.toTHORChainSwap()
            this.symbol = fromCoin.tokenId
            if (fromAsset.isToken) {
                // On EVM coins, the source token is identified by the wallet asset's own tokenId
                // rather than the mapped symbol.
                if (with(EthereumRpcService) { fromAsset.coin.isEvm() }) {
                    tokenId = fromAsset.tokenId
                } else {
                    tokenId = fromCoin.symbol
                }
            }
        }.build()
        this.toAsset = THORChainSwap.Asset.newBuilder().apply {
            this.chain = toCoin.toTHORChainSwap()
            this.symbol = toCoin.tokenId
            // Unlike the source asset, the destination token always uses the mapped symbol,
            // whatever its chain.
            if (toAsset.isToken) {
                tokenId = toCoin.symbol
            }
        }.build()
        this.vaultAddress = vault
        this.routerAddress = router
    }.build().toByteArray().let { input ->
        TrustCoreThorchainSwap.buildSwap(input)
    }

    /**
     * If the output has no binance field, protobuf returns the default instance, so the builder
     * comes back empty.
     */
    fun createBinanceInput(data: String?): Binance.SigningInput.Builder =
        THORChainSwap.SwapOutput.newBuilder()
            .mergeFrom(data?.hexToByteArray())
            .binance
            .toBuilder()

    fun createBitcoinInput(data: String?): Bitcoin.SigningInput.Builder =
        THORChainSwap.SwapOutput.newBuilder()
            .mergeFrom(data?.hexToByteArray())
            .bitcoin
            .toBuilder()

    fun createCosmosInput(data: String?): Cosmos.SigningInput.Builder =
        THORChainSwap.SwapOutput.newBuilder()
            .mergeFrom(data?.hexToByteArray())
            .cosmos
            .toBuilder()


    fun createEthereumInput(data: String?): Ethereum.SigningInput.Builder =
        THORChainSwap.SwapOutput.newBuilder()
            .mergeFrom(data?.hexToByteArray())
            .ethereum
            .toBuilder()

    // Copies the input's OP_RETURN output into the existing plan, if both are present
    fun rebuildBitcoinPlan(
        builder: Bitcoin.SigningInput.Builder
    ): Bitcoin.TransactionPlan? {
        // If no plan is set, builder.plan returns protobuf's default empty plan rather than null.
        // An empty OP_RETURN also leaves the plan unchanged.
        if (builder.hasPlan() && builder.outputOpReturn != ByteString.EMPTY) {
            val plan = builder.plan
            return plan.toBuilder().apply {
                outputOpReturn = builder.outputOpReturn
            }.build()
        }
        return builder.plan
    }
}
