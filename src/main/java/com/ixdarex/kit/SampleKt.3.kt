package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.getTokenAsset
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.getAccount

suspend fun buildSpeedUpOrCancel(): String {
    val sb = StringBuilder()
    runCatching {
        val mnemonic = ""
        val passphrase = ""
        val wallet = HDWallet(mnemonic, passphrase)
        val coinType = CoinType.TON
        val ownerAddress = wallet.getAccount(coinType)
        val senderAddress = ownerAddress.address
        val asset = Asset.Token(
            account = ownerAddress,
            address = "EQBynBO23ywHy_CgarY9NK9FTz0yDsG82PtcbSTQgGoXwiuA",
            type = TokenType.Unspecified,
        )
        val recipientAddress = "EQAFpdzyZmOwfi02U_8iUA6xxo7wsTJtoy0N6rf25Q9N9KWQ"
        // Passed to the transfer as a raw integer; no decimal scaling is applied to it here.
        val amount = "100".toBigInteger()

        val tx = Transaction.Transfer(
            asset = asset,
            to = recipientAddress,
            value = amount,
            isMax = false,
        )
        val fee = WalletKitModule.blockchainService.calculateFee(tx)
        sb.append("Fees: $fee \n")

        sb.append("Account address: $senderAddress \n")

        // Fee and nonce are both fetched before signing because sign takes them as inputs.
        val nonce = WalletKitModule.blockchainService.estimateNonce(ownerAddress)
        sb.append("Nonce: $nonce \n")

        val key = wallet.getKeyForCoin(coinType)
        val transaction = WalletKitModule.blockchainService.sign(tx, fee, nonce, key)
        sb.append("Transaction: $transaction \n")
    }.onFailure {
        it.printStackTrace()
        sb.append("Error: $it")
    }
    return sb.toString()
}

suspend fun buildStellar(): String {
    val sb = StringBuilder()
    runCatching {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Stellar
        val ownerAddress = wallet.getAccount(coinType)
        val senderAddress = ownerAddress.address
        val stellarAsset = Asset.Coin(ownerAddress) // Native asset (Stellar)
        sb.append("Account address: $senderAddress \n")

        val balances = WalletKitModule.blockchainService.loadBalances(
            ownerAddress.coin, listOf(stellarAsset)
        )
        sb.append("Balances: $balances \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        sb.append("BlockInfo: $blockInfo\n")

        val address = "GBA7BNFD2SEMIT5DFD4GRXGECILYB3NDZF2OBDHJSIMJPDLGZGQOB6RR"
        // Stellar amounts use 7 decimal places, so 2 XLM is 2 × 10^7 = 20000000.
        val amount = "20000000".toBigInteger() // 2 XLM

        val tx = Transaction.Transfer(
            asset = stellarAsset,
            to = address,
            value = amount,
            isMax = false,
        )

        val fee = WalletKitModule.blockchainService.calculateFee(tx)
        sb.append("FeeInfo: $fee\n")

        val key = wallet.getKeyForCoin(coinType)

        // Unlike the TON transfer, this sign call takes no nonce argument.
        val result = WalletKitModule.blockchainService.sign(tx, fee, key)
        sb.append("Transaction result: $result \n")
    }.onFailure {
        it.printStackTrace()
        sb.append("Error: $it")
    }
    return sb.toString()
}

suspend fun buildSui(): String {
    val sb = StringBuilder()
    runCatching {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Sui
        // The derivation is named explicitly here, while the other samples rely on the getAccount
        // overload without it.
        val ownerAddress = wallet.getAccount(coinType, Derivation.Default)

        val tokenAddress = "0x35fdd5170d77c76de3145374dc5e3b3814e2e19dd6b44cba8e1cb298b01ee23a::coins::USDC"
        // The token asset is built from the owner account and a "package::module::name" type
        // string.
        val tokenAsset = ownerAddress.getTokenAsset(tokenAddress)

        sb.append("Account address: ${ownerAddress.address} \n")

        val suiAsset = Asset.Coin(ownerAddress)
        // The native coin and the token are queried together in one call.
        val balances = WalletKitModule.blockchainService.loadBalances(
            ownerAddress.coin, listOf(suiAsset, tokenAsset)
        )
        sb.append("Balances: $balances \n")

        val validators = WalletKitModule.blockchainService.getValidators(coinType.toChain())
        validators.forEachIndexed { index, validator ->
            sb.append("Validator$index: $validator \n")
        }

        val delegations = WalletKitModule.blockchainService.getDelegations(suiAsset)
        sb.append("Delegations: $delegations \n")
        // The whole result is printed first, then each entry on its own line.
        delegations.delegations.forEachIndexed { index, delegation ->
            sb.append("Delegation$index: $delegation \n")
        }
    }.onFailure {
        it.printStackTrace()
        sb.append("Error: $it")
    }
    return sb.toString()
}
