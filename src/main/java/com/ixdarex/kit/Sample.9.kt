package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex

/**
 * Each step feeds the log in order. The first throw skips the rest and is appended as "Error:
 * ...", so this returns the partial log instead of throwing.
 */
suspend fun buildTon(): String {
    val stringBuilder = StringBuilder()

    try {
        val mnemonic = ""
        val passphrase = ""
        val coinType = CoinType.TON

        val wallet = HDWallet(mnemonic, passphrase)
        val account = wallet.getAccount(coinType)
        val address = account.address
        val asset = Asset.Coin(account)

        stringBuilder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.blockchainService

        val seqno = blockchainService.estimateNonce(account)
        stringBuilder.append("Account seqno: $seqno \n")

        val balances = blockchainService.loadBalances(account.coin, listOf(asset))
        stringBuilder.append("Balances: $balances \n")

        val blockInfo = blockchainService.getBlockInfo(CoinType.TON)
        stringBuilder.append("BlockInfo: $blockInfo\n")

        val transfer = Transaction.Transfer(
            asset,
            "EQAUnPfNNV3DVTSdEGR0q-k-pW2GK5WGwf6so_UGT8v26hpo",
            "1000000000".toBigInteger(),
            false,
        )
        // The fee estimated for this 1000000000 transfer is the one passed to sign for the smaller
        // transfer below.
        val feeInfo = blockchainService.calculateFee(transfer)
        stringBuilder.append("FeeInfo: $feeInfo\n")

        val sendingTransfer = Transaction.Transfer(
            asset,
            "EQC_TOxqvPL8angHwioka7GdZ2E66oPv-xeGWWA1iV859oLA",
            "10000000".toBigInteger(),
            false,
        )
        val key = wallet.getKeyForCoin(coinType)
        val transactionResult = blockchainService.sign(
            transaction = sendingTransfer,
            fee = feeInfo,
            key = key,
        )
        // first() throws if sign returns no output, and that lands in the catch.
        stringBuilder.append("Transaction result: ${transactionResult.output.first().hex()} \n")

        // Nothing here broadcasts the signed transfer, so this lookup uses a fixed hash rather
        // than one produced above.
        val transactionInfo = blockchainService.findTransaction(account, "W51xUTz+6Ao2qwE8I3R2z/DQfkuyMK/yFPT9qXTuSAU=")
        stringBuilder.append("Transaction info: $transactionInfo")
    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: $error")
    }

    return stringBuilder.toString()
}

/**
 * Same log-and-stop pattern as buildTon. Any failure before sendTransaction means nothing is
 * broadcast.
 */
suspend fun buildTransferBrc20(): String {
    val stringBuilder = StringBuilder()

    try {
        val mnemonic = "MNEMONIC_PLACEHOLDER"
        val passphrase = ""
        val coinType = CoinType.Bitcoin

        val hdWallet = HDWallet(mnemonic, passphrase)
        val account = hdWallet.getAccount(coinType)
        val address = account.address
        val tokenAsset = Asset.Token(
            coin = account,
            symbol = "kafy",
            type = TokenType.Brc20,
        )
        val nativeAsset = Asset.Coin(
            coin = account,
        )

        stringBuilder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.blockchainService

        val inscriptionsBalance = blockchainService.loadInscriptions(
            coin = account.coin,
            assets = listOf(tokenAsset),
        )
        stringBuilder.append("InscriptionsBalance: $inscriptionsBalance \n")

        val balances = blockchainService.loadBalances(account.coin, listOf(nativeAsset))
        stringBuilder.append("Balances: $balances \n")

        // The amount is zero. What this transfer moves is named by the inscriptions list.
        val transfer = Transaction.Transfer(
            tokenAsset,
            "bc1qrfr44n2j4czd5c9txwlnw0yj2h82x9566fglqj",
            BigInteger.ZERO,
            false,
            inscriptions = listOf("23ad396de593b9c362bc1b6810f5e34b8f26a01d805ec801521c1eaf1ea88376i0"),
        )

        val fee = blockchainService.calculateFee(transfer)
        stringBuilder.append("Transfer fee: $fee \n")

        val sign = blockchainService.sign(
            transfer,
            fee,
            BigInteger.ZERO,
            hdWallet,
        )
        stringBuilder.append("Signed: $sign \n")

        // Unlike buildTon, this broadcasts the signed transaction, and only its first output.
        val transactionHash = blockchainService.sendTransaction(
            coinType = coinType,
            transaction = sign.output.first(),
        )
        stringBuilder.append("Transaction hash: $transactionHash \n")

        // The link is built from the hash returned by sendTransaction, so it exists only after a
        // successful send.
        val transactionExplorerLink = CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)
        stringBuilder.append("Explorer link: $transactionExplorerLink \n")
    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: $error")
    }

    return stringBuilder.toString()
}
