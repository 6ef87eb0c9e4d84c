package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.toUnit

/**
 * All example functions in one place
 */

suspend fun buildBscStaking(): String {
    // Kept outside the try so that, on any failure, the lines appended so far are still returned
    // ahead of the "Error:" line.
    val sb = StringBuilder()
    try {
        val mnemonic = ""
        val passphrase = ""

        val wallet = com.ixdarex.core.HDWallet(mnemonic, passphrase)
        val coinType = CoinType.Kusama
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(account)

        sb.append("Account address: $address \n")

        // Turns the decimal amount into the coin's base units, so the transaction never carries a
        // fractional value.
        val amountToDelegate = coinType.toUnit("0.11".toBigDecimal())

        val transaction = Transaction.Delegate(
            asset = coin,
            amount = amountToDelegate,
            usePrivateKeys = emptyList(),
            useMax = false
        )

        val blockchainService = WalletKitModule.blockchainService

        // The nonce is fetched before signing because sign takes it alongside the fee.
        val nonce = blockchainService.estimateNonce(account)
        val fee = blockchainService.calculateFee(transaction)

        sb.append("Fee: $fee" + "\n")

        val signer = wallet.getKeyForCoin(coinType)

        val signed = blockchainService.sign(transaction, fee, nonce, signer)
        // first() throws if the signer produced no output; the catch below turns that into the
        // partial report.
        sb.append("Signed: ${signed.output.first()}" + "\n")

        // The broadcast here takes the chain derived from the coin type, while the Algorand flow
        // passes the coin type itself.
        val hash = blockchainService.sendTransaction(coinType.toChain(), signed.output.first())
        sb.append("Tx: ${hash}" + "\n")

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}

suspend fun buildAlgorand(): String {
    val sb = StringBuilder()
    try {
        val mnemonic = ""
        val passphrase = ""

        val wallet = com.ixdarex.core.HDWallet(mnemonic, passphrase)
        val coinType = CoinType.Algorand
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(account)

        // decimals = 6 fixes the scale for raw values of this token.
        val asset = Asset.Token(account, "31566704", tokenType = TokenType.Unspecified, decimals = 6)

        sb.append("Account address: ${address} \n")

        //When using balances we need to pass current coin and all the tokens for requst
        val applyBalances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(coin, asset))

        sb.append("Balances: ${applyBalances} \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)

        sb.append("BlockInfo: ${blockInfo}" + "\n")

        // value is in raw units: with 6 decimals, 137944 is 0.137944 tokens.
        val transaction = Transaction.Transfer(
            asset = asset,
            to = "HXIWBVQGOO6ZWE5NYJO22XMYRUGZ6TGNX2K2EERPT3ZIWPHE5CLJGB2GEA",
            value = 137944.toBigInteger(),
            useMax = false
        )

        val fee = WalletKitModule.blockchainService.calculateFee(transaction)

        sb.append("FeeInfo: ${fee}" + "\n")

        val signer = wallet.getKeyForCoin(coinType)

        // Unlike the staking flow, this sign call takes no nonce.
        val result = WalletKitModule.blockchainService.sign(transaction, fee, signer)

        // Hex is only for the report; the raw bytes are what gets broadcast below.
        sb.append("Transaction result: ${result.output.first().hex()} \n")

        val hash = WalletKitModule.blockchainService.sendTransaction(coinType, result.output.first())

        sb.append("Transaction hash: ${hash} \n")

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}



suspend fun buildCardano(): String {
    val sb = StringBuilder()
    try {
        val mnemonic = ""
        val passphrase = ""

        val wallet = com.ixdarex.core.HDWallet(mnemonic, passphrase)
        val account = wallet.getAccount(CoinType.Cardano)
        val address = account.address
        val coin = Asset.Coin(account)

        val tokenA = Asset.Token(
            asset = account,
            contract = "asset1zvn33mj5kzgxtct7jr5qjyefu9ewk22xp0s0yw",
            tokenType = TokenType.Unspecified,
            decimals = 6
        )

        val tokenB = Asset.Token(
            asset = account,
            contract = "asset1m4u92ke6820pkk07m8qmmguye02ewr8g6tezr0",
            tokenType = TokenType.Unspecified,
            decimals = 6
        )

        val tokenC = Asset.Token(
            asset = account,
            contract = "asset108xu02ckwrfc8qs9d97mgyh4kn8gdu9w8f5sxk",
            tokenType = TokenType.Unspecified,
            decimals = 6
        )

        sb.append("Account address: $address \n")

        // The native coin and every token go in one request, so one call returns all balances.
        val applyBalances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(coin, tokenA, tokenB, tokenC))

        applyBalances.map { coin.assetId to it.balances }.forEach {
            sb.append("Balances for ${it.first} is ${it.second}" + "$" + "\n")
        }

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}
