package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.hexToByteArray
import kotlinx.coroutines.delay

suspend fun testCustomCosmos(): String {
    val builder = StringBuilder()
    return try {
        val phrase = ""
        val passphrase = ""
        val wallet = HDWallet(phrase, passphrase)

        val coinType = CoinType.Cosmos
        val chain = Chain.Custom(
            coinType = coinType,
            iD = "axelar-dojo-1",
            name = "axelar",
            feeRate = "0.01".toBigDecimal(),
            feeTicker = "uaxl"
        )
        val derivedAccount = wallet.getAccount(coinType = coinType, chain = chain)
        // Re-encode the account's public key with the custom chain's address prefix
        val address = AnyAddress(
            PublicKey(derivedAccount.publicKey.hexToByteArray(), PublicKeyType.SECP256k1),
            chain.coinType, chain.prefix
        ).description()
        // The derived account is copied with only its address replaced, so the balance query and
        // the delegation both use the prefixed address.
        val account = derivedAccount.copy(address = address)
        val coin = Asset.Coin(account)

        builder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.getBlockchainService()
        blockchainService.setNode(
            chain,
            Node("https://axelar-api.polkachu.com")
        )

        val balances = blockchainService.loadBalances(
            coin.coin,
            listOf(coin)
        )

        builder.append("Balances: $balances \n")

        val validators = blockchainService.getValidators(chain)
        validators.forEach { validator ->
            builder.append("Validator: $validator \n")
        }

        val transaction: Transaction = Transaction.Delegate(
            asset = coin,
            amount = BigInteger.ONE,
            validators = listOf(validators.first())
        )

        val fee = blockchainService.calculateFee(
            transaction
        )

        builder.append("Transaction fee: $fee \n")

        // The signing key is chosen by coin type alone and is not tied to the custom chain.
        val privateKey = wallet.getKeyForCoin(coinType)

        val result = blockchainService.sign(
            transaction,
            fee,
            privateKey,
        )

        // This sample only signs. The output is printed as hex and never broadcast.
        builder.append("Transaction result: ${result.output.first().hex()} \n")

        builder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: $e").toString()
    }
}

suspend fun testCustomEth(): String {
    val builder = StringBuilder()
    return try {
        val phrase = ""
        val passphrase = ""
        val wallet = HDWallet(phrase, passphrase)

        val coinType = CoinType.Ethereum
        val chain = Chain.Custom(
            coinType = coinType,
            iD = "1284",
            name = "moonbeam"
        )
        val account = wallet.getAccount(coinType = coinType, chain = chain)
        val coin = Asset.Coin(account)

        builder.append("Account address: ${account.address} \n")

        val blockchainService = WalletKitModule.getBlockchainService()
        blockchainService.setNode(
            chain,
            Node("https://moonbeam.public.blastapi.io")
        )

        val balances = blockchainService.loadBalances(
            coin.coin,
            listOf(coin)
        )

        builder.append("Balances: $balances \n")

        val transaction: Transaction = Transaction.Transfer(
            asset = coin,
            to = account.address,
            value = "1".toBigInteger(),
            useMaxAmount = false
        )

        val fee = blockchainService.calculateFee(
            transaction
        )

        builder.append("Transaction fee: $fee \n")

        val privateKey = wallet.getKeyForCoin(coinType)

        val signedTransaction = blockchainService.sign(
            transaction,
            fee,
            privateKey,
        )

        builder.append("Transaction result: ${signedTransaction.output.first().hex()} \n")

        // Only the first signed output is broadcast, the same bytes printed above.
        val transactionHash = blockchainService.sendTransaction(
            chain,
            signedTransaction.output.first(),
        )

        builder.append("Transaction hash: $transactionHash \n")
        builder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)} \n")

        // Waits 10 000 ms after broadcasting so the node has time to see the transaction before it
        // is looked up by hash.
        delay(10000)

        val info = blockchainService.findTransaction(
            account,
            transactionHash
        )

        builder.append("Find transaction: $info \n")

        builder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: $e").toString()
    }
}
