package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.toUnit

suspend fun buildUtxoManagmentTransfer(): String {

    val stringBuilder = StringBuilder()


    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Bitcoin
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(
            account = account
        )

        stringBuilder.append("Account address: $address \n")
        val balances = WalletKitModule.blockchainService.loadBalances(coinType, listOf(coin))
        stringBuilder.append("Balances: $balances \n")

        // lockedUtxos keeps this first snapshot for the unlock and relock below. If no UTXO is
        // locked, first() throws NoSuchElementException, so the catch block returns the report
        // built so far.
        var lockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $lockedUtxos \n")
        // Remove Locked

        WalletKitModule.utxoService.unlockUtxos(coin, listOf(lockedUtxos.first()))
        stringBuilder.append("Unlocked utxo: ${lockedUtxos.first()}\n")

        var unlockedUtxos = WalletKitModule.utxoService.getUnlockedUtxos(coin)

        stringBuilder.append("UnLocked utxo: ${unlockedUtxos.first()}\n")
        // Check Locked Updated
        val updatedLockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $updatedLockedUtxos \n")

        // reLock UTXO
        WalletKitModule.utxoService.lockUtxos(coin, listOf(lockedUtxos.first()))
        stringBuilder.append("Unlocked utxo: ${lockedUtxos.first()}\n")

        unlockedUtxos = WalletKitModule.utxoService.getUnlockedUtxos(coin)
        stringBuilder.append("UnLocked utxo: $unlockedUtxos\n")
        // Check Locked Updated
        lockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $lockedUtxos \n")


        // Check Balance Updated
        val balances2 = WalletKitModule.blockchainService.loadBalances(coinType, listOf(coin))
        stringBuilder.append("Balances2: $balances2 \n")

        val input = Transaction.Transfer(
            asset = coin,
            to = "bc1qjm3mgqg0v3kxrtvm8gnvyn83zkqfkqud6j6lyc",
            amount = CoinType.Bitcoin.toUnit(0.00001.toBigDecimal()),
            isMax = false
        )
        val fee = WalletKitModule.blockchainService.calculateFee(input)
        stringBuilder.append("Unlocked utxo: $fee\n")

        return stringBuilder.toString()

    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: ${ Unit}")
        return stringBuilder.toString()
    }
}

suspend fun buildWaves(): String {

    val stringBuilder = StringBuilder()


    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Waves
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(
            account = account
        )
        // With decimals = 2, the token amount "100" in usdtInput is 100 base units, which is 1.00
        // token.
        val usdt = Asset.Token(
            account = account,
            contractId = "DHgwrRvVyqJsepd32YbBqUeDH4GJ1N984X8QoekjgH8J",
            tokenType = TokenType.Unspecified,
            decimals = 2
        )

        stringBuilder.append("Account address: $address \n")
        // The coin and the token are loaded in one call, both under the account's coin type.
        val balance = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(coin, usdt))
        stringBuilder.append("Balances: $balance \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        stringBuilder.append("BlockInfo: $blockInfo\n")

        val coinInput = Transaction.Transfer(
            asset = coin,
            to = "3PKBMMZzB6ypxoP88mBsoAsZPKNh69qgjku",
            amount = "100000".toBigInteger(),
            isMax = false
        )

        // The fee is computed from the coin transfer but is also used to sign the token transfer
        // below.
        val feeInfo = WalletKitModule.blockchainService.calculateFee(coinInput)
        stringBuilder.append("FeeInfo: $feeInfo\n")

        val usdtInput = Transaction.Transfer(
            asset = usdt,
            to = "3PEGMEeznFa4h9hwRozWv3eJfb6LLanWgrp",
            amount = "100".toBigInteger(),
            isMax = false
        )

        val wavesSignedUsdtToken = WalletKitModule.blockchainService.sign(
            input = usdtInput,
            fee = feeInfo,
            privateKey = wallet.getKeyForCoin(coinType)
        )

        // Only the first output is printed. An empty output makes first() throw, which the catch
        // block handles.
        stringBuilder.append("Transaction result: ${wavesSignedUsdtToken.output.first().hex()} \n")

        return stringBuilder.toString()

    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: ${ Unit}")
        return stringBuilder.toString()
    }
}

/**
 * Unlike the builders above, this has no try block, so any failure reaches the caller.
 */
fun getDoge(): Pair<Asset.Coin,Address> {
    val wallet =
        HDWallet("", "")
    val coinType = CoinType.Doge
    val account = wallet.getAccount(coinType)
    val address = account.address

    return Pair(
        Asset.Coin(
            account = account
        ), address
    )
}
