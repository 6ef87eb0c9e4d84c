package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.utils.getAccount

/**
 * Builds a readable log of each step; any Throwable is caught, so callers always get a string, cut
 * short at the failing step.
 */
suspend fun buildTronStakingV2(): String {
    val sb = StringBuilder()
    try {
        val privateKey = ""
        val payload = ""

        val wallet = HDWallet(privateKey, payload)

        val account = wallet.getAccount(CoinType.Tron)
        val owner = account.address
        val coin = Asset.Coin(account)

        sb.append("Account address: $owner \n")

        // Balances are loaded before staking so the log records the starting state.
        val balances = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(coin))
        sb.append("Balances: $balances \n")

        val delegations = WalletKitModule.blockchainService.getDelegations(coin)
        delegations.delegations.forEach { sb.append("Delegation: $it \n") }

        val validators = listOf(
            Validator("TJvaAeFb8Lykt9RQcVyyTFN2iDvGMuyD4M")
        )

        val delegate: Transaction.Delegate = Transaction.Delegate(coin, "1000000".toBigInteger(), validators)
        // This transfer goes to the owner's own address and is only used to get a fee; it is never
        // signed.
        val transferTx: Transaction.Transfer = Transaction.Transfer(coin, owner, "1000000".toBigInteger())

        // The fee is estimated on a plain transfer and reused for both signings below
        val transaction = WalletKitModule.blockchainService.calculateFee(transferTx)

        sb.append("Fee: $transaction \n")

        val signingResult = WalletKitModule.blockchainService.sign(
            delegate,
            transaction,
            wallet.getKeyForCoin(CoinType.Tron)
        )

        sb.append("Transaction result: ${signingResult.output} \n")

        // The undelegate passes no validators, unlike the delegate above.
        val undelegate: Transaction.Undelegate = Transaction.Undelegate(coin, "47475683".toBigInteger(), emptyList())

        val signingResultUndelegate = WalletKitModule.blockchainService.sign(
            undelegate,
            transaction,
            wallet.getKeyForCoin(CoinType.Tron)
        )

        sb.append("Transaction result: ${signingResultUndelegate.output} \n")

        return sb.toString()

    } catch (e: Throwable) {
        e.printStackTrace()
        // The text appended before the failure is kept, so the log shows how far the run got.
        return sb.append("Error: $Unit").toString()
    }
}

suspend fun buildUtxoManagment(): String {
    val sb = StringBuilder()
    try {
        val privateKey = ""
        val payload = ""

        val wallet = HDWallet(privateKey, payload)

        val account = wallet.getAccount(CoinType.Bitcoin)
        val address = account.address
        val coin = Asset.Coin(account)

        sb.append("Account address: $address \n")

        val balances = WalletKitModule.blockchainService.loadBalances(
            CoinType.Bitcoin, listOf(coin)
        )

        sb.append("Balances: $balances \n")

        // Locked UTXOs are fetched again after each unlock or reset so the log shows the state at
        // that step.
        var locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        // first() throws when no UTXOs are locked; the catch below then ends the log with the
        // error line.
        WalletKitModule.utxoService.unlockUtxos(coin, listOf(locked.first()))
        sb.append("Unlocked utxo: ${locked.first()}\n")

        val balances1 = WalletKitModule.blockchainService.loadBalances(
            CoinType.Bitcoin, listOf(coin)
        )

        sb.append("Balances: $balances1 \n")

        locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        val hasUnlockedUtxos = WalletKitModule.utxoService.hasUnlockedUtxos(coin)
        sb.append("hasUnlocked: $hasUnlockedUtxos \n")

        WalletKitModule.utxoService.reset(coin)

        locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        return sb.toString()

    } catch (e: Throwable) {
        e.printStackTrace()
        return sb.append("Error: $Unit").toString()
    }
}
