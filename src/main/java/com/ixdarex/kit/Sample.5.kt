package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.getAccount

/**
 * Runs five FIO handle actions in order: register, add bundles, remove all addresses, remove the
 * Aptos address, then add it back. Each one is signed and broadcast before the next is built. The
 * first throw skips every later step, and the text keeps the lines appended so far.
 */
suspend fun buildFioHandle(): String = buildString {
    try {
        val wallet = HDWallet("", "")
        val fioAddress = "demouser@wallet"
        val fioAccount = wallet.getAccount(CoinType.FIO)
        val account = wallet.getAccount(CoinType.Aptos)
        // The logged address is the wallet's own FIO account address, so every action below acts
        // on this wallet's handle.
        val destinationAddress = fioAccount.address
        val fioCoin = Asset.Coin(fioAccount)
        // Zero is passed as the amount to every sign call below.
        val amount = BigInteger.ZERO

        appendLine("Account address: $destinationAddress ")

        val registerTransaction = Transaction.RegisterHandle(
            coin = fioCoin,
            fioAddress = fioAddress
        )

        val requestService1 = WalletKitModule.getBlockchainService()
        val feeRegister = requestService1.calculateFee(registerTransaction)
        appendLine("Fee: $feeRegister")

        // The cast throws if sign returns another result type, and first() throws if output is
        // empty. Both land in the catch below.
        val registerSigned = WalletKitModule.getBlockchainService().sign(registerTransaction, feeRegister, amount, wallet.getKeyForCoin(CoinType.FIO)) as EncodedSigningResult
        appendLine("Signed: ${registerSigned.output.first()}")
        // Only the first encoded output is broadcast to the chain mapped from FIO.
        val registerBroadcastResult = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            registerSigned.output.first(),
        )
        appendLine("Tx: $registerBroadcastResult")

        val addBundlesTransaction = Transaction.AddBundleHandle(
            coin = fioCoin,
            fioAddress = fioAddress
        )

        val requestService2 = WalletKitModule.getBlockchainService()
        val addBundlefee = requestService2.calculateFee(addBundlesTransaction)
        appendLine("Fee: $addBundlefee")

        val addBundlesigned = WalletKitModule.getBlockchainService().sign(
            addBundlesTransaction,
            addBundlefee,
            amount,
            wallet.getKeyForCoin(CoinType.FIO),
        ) as EncodedSigningResult
        appendLine("Signed: ${addBundlesigned.output.first()}")
        val broadcastResult = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            addBundlesigned.output.first(),
        )
        appendLine("Tx: $broadcastResult")

        // Remove all addresses
        val transactionRemoveAddressTransaction = Transaction.RemoveAddressHandle(
            coin = fioCoin,
            fioAddress = fioAddress,
            removeAll = true,
        )

        // The remove and add steps sign with a fixed zero fee rather than calling calculateFee as
        // the first two steps do.
        val removeAddressFee = SimpleFee(BigInteger.ZERO)
        val requestService3 = WalletKitModule.getBlockchainService()
        val removeAddresssigned = requestService3.sign(
            transactionRemoveAddressTransaction,
            removeAddressFee,
            BigInteger.ZERO,
            wallet.getKeyForCoin(CoinType.FIO),
        ) as EncodedSigningResult
        appendLine("Signed: ${removeAddresssigned.output.first()}")
        val broadcastRemoveAddressResult = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            removeAddresssigned.output.first(),
        )
        appendLine("Tx: $broadcastRemoveAddressResult")

        // Remove the Aptos account's address
        val removeAllAddressTransaction = Transaction.RemoveAddressHandle(
            coin = fioCoin,
            fioAddress = fioAddress,
            from = listOf(account),
        )

        // This list holds the Aptos account, so only its address is targeted here.
        val removeAllFee = SimpleFee(BigInteger.ZERO)
        val requestService4 = WalletKitModule.getBlockchainService()
        val removeAddresssigned2 = requestService4.sign(
            removeAllAddressTransaction,
            removeAllFee,
            BigInteger.ZERO,
            wallet.getKeyForCoin(CoinType.FIO),
        ) as EncodedSigningResult
        appendLine("Signed: ${removeAddresssigned2.output.first()}")
        val broadcastRemoveAddressResult2 = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            removeAddresssigned2.output.first(),
        )
        appendLine("Tx: $broadcastRemoveAddressResult2")

        // Add the Aptos account's address
        val addAddressTransaction = Transaction.AddAddressHandle(
            coin = fioCoin,
            fioAddress = fioAddress,
            from = listOf(account)
        )

        val addAddressFee = SimpleFee(BigInteger.ZERO)
        val requestService5 = WalletKitModule.getBlockchainService()
        val addAddresssigned2 = requestService5.sign(
            addAddressTransaction,
            addAddressFee,
            BigInteger.ZERO,
            wallet.getKeyForCoin(CoinType.FIO),
        ) as EncodedSigningResult
        appendLine("Signed: ${addAddresssigned2.output.first()}")
        val addAddressResult2 = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            addAddresssigned2.output.first(),
        )
        appendLine("Tx: $addAddressResult2")
    } catch (t: Throwable) {
        t.printStackTrace()
        append("Error: ${Unit}")
    }

}
