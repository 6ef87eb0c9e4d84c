package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex
import kotlinx.coroutines.delay

suspend fun buildHarmony(): String {
    val builder = StringBuilder()

    // Any failure skips the remaining steps, but text already appended is still returned.
    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Harmony
        val account = wallet.getAccount(coinType)
        val address = account.address
        val coin = Asset.Coin(account)
        builder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.kit.blockchainService

        val balances = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balances \n")

        val blockInfo = blockchainService.getBlockInfo(coinType)

        builder.append("Get Block Info: $blockInfo\n")

    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}

suspend fun buildIcon(): String {
    val builder = StringBuilder()

    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.ICON
        val account = wallet.getAccount(coinType)
        val address = account.address
        val coin = Asset.Coin(account)
        builder.append("Account address: $address, decimal ${coinType.decimals}\n")
        builder.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)} \n")

        val blockchainService = WalletKitModule.kit.blockchainService

        val balances = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balances \n")

        val blockInfo = blockchainService.getBlockInfo(coinType)

        builder.append("BlockInfo: $blockInfo \n")

        val transfer = Transaction.Transfer(
            coin,
            "hx1773c151b932546da183367bdd9ada8d1a389620",
            "1".toBigInteger(),
            false
        )

        val fee = blockchainService.calculateFee(transfer)

        builder.append("Fee: $fee\n")

        val key = wallet.getKeyForCoin(coinType)
        // Signing takes the fee from calculateFee, so the fee must be computed before this call.
        val result = blockchainService.sign(transfer, fee, key)
        // first() throws if output is empty; the catch below then ends the run and keeps the lines
        // appended so far.
        builder.append("Transaction result: ${result.output.first().hex()} \n")

        // The same first output entry that was printed above is the one broadcast.
        val transactionHash = blockchainService.sendTransaction(
            coinType, result.output.first()
        )

        builder.append("Transaction hash: $transactionHash \n")

        builder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)} \n")

        // Waits 5 seconds after broadcasting so the lookup below does not run right after the
        // send.
        delay(5000)

        val transaction = blockchainService.findTransaction(
            account,
            transactionHash
        )

        builder.append("Transaction find: $transaction \n")

    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}

suspend fun buildInscribeBrc20(): String {
    val builder = StringBuilder()

    try {
        val coinType = CoinType.Bitcoin

        val wallet = HDWallet("", "")

        val account = wallet.getAccount(coinType)
        val address = account.address

        val token = Asset.Token(account, "kafy", TokenType.Brc20, decimals = 18)
        val coin = Asset.Coin(account)

        builder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.kit.blockchainService

        // The BRC-20 token's inscription balance is loaded separately from the native coin balance
        // below.
        val inscriptionsBalance = blockchainService.loadInscriptions(account.coin, listOf(token))

        builder.append("InscriptionsBalance: $inscriptionsBalance \n")

        val balance = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balance \n")

        // With decimals = 18 on the token, 1000000000000000000 is 10^18 base units, which is 1.0
        // token.
        val transaction = Transaction.InscribeTransfer(token, "1000000000000000000".toBigInteger())

        val fee = blockchainService.calculateFee(transaction)

        builder.append("InscriptionFees: $fee \n")

    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}
