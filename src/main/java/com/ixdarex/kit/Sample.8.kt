package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex

/**
 * Builds a Nano report. The transfer is only signed, never sent. On any failure, the text gathered
 * so far is returned with an error line added.
 */
suspend fun buildNano(): String {
    val stringBuilder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Nano
        val account = wallet.getAccount(coinType)
        val address = account.address
        val mainAsset = Asset.Coin(account)

        stringBuilder.append("Account address: $address, decimal ${coinType.decimals}" + "\n")
        stringBuilder.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)}" + " \n")
        val balances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(mainAsset))
        stringBuilder.append("Balances: $balances" + " \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        stringBuilder.append("BlockInfo: $blockInfo" + " \n")

        // Value is in the smallest units: 10^28 (29 digits), scaled by the coinType.decimals
        // printed above.
        val transfer = Transaction.Transfer(
            asset = mainAsset,
            to = "nano_1trqphog5noig7z888asnjejcie8z1iopxyepcjdo1atps8whxiuwd51ehbw",
            value = "10000000000000000000000000000".toBigInteger(),
            isMax = false
        )
        // Fixed fee of one smallest unit; the fee is not calculated from the transfer.
        val fee = SimpleFee(BigInteger.ONE)
        val key = wallet.getKeyForCoin(coinType)
        val result = WalletKitModule.blockchainService
            .sign(transfer = transfer, fee = fee, key = key)

        // first() throws if the output is empty, and the catch below turns that into the error
        // line.
        stringBuilder.append("Transaction result: ${result.output.first().hex()}" + " \n")
        return stringBuilder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return stringBuilder.append("Error: ${Unit}").toString()
    }
}

/**
 * MultiversX report: a token transfer is priced, signed, sent and then looked up by hash. Each
 * step needs the result of the one before it.
 */
suspend fun buildMultiversx(): String {
    val stringBuilder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.MultiversX
        val account = wallet.getAccount(coinType)
        val address = account.address
        val mainAsset = Asset.Coin(account)
        val tokenAsset = Asset.Token(
            account = account,
            tokenID = "USDC-c76f1f",
            tokenType = TokenType.Unspecified,
            decimals = 6,
        )

        stringBuilder.append("Account address: $address" + " \n")
        val balances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(mainAsset, tokenAsset))
        stringBuilder.append("Balances: $balances" + " \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        val decimals = account.coin.decimals
        stringBuilder.append("Get Block Info: $blockInfo and decimals $decimals" + "\n")

        // The value uses the token's 6 decimals, so 1000 is 0.001 of the token.
        val transfer = Transaction.Transfer(
            asset = tokenAsset,
            to = "erd1sde67c0ydqqygargsx884233emsjery9g0mfrpuu66quz7q9d4rsj6sqc5",
            value = "1000".toBigInteger(),
            isMax = false
        )
        // The fee comes from the transfer itself and is then passed unchanged to sign.
        val fee = WalletKitModule.blockchainService.calculateFee(transfer = transfer)
        stringBuilder.append("Transaction fee: $fee" + " \n")

        val key = wallet.getKeyForCoin(coinType)
        val result = WalletKitModule.blockchainService
            .sign(transfer = transfer, fee = fee, key = key)
        stringBuilder.append("Transaction result: ${result.output.first().hex()}" + " \n")
        // Sends the same signed bytes that were printed as hex above.
        val hash = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            result.output.first()
        )
        stringBuilder.append("Transaction hash: $hash" + " \n")
        stringBuilder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, hash)}" + " \n")
        val findTransaction =
            WalletKitModule.blockchainService.findTransaction(account, hash)
        stringBuilder.append("Transaction find: $findTransaction" + " \n")

        return stringBuilder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return stringBuilder.append("Error: ${Unit}").toString()
    }
}
