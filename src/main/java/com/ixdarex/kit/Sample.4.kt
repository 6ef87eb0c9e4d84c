package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex
import kotlinx.coroutines.delay

// Filecoin sample flow: derives an account, loads balances and block info, builds, prices, signs and
// sends a transfer, then looks up the transaction. Any failure is reported in the returned text.
suspend fun buildFilecoin(): String {
    val output = StringBuilder()
    try {
        val hdWallet = HDWallet("", "")
        val coinType = CoinType.Filecoin
        val account: Account = hdWallet.getAccount(coinType)
        val from = account.address

        val coin: Asset.Coin = Asset.Coin(account)

        output.append("Account address: $from, decimal ${coinType.decimals}\n")
        output.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, from)} \n")

        val accountCoin: CoinType = account.coin
        val balances = WalletKitModule.blockchainService.loadBalances(accountCoin, listOf(coin))

        output.append("Balances: $balances \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        output.append("BlockInfo: $blockInfo \n")

        val transfer: Transaction.Transfer = Transaction.Transfer(
            coin,
            "f410fx5vvm42ed7yshuv5g7y2c2rbcm3tbwtduo3mexi",
            "100".toBigInteger(),
            false
        )
        // The fee is computed before signing because sign takes it as an argument, so the signed
        // payload already includes this fee.
        val fee = WalletKitModule.blockchainService.calculateFee(transfer)
        output.append("Fee: $fee\n")

        val transactionResult: EncodedSigningResult = WalletKitModule.blockchainService.sign(
            transfer,
            fee,
            hdWallet.getKeyForCoin(coinType),
        )
        // first() throws NoSuchElementException if the signing output is empty; the catch below
        // turns that into the returned text.
        output.append("Transaction result: ${transactionResult.output.first().hex()} \n")
        // The same first output element that was logged above is the one broadcast.
        val hash: String = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            transactionResult.output.first(),
        )
        output.append("Transaction hash: $hash \n")
        output.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, hash)} \n")
        // Waits five seconds between sending and the lookup, so findTransaction may not yet see
        // the transaction if this is shortened.
        delay(5000)

        output.append("Transaction find: ${WalletKitModule.blockchainService.findTransaction(account, hash)} \n")
    } catch (e: Throwable) {
        output.append("Error: ${e.printStackTrace()}")
    }
    return output.toString()
}
