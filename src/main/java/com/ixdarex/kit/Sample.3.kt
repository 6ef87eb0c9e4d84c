package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.getAccount
import kotlinx.coroutines.delay

// Builds a Dogecoin account, sends three transfers to its own address, then looks up
// their transactions and returns the log as text.
suspend fun buildDogeLog(): String {
    val builder = StringBuilder()

    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Dogecoin
        val account = wallet.getAccount(coinType, Derivation.Default)
        val address = account.address
        builder.append("Account address: $address \n")
        val asset = Asset.Coin(account)
        val balances = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(asset))
        builder.append("Balances: $balances \n")

        val value = "300000".toBigInteger()
        // The transfer goes back to the account's own address, so each send needs only this one
        // account.
        val transfer = Transaction.Transfer(asset, address, value, false)

        // Each transfer gets its own fee, which is then passed to sign.
        val fee = WalletKitModule.blockchainService.calculateFee(transfer)
        builder.append("Fee: $fee \n")

        val result = WalletKitModule.blockchainService.sign(transfer, fee, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result \n")
        // Only the first element of the signer's output is broadcast; an empty output throws,
        // which the catch below turns into an error line.
        val encoded = result.output.first()

        val transactionHash = WalletKitModule.blockchainService.sendTransaction(coinType, encoded)
        builder.append("Transaction hash: $transactionHash \n")
        // The pause suspends the coroutine without blocking its thread; sends are spaced 10000 ms
        // apart, with only 1000 ms before the lookups.
        delay(10000)

        val value2 = "200001".toBigInteger()
        val transfer2 = Transaction.Transfer(asset, address, value2, false)

        val fee2 = WalletKitModule.blockchainService.calculateFee(transfer2)
        val result2 = WalletKitModule.blockchainService.sign(transfer2, fee2, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result2 \n")
        val encoded2 = result2.output.first()

        val transactionHash2 = WalletKitModule.blockchainService.sendTransaction(coinType, encoded2)
        builder.append("Transaction hash: $transactionHash2 \n")
        delay(10000)

        val value3 = "100002".toBigInteger()
        val transfer3 = Transaction.Transfer(asset, address, value3, false)

        val fee3 = WalletKitModule.blockchainService.calculateFee(transfer3)
        val result3 = WalletKitModule.blockchainService.sign(transfer3, fee3, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result3 \n")
        val encoded3 = result3.output.first()

        val transactionHash3 = WalletKitModule.blockchainService.sendTransaction(coinType, encoded3)
        builder.append("Transaction hash: $transactionHash3 \n")
        delay(1000)

        val result11 = WalletKitModule.blockchainService.findTransaction(account, transactionHash, result.blockNumber)
        builder.append("Transaction: $result11 \n")

        val result22 = WalletKitModule.blockchainService.findTransaction(account, transactionHash2, result.blockNumber)
        builder.append("Transaction2: $result22 \n")

        val result33 = WalletKitModule.blockchainService.findTransaction(account, transactionHash3, result.blockNumber)
        builder.append("Transaction3: $result33 \n")
        return builder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return builder.append("Error: $e").toString()
    }
}
