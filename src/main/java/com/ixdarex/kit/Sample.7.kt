package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.toUnit

suspend fun buildMEV(): String {
    val builder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coin = CoinType.Polygon
        val account = wallet.getAccount(coin)
        builder.append("Account address: ${account.address} \n")

        val isSupported = WalletKitModule.mevService.supportsMEV(coin.toChain())
        builder.append("Supports Polygon: $isSupported \n")

        val nodes = WalletKitModule.mevService.getNodes(coin.toChain())
        builder.append("All nodes: $nodes \n")

        val currentNode = WalletKitModule.mevService.getCurrentNode(coin.toChain())
        builder.append("Current Node: $currentNode \n")

        val transfer = Transaction.Transfer(
            asset = Asset.Coin(coin = account),
            to = "0x7d8bf18C7cE84b3E175b339c4Ca93aEd1dD166F1",
            amount = coin.toUnit(0.001.toBigDecimal()),
            isMax = false,
        )

        val fee = WalletKitModule.blockchainService.calculateFee(transfer = transfer)
        builder.append("Fee: $fee\n")

        val nonce = WalletKitModule.blockchainService.estimateNonce(account = account)
        builder.append("Nonce: $nonce\n")

        // Signing takes the fee and nonce fetched above, so both calls must come before this one.
        val tx = WalletKitModule.blockchainService.sign(
            transfer = transfer,
            fee = fee,
            nonce = nonce,
            privateKey = wallet.getKeyForCoin(coin = coin)
        )

        builder.append("Transaction result: ${tx.output.first()} \n")

        // Only the first output element is sent. The cast throws ClassCastException if that
        // element is not a ByteArray, and the catch below then ends the run.
        val transactionHash = WalletKitModule.mevService.sendTransaction(
            chain = coin.toChain(),
            data = tx.output.first() as ByteArray,
        )
        builder.append("Transaction hash: $transactionHash \n")
        val explorerUrl = CoinTypeConfiguration.getTransactionURL(coin, transactionHash)
        builder.append("Explorer link: $explorerUrl \n")

        // This sends a fixed, already-encoded hex payload that does not depend on the transaction
        // signed above.
        val transactionHash2 = WalletKitModule.mevService.sendRawTransaction(
            chain = coin.toChain(),
            data = "0x02f876818982025e8506fc23ac00851245a9f6d5825208947d8bf18c7ce84b3e175b339c4ca93aed1dd166f187038d7ea4c6800080c080a04ef1b379a0c3da03d57d80a9d901a4b93ab06498309dc2b907fbdc52cd18227da0551313fda7e9abac7ddb34f1e320e9000cd5d27834e9e01d512241c8fdadf099",
        )
        builder.append("Transaction hash 2: $transactionHash2 \n")

        // The same signed bytes that went through the public send are submitted again through the
        // private route.
        val privateTxResult1 = WalletKitModule.mevService.sendPrivateTransaction(
            chain = coin.toChain(),
            data = tx.output.first() as ByteArray,
        )
        builder.append("Transaction hash: $privateTxResult1 \n")

        val transaction = WalletKitModule.mevService.findPrivateTransaction(account, "0x22e2bdd92bf40e71f73e1aa245a25fcdea0b309c9607a968adbc75393d917cc5")
        builder.append("Find TX: $transaction \n")
    } catch (error: Throwable) {
        error.printStackTrace()
        builder.append("Error: $Unit")
    }

    // The log is returned whether or not an error occurred.
    return builder.toString()
}
