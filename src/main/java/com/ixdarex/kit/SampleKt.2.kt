package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.toUnit

// Sample builders for NEAR, Nebulas and Ripple, which query accounts, balances, fees and
// transactions through the blockchain service and return a text report.
suspend fun buildNear() = buildString {
    // Any failure is printed and ends the report with an error line after the lines already
    // appended, so the returned text still shows the steps that succeeded.
    try {
        val wallet = HDWallet("", "")

        val coinType = CoinType.NEAR

        // The address, the Asset.Coin and the signing key all come from this one wallet and coin
        // type, so balances, fees and signatures refer to the same account.
        val account = wallet.getAccount(coinType)

        val address = account.address
        val coin = Asset.Coin(account)

        appendLine("Account address: $address ")

        // load node status
        val isNodeSynced = WalletKitModule.blockchainService.isNodeSynced(
            coinType,
            Node("https://near.rpc.example")
        )

        appendLine("Is node synced: $isNodeSynced ")

        // load balances
        val balances = WalletKitModule.blockchainService.loadBalances(
            coin = account.coin,
            assets = listOf(coin)
        )

        appendLine("Balances: $balances ")

        // get delegations
        val delegations = WalletKitModule.blockchainService.getDelegations(coin)

        appendLine("Balances: $delegations ")


    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        append("Error: $Unit")
    }
}

/**
 * Runs the full flow: balance, fee, signing and broadcast.
 */
suspend fun buildNebulas() = buildString {
    try {
        val wallet = HDWallet("", "")

        val coinType = CoinType.Nebulas

        val account = wallet.getAccount(coinType)

        val address = account.address
        val coin = Asset.Coin(account)

        appendLine("Account address: $address ")

        // load balances
        val balances = WalletKitModule.blockchainService.loadBalances(
            coin = account.coin,
            assets = listOf(coin)
        )

        appendLine("Balances: $balances ")

        // build transfer transaction
        val signingInput = Transaction.Transfer(
            coin,
            "0xF36f148D6FdEaCD6c765F8f59D4074109E311f0c",
            CoinType.ZetaEVM.toUnit(0.1.toBigDecimal()),
            false,
        )

        // get fee info for transaction
        val feeInfo = WalletKitModule.blockchainService.calculateFee(
            signingInput
        )

        appendLine("Fee: $feeInfo")

        // Signing takes the fee from calculateFee, so the fee step must come first.
        val signResult = WalletKitModule.blockchainService.sign(
            signingInput,
            feeInfo,
            wallet.getKeyForCoin(coinType)
        )

        // Only the first element of the sign output is shown and later broadcast.
        appendLine("Transaction result: ${signResult.output.first()} ")

        // send transaction
        val sendResult = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            signResult.output.first()
        )

        appendLine("Transaction hash: $sendResult ")
        // The explorer link is built from the hash returned by sendTransaction.
        appendLine("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, sendResult)} ")
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        append("Error: $Unit")
    }
}

/**
 * Stops after signing; nothing is broadcast.
 */
suspend fun buildRipple() = buildString {
    try {
        val wallet = HDWallet("", "")

        val coinType = CoinType.XRP

        val account = wallet.getAccount(coinType)

        val address = account.address
        val coin = Asset.Coin(account)

        appendLine("Account address: $address ")

        // load balances
        val balances = WalletKitModule.blockchainService.loadBalances(
            coin = account.coin,
            assets = listOf(coin)
        )

        appendLine("Balances: $balances ")

        // get BlockInfo
        val blockInfo =
            WalletKitModule.blockchainService.getBlockInfo(CoinType.XRP)

        appendLine("BlockInfo: $blockInfo")

        val toAddress = "r3fyW2m4hPQRaH88nx3Nsn48A27EogDA3n"
        // Parsed directly as an integer, so the amount is already in base units and skips the
        // toUnit conversion used for Nebulas.
        val amount = "100000"

        // build XRP transfer transaction
        val signingInput = Transaction.Transfer(
            coin,
            toAddress,
            amount.toBigInteger(),
            false,
        )

        // get fee info for transaction
        val feeInfo = WalletKitModule.blockchainService.calculateFee(
            signingInput
        )

        appendLine("FeeInfo: $feeInfo")

        val signResult = WalletKitModule.blockchainService.sign(
            signingInput,
            feeInfo,
            wallet.getKeyForCoin(coinType)
        )

        // The whole sign result is shown, not only its first output.
        appendLine("Transaction result: $signResult ")

    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        append("Error: $Unit")
    }
}
