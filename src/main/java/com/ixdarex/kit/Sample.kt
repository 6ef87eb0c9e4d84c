package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BlockInfo
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.getDecimals
import com.ixdarex.kit.common.utils.hex
import kotlinx.coroutines.delay

// Sample flows that build, sign, send and look up transactions for Binance cross-chain
// redelegation and Aeternity.

suspend fun binanceCrossChainRedelegate(): String {
    val sb = StringBuilder()
    val wallet = HDWallet("", passphrase = "")
    val account = wallet.getAccount(CoinType.TBinance)
    val asset = Asset.Coin(account)
    val txRedelegate = Transaction.CrossChainRedelegate(
        asset = asset,
        amount = 21000000.toBigInteger(),
        fromValidators = listOf(
            Validator("bva10npy5809y303f227g4leqw7vs3s6ep5ul26sq2")
        ),
        toValidator = "0xa447cE0Fcdf1dB8b49119b377f2D6b99Dbf748c3",
        receiver = Validator("0x341e228f22d4ec16297dd05a9d6347c74c125f66")
    )
    // The fee must be known before signing, because sign takes it as input.
    val feeInfo: Fee = WalletKitModule.blockchainService.calculateFee(txRedelegate)
    sb.append("FeeInfo: $feeInfo\n")
    // The key is derived for the same coin the account came from, so it signs for that address.
    val privateKey = wallet.getKeyForCoin(asset.coin)
    val encoded: EncodedSigningResult = WalletKitModule.blockchainService.sign(txRedelegate, feeInfo, privateKey)
    // Only the first element of the signing output is shown and sent.
    val res = encoded.output.first()
    sb.append("Transaction result: ${res.hex()} \n")
    val txHash: String = WalletKitModule.blockchainService.sendTransaction(asset.chain, encoded.output.first())
    sb.append("Transaction hash: $txHash \n")
    // Gives the sent transaction five seconds to show up before it is looked up by hash; an
    // immediate lookup may find nothing yet.
    delay(5000)
    val itemPlace =
        WalletKitModule.blockchainService.findTransaction(account, txHash)
    sb.append("Transaction find: $itemPlace \n")
    // This function has no catch, so a failed fee, sign, send or lookup call throws to the caller.
    return sb.toString()
}

suspend fun buildAeternity(): String {
    val sb = StringBuilder()
    try {
        val wallet = HDWallet("", passphrase = "")
        val coinType = CoinType.Aeternity
        val account = wallet.getAccount(coinType)
        val address = account.address
        val asset = Asset.Coin(account)
        sb.append("Account address: $address, decimal ${coinType.getDecimals()}\n")
        sb.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)} \n")
        val balances =
            WalletKitModule.blockchainService.loadBalances(account.coin, listOf(asset))
        sb.append("Balances: $balances \n")
        val blockInfo: BlockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        sb.append("BlockInfo: $blockInfo \n")
        val txTransfer = Transaction.Transfer(
            asset = asset,
            sign = "ak_oGuX4cdSzfY5dfgbgspQ6TyoYHQ3LCaAqHZ3Aja6sHvpZBskU",
            amount = "1".toBigInteger(),
            isMax = false
        )
        val feeInfo: Fee = WalletKitModule.blockchainService.calculateFee(txTransfer)
        sb.append("Fee: $feeInfo\n")
        val privateKey = wallet.getKeyForCoin(coinType)
        val encoded: EncodedSigningResult = WalletKitModule.blockchainService.sign(txTransfer, feeInfo, privateKey)
        val res = encoded.output.first()
        sb.append("Transaction result: ${res.hex()} \n")
        val txHash: String = WalletKitModule.blockchainService.sendTransaction(coinType, encoded.output.first())
        sb.append("Transaction hash: $txHash \n")
        sb.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, txHash)} \n")
        // Same five-second wait before the lookup as in the redelegation flow.
        delay(5000)
        val itemPlace =
            WalletKitModule.blockchainService.findTransaction(account, txHash)
        sb.append("Transaction find: $itemPlace \n")
        return sb.toString()

    } catch (error: Throwable) {
        error.printStackTrace()
        // Any failure at any step ends here, so the caller gets the lines gathered so far plus the
        // error instead of an exception.
        sb.append("Error: $error")
        return sb.toString()
    }
}
