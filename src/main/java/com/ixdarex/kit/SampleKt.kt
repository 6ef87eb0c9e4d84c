package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.getPrivateKey
import com.ixdarex.kit.plugin.amber.AmberServiceContract
import com.ixdarex.kit.plugin.amber.models.AmberRouteSort

// Amber sample: looks up domains, providers and routes, works out fees and nonce,
// signs the approval and the route step transactions and sends them.

suspend fun amberSample(): String {
    val seedPhrase = ""
    val pass = ""

    val wallet = HDWallet(seedPhrase, pass)
    val stringBuilder = StringBuilder()


    val domains = WalletKitModule.walletKit.amberService.getDomains()
    stringBuilder.append("Domains: $domains \n")

    val providers = WalletKitModule.walletKit.amberService.getProviders()
    stringBuilder.append("Providers: $providers \n")

    val coinType = CoinType.SmartChain
    val coin = Asset.Coin(
        account = wallet.getAccount(coinType)
    )

    val usdt = Asset.Token(
        account = wallet.getAccount(coinType),
        contract = "0x928e55daB735aa8260AF3cEDadA18B5f70C72f1b",
        type = TokenType.Erc20
    )

    val routes = WalletKitModule.walletKit.amberService.getRoutes(
        fromAsset = usdt,
        toAsset = coin,
        amount = "100000000000000000".toBigInteger(),
        slippage = 3.0,
        mergeTransactions = true,
        sort = AmberRouteSort.Quantity
    )

    // first() throws NoSuchElementException if there are no routes or the best route has no steps;
    // the routes are ordered by AmberRouteSort.Quantity.
    val approval = routes.routes.first().steps.first().approval

    // The approval only calls the contract with its encoded data, so no native value is sent; the
    // asset is the chain coin.
    val transaction = Transaction.SmartContract(
        asset = coin,
        contract = approval?.to ?: "",
        data = approval?.encodedApprove ?: "",
        value = BigInteger.ZERO
    )


    val fee = WalletKitModule.walletKit.blockchainService.calculateFee(transaction)
    stringBuilder.append("Fees: $fee \n")

    val nonce = WalletKitModule.walletKit.blockchainService.estimateNonce(usdt.account)
    stringBuilder.append("Nonce: $nonce \n")

    // One key signs both transactions because both come from the same SmartChain account.
    val key = wallet.getPrivateKey(usdt.account.coin)

    val result = WalletKitModule.walletKit.blockchainService.sign(
        transaction = transaction,
        fee = fee,
        nonce = nonce,
        key = key
    )
    stringBuilder.append("Signed: $result \n")

    val txHash = WalletKitModule.walletKit.blockchainService.sendTransaction(
        chain = usdt.chain,
        signedData = result.output.first()
    )

    stringBuilder.append("txHash: $txHash \n")

    val burTransaction = routes.routes.first().steps.first().let {
        WalletKitModule.walletKit.amberService.getStep(
            fromAsset = usdt,
            toAsset = coin,
            stepId = it.id
        )
    }


    val transactionFee = WalletKitModule.walletKit.blockchainService.calculateFee(burTransaction.transaction)
    stringBuilder.append("Fees: $transactionFee \n")

    // The nonce is estimated again after the approval is sent, so the step transaction does not
    // reuse the approval's nonce.
    val burnNonce = WalletKitModule.walletKit.blockchainService.estimateNonce(usdt.account)
    stringBuilder.append("Nonce: $burnNonce \n")

    val burnResult = WalletKitModule.walletKit.blockchainService.sign(
        transaction = burTransaction.transaction,
        fee = transactionFee,
        nonce = burnNonce,
        key = key
    )
    stringBuilder.append("Signed: $burnResult \n")

    val burnTxHash = WalletKitModule.walletKit.blockchainService.sendTransaction(
        chain = usdt.chain,
        signedData = burnResult.output.first()
    )

    stringBuilder.append("txHash: $burnTxHash \n")

    return stringBuilder.toString()
}
