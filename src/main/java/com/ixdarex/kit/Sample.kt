/*
 * Sample suspend functions, each driving one chain scenario through the shared WalletKitModule
 * services and returning its log as a String. Most take the same path: derive an account from an
 * HDWallet for a coin type, wrap it as an Asset, read balances or block info, build a Transaction,
 * price it with calculateFee, sign it with that Fee, broadcast the first signed output and, after
 * a fixed delay, look the hash up with findTransaction. Others inject nodes with setNodes or
 * setNode, send through mevService, read inscriptions or query swap quotes. Most catch any
 * Throwable and append an error line rather than rethrowing.
 */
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
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.utils.toUnit
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.Derivation
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.node.models.Node
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import com.ixdarex.kit.plugin.swap.SwapModule
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapAssetPosition
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.utils.hexToByteArray

// Sample flows that build, sign, send and look up transactions for Binance cross-chain
// redelegation and Aeternity.

suspend fun binanceCrossChainRedelegate(): String {
    // Unlike most functions below there is no try/catch here, so a failure in fee calculation,
    // signing, broadcasting or lookup propagates to the caller and the text gathered so far is
    // discarded.
    val sb = StringBuilder()
    val wallet = HDWallet("", passphrase = "")
    val account = wallet.getAccount(CoinType.TBinance)
    val asset = Asset.Coin(account)
    // The redelegation moves the integer amount 21000000 from the single listed source validator;
    // the toValidator string and the receiver Validator are passed as given.
    val txRedelegate = Transaction.CrossChainRedelegate(
        asset = asset,
        amount = 21000000.toBigInteger(),
        fromValidators = listOf(
            Validator("bva10npy5809y303f227g4leqw7vs3s6ep5ul26sq2")
        ),
        toValidator = "0xa447cE0Fcdf1dB8b49119b377f2D6b99Dbf748c3",
        receiver = Validator("0x341e228f22d4ec16297dd05a9d6347c74c125f66")
    )
    // calculateFee has to run before signing because sign takes the returned Fee as its second
    // argument.
    val feeInfo: Fee = WalletKitModule.blockchainService.calculateFee(txRedelegate)
    sb.append("FeeInfo: $feeInfo\n")
    val privateKey = wallet.getKeyForCoin(asset.coin)
    // This three-argument sign form takes the transaction, its Fee and the coin's private key;
    // later functions also use a four-argument form whose BigInteger third argument buildMEV
    // passes by the name nonce.
    val encoded: EncodedSigningResult = WalletKitModule.blockchainService.sign(txRedelegate, feeInfo, privateKey)
    // Only the first element of encoded.output is logged and sent; if output were empty, first()
    // would throw NoSuchElementException.
    val res = encoded.output.first()
    sb.append("Transaction result: ${res.hex()} \n")
    // This sendTransaction call is given the asset's Chain rather than a CoinType; the hash it
    // returns is the key for the lookup below.
    val txHash: String = WalletKitModule.blockchainService.sendTransaction(asset.chain, encoded.output.first())
    sb.append("Transaction hash: $txHash \n")
    // delay suspends the coroutine for 5000 ms without blocking a thread, so findTransaction runs
    // only after that pause.
    delay(5000)
    // findTransaction is keyed by the account and the hash returned by sendTransaction; whatever
    // it returns is logged as is.
    val itemPlace =
        WalletKitModule.blockchainService.findTransaction(account, txHash)
    sb.append("Transaction find: $itemPlace \n")
    return sb.toString()
}

/**
 * Aeternity flow: account and explorer link, balances, block info, a transfer of 1 priced, signed
 * and sent, then a lookup after 5 seconds. A failure at any step lands in the catch block, which
 * returns the lines logged so far plus the error.
 */
suspend fun buildAeternity(): String {
    val sb = StringBuilder()
    try {
        val wallet = HDWallet("", passphrase = "")
        val coinType = CoinType.Aeternity
        val account = wallet.getAccount(coinType)
        val address = account.address
        val asset = Asset.Coin(account)
        // Decimals come from getDecimals() here, while later functions read the coinType.decimals
        // property.
        sb.append("Account address: $address, decimal ${coinType.getDecimals()}\n")
        // The account URL is built by CoinTypeConfiguration from the coin type and the derived
        // address.
        sb.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)} \n")
        // loadBalances takes the account's CoinType and the list of assets to query; only the
        // native coin is requested here.
        val balances =
            WalletKitModule.blockchainService.loadBalances(account.coin, listOf(asset))
        sb.append("Balances: $balances \n")
        val blockInfo: BlockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        sb.append("BlockInfo: $blockInfo \n")
        // The recipient string goes in the parameter named sign, and the amount is the BigInteger
        // 1 in the coin's integer units.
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
        // The explorer link is built from the hash returned by sendTransaction, so it is logged
        // only after the broadcast has returned.
        sb.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, txHash)} \n")
        delay(5000)
        val itemPlace =
            WalletKitModule.blockchainService.findTransaction(account, txHash)
        sb.append("Transaction find: $itemPlace \n")
        return sb.toString()

    } catch (error: Throwable) {
        // printStackTrace writes the trace to standard error; the returned text holds only the
        // Throwable's toString, appended after whatever steps succeeded.
        error.printStackTrace()
        sb.append("Error: $error")
        return sb.toString()
    }
}
/**
 * All example functions in one place
 */

suspend fun buildBscStaking(): String {
    // Builds a Delegate for the Kusama coin type, estimates a nonce, prices, signs with that nonce
    // and broadcasts; no lookup follows the send.
    val sb = StringBuilder()
    try {
        val mnemonic = ""
        val passphrase = ""

        val wallet = com.ixdarex.core.HDWallet(mnemonic, passphrase)
        // This coin type fixes every later conversion, key derivation and chain lookup in the
        // function.
        val coinType = CoinType.Kusama
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(account)

        sb.append("Account address: $address \n")

        // toUnit scales the decimal 0.11 by the coin type's decimals into the BigInteger amount
        // that Delegate takes, so the literal can be written in whole coins.
        val amountToDelegate = coinType.toUnit("0.11".toBigDecimal())

        // usePrivateKeys is empty and useMax is false; the amount computed above is the value
        // delegated.
        val transaction = Transaction.Delegate(
            asset = coin,
            amount = amountToDelegate,
            usePrivateKeys = emptyList(),
            useMax = false
        )

        val blockchainService = WalletKitModule.blockchainService

        // The nonce comes from estimateNonce before fee calculation and is passed as sign's third
        // argument below.
        val nonce = blockchainService.estimateNonce(account)
        val fee = blockchainService.calculateFee(transaction)

        sb.append("Fee: $fee" + "\n")

        val signer = wallet.getKeyForCoin(coinType)

        val signed = blockchainService.sign(transaction, fee, nonce, signer)
        // The first output element is logged with its default toString, not hex-encoded as in most
        // other functions.
        sb.append("Signed: ${signed.output.first()}" + "\n")

        // The broadcast is addressed by coinType.toChain(), the Chain form of the same coin type.
        val hash = blockchainService.sendTransaction(coinType.toChain(), signed.output.first())
        sb.append("Tx: ${hash}" + "\n")

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}

/**
 * Algorand flow that loads balances for the native coin and one token, then prices, signs and
 * sends a token transfer; the hash is logged but not looked up.
 */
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

        // The token is identified by the id string "31566704" and declares 6 decimals, which is
        // how its integer amounts map to whole tokens.
        val asset = Asset.Token(account, "31566704", tokenType = TokenType.Unspecified, decimals = 6)

        sb.append("Account address: ${address} \n")

        //When using balances we need to pass current coin and all the tokens for requst
        val applyBalances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(coin, asset))

        sb.append("Balances: ${applyBalances} \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)

        sb.append("BlockInfo: ${blockInfo}" + "\n")

        // With 6 decimals, value 137944 is 0.137944 of the token; the asset is the token, so the
        // token rather than the native coin is transferred.
        val transaction = Transaction.Transfer(
            asset = asset,
            to = "HXIWBVQGOO6ZWE5NYJO22XMYRUGZ6TGNX2K2EERPT3ZIWPHE5CLJGB2GEA",
            value = 137944.toBigInteger(),
            useMax = false
        )

        val fee = WalletKitModule.blockchainService.calculateFee(transaction)

        sb.append("FeeInfo: ${fee}" + "\n")

        // The key is derived for the Algorand coin type and also signs the token transfer, since
        // the token sits on the same account.
        val signer = wallet.getKeyForCoin(coinType)

        val result = WalletKitModule.blockchainService.sign(transaction, fee, signer)

        sb.append("Transaction result: ${result.output.first().hex()} \n")

        val hash = WalletKitModule.blockchainService.sendTransaction(coinType, result.output.first())

        sb.append("Transaction hash: ${hash} \n")

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}



/**
 * Reads balances only: the native coin and three tokens, all with 6 decimals, go to one
 * loadBalances call, and each result is printed with its assetId.
 */
suspend fun buildCardano(): String {
    val sb = StringBuilder()
    try {
        val mnemonic = ""
        val passphrase = ""

        val wallet = com.ixdarex.core.HDWallet(mnemonic, passphrase)
        val account = wallet.getAccount(CoinType.Cardano)
        val address = account.address
        val coin = Asset.Coin(account)

        // The tokens differ only by their contract string; all three share the same account, so a
        // single loadBalances call covers them.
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

        val applyBalances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(coin, tokenA, tokenB, tokenC))

        // Each result is reduced to an (assetId, balances) pair and logged on its own line; the
        // "$" piece is a literal dollar sign after the balances. An empty result list appends
        // nothing.
        applyBalances.map { it.asset.assetId to it.balances }.forEach {
            sb.append("Balances for ${it.first} is ${it.second}" + "$" + "\n")
        }

        return sb.toString()
    } catch (throwable: Throwable) {
        // printStackTrace() returns Unit, so the message shows "kotlin.Unit"
        return sb.append("Error: ${throwable.printStackTrace()}").toString()
    }
}
// Builds a Dogecoin account, sends three transfers to its own address, then looks up
// their transactions and returns the log as text.
suspend fun buildDogeLog(): String {
    // Sends three transfers from the account to its own address, spaced by pauses, then looks up
    // all three hashes.
    val builder = StringBuilder()

    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Dogecoin
        // The account is derived with Derivation.Default explicitly, and its address is both
        // sender and recipient of the three transfers.
        val account = wallet.getAccount(coinType, Derivation.Default)
        val address = account.address
        builder.append("Account address: $address \n")
        val asset = Asset.Coin(account)
        val balances = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(asset))
        builder.append("Balances: $balances \n")

        val value = "300000".toBigInteger()
        // Positional arguments: asset, recipient (the account's own address), the amount 300000
        // and false for the max flag.
        val transfer = Transaction.Transfer(asset, address, value, false)

        val fee = WalletKitModule.blockchainService.calculateFee(transfer)
        builder.append("Fee: $fee \n")

        // Signing here takes the whole HDWallet and BigInteger.ZERO as third argument instead of a
        // single private key; the whole signing result object is logged, not a hex string.
        val result = WalletKitModule.blockchainService.sign(transfer, fee, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result \n")
        // Only the first output element is broadcast; result itself is kept because its
        // blockNumber is reused in all three lookups below.
        val encoded = result.output.first()

        val transactionHash = WalletKitModule.blockchainService.sendTransaction(coinType, encoded)
        builder.append("Transaction hash: $transactionHash \n")
        // The 10-second pause comes before the second transfer is priced and signed.
        delay(10000)

        // The second transfer sends 200001 to the same own address and is priced and signed on its
        // own, like the first.
        val value2 = "200001".toBigInteger()
        val transfer2 = Transaction.Transfer(asset, address, value2, false)

        val fee2 = WalletKitModule.blockchainService.calculateFee(transfer2)
        val result2 = WalletKitModule.blockchainService.sign(transfer2, fee2, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result2 \n")
        val encoded2 = result2.output.first()

        val transactionHash2 = WalletKitModule.blockchainService.sendTransaction(coinType, encoded2)
        builder.append("Transaction hash: $transactionHash2 \n")
        delay(10000)

        // The third transfer repeats the pattern with 100002.
        val value3 = "100002".toBigInteger()
        val transfer3 = Transaction.Transfer(asset, address, value3, false)

        val fee3 = WalletKitModule.blockchainService.calculateFee(transfer3)
        val result3 = WalletKitModule.blockchainService.sign(transfer3, fee3, BigInteger.ZERO, wallet)
        builder.append("Transaction result: $result3 \n")
        val encoded3 = result3.output.first()

        val transactionHash3 = WalletKitModule.blockchainService.sendTransaction(coinType, encoded3)
        builder.append("Transaction hash: $transactionHash3 \n")
        // Only 1 second passes after the third broadcast before the lookups start.
        delay(1000)

        // All three lookups pass result.blockNumber from the first transfer's signing result, each
        // with its own transaction hash.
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
// Filecoin sample flow: derives an account, loads balances and block info, builds, prices, signs and
// sends a transfer, then looks up the transaction. Any failure is reported in the returned text.
suspend fun buildFilecoin(): String {
    // The single return at the end runs after success and after the catch alike, so the text
    // logged before a failure is returned.
    val output = StringBuilder()
    try {
        val hdWallet = HDWallet("", "")
        val coinType = CoinType.Filecoin
        // The account's coin and address drive the balance query, both explorer URLs and the
        // transfer.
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

        // Transfer of 100 integer units of the native coin to the listed address, with false for
        // the max flag.
        val transfer: Transaction.Transfer = Transaction.Transfer(
            coin,
            "f410fx5vvm42ed7yshuv5g7y2c2rbcm3tbwtduo3mexi",
            "100".toBigInteger(),
            false
        )
        val fee = WalletKitModule.blockchainService.calculateFee(transfer)
        output.append("Fee: $fee\n")

        // Three-argument sign: the transfer, the Fee just computed and the key derived for the
        // Filecoin coin type.
        val transactionResult: EncodedSigningResult = WalletKitModule.blockchainService.sign(
            transfer,
            fee,
            hdWallet.getKeyForCoin(coinType),
        )
        output.append("Transaction result: ${transactionResult.output.first().hex()} \n")
        val hash: String = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            transactionResult.output.first(),
        )
        output.append("Transaction hash: $hash \n")
        output.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, hash)} \n")
        // The 5-second pause separates the broadcast from the lookup on the next line.
        delay(5000)

        output.append("Transaction find: ${WalletKitModule.blockchainService.findTransaction(account, hash)} \n")
    } catch (e: Throwable) {
        output.append("Error: ${e.printStackTrace()}")
    }
    return output.toString()
}
/**
 * buildString gives a StringBuilder receiver, so appendLine writes straight into the result, and
 * the try inside means the built text is returned even when a step throws. Steps run in order:
 * register the handle, add bundles, remove all addresses, remove the Aptos account's address, then
 * add it back, each signed and broadcast before the next is built.
 */
suspend fun buildFioHandle(): String = buildString {
    try {
        val wallet = HDWallet("", "")
        // The same handle string is used by all five transactions.
        val fioAddress = "demouser@wallet"
        val fioAccount = wallet.getAccount(CoinType.FIO)
        // The Aptos account is only placed in the from lists of the last two handle transactions;
        // its key is never requested.
        val account = wallet.getAccount(CoinType.Aptos)
        val destinationAddress = fioAccount.address
        val fioCoin = Asset.Coin(fioAccount)
        // amount is zero and is passed as sign's third argument, the slot buildMEV fills by name
        // with a nonce.
        val amount = BigInteger.ZERO

        appendLine("Account address: $destinationAddress ")

        val registerTransaction = Transaction.RegisterHandle(
            coin = fioCoin,
            fioAddress = fioAddress
        )

        val requestService1 = WalletKitModule.getBlockchainService()
        // Only the register and add-bundle steps take their fee from calculateFee; the three later
        // steps use a locally built zero SimpleFee.
        val feeRegister = requestService1.calculateFee(registerTransaction)
        appendLine("Fee: $feeRegister")

        // The cast to EncodedSigningResult throws ClassCastException if sign returns another type,
        // and the catch block then handles it like any other failure.
        val registerSigned = WalletKitModule.getBlockchainService().sign(registerTransaction, feeRegister, amount, wallet.getKeyForCoin(CoinType.FIO)) as EncodedSigningResult
        appendLine("Signed: ${registerSigned.output.first()}")
        // Broadcasts go to CoinType.FIO.toChain(); the result is logged but not checked before the
        // next transaction is built.
        val registerBroadcastResult = WalletKitModule.getBlockchainService().sendTransaction(
            CoinType.FIO.toChain(),
            registerSigned.output.first(),
        )
        appendLine("Tx: $registerBroadcastResult")

        // AddBundleHandle targets the same handle and is signed with the same FIO key.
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

        // This removal is signed with a fixed zero fee rather than one from calculateFee.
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

        val removeAllFee = SimpleFee(BigInteger.ZERO)
        val requestService4 = WalletKitModule.getBlockchainService()
        // This removal lists the Aptos account in from instead of setting removeAll, and again
        // uses a zero fee.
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
        // The add step uses a zero SimpleFee and the FIO key, with the Aptos account in from,
        // reversing the previous removal.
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
        // On failure only "Error: kotlin.Unit", the string form of Unit, is appended; the details
        // reach standard error through printStackTrace.
        append("Error: ${Unit}")
    }

}
/**
 * Read-only Harmony check: balances for the native coin and the current block info, with no
 * transaction built.
 */
suspend fun buildHarmony(): String {
    val builder = StringBuilder()

    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Harmony
        val account = wallet.getAccount(coinType)
        val address = account.address
        val coin = Asset.Coin(account)
        builder.append("Account address: $address \n")

        // The service is reached through WalletKitModule.kit here rather than the module's own
        // blockchainService property.
        val blockchainService = WalletKitModule.kit.blockchainService

        val balances = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balances \n")

        val blockInfo = blockchainService.getBlockInfo(coinType)

        builder.append("Get Block Info: $blockInfo\n")

    } catch (e: Throwable) {
        e.printStackTrace()
        // The text gets Unit's string form, so the log shows only that an error happened; the
        // trace goes to standard error.
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}

/**
 * ICON flow: address, decimals and account link, balances, block info, then a transfer of 1
 * priced, signed, sent and looked up after 5 seconds.
 */
suspend fun buildIcon(): String {
    val builder = StringBuilder()

    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.ICON
        val account = wallet.getAccount(coinType)
        val address = account.address
        val coin = Asset.Coin(account)
        builder.append("Account address: $address, decimal ${coinType.decimals}\n")
        builder.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)} \n")

        val blockchainService = WalletKitModule.kit.blockchainService

        val balances = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balances \n")

        val blockInfo = blockchainService.getBlockInfo(coinType)

        builder.append("BlockInfo: $blockInfo \n")

        // Positional Transfer of the integer amount 1 to the listed address, with false for the
        // max flag.
        val transfer = Transaction.Transfer(
            coin,
            "hx1773c151b932546da183367bdd9ada8d1a389620",
            "1".toBigInteger(),
            false
        )

        val fee = blockchainService.calculateFee(transfer)

        builder.append("Fee: $fee\n")

        val key = wallet.getKeyForCoin(coinType)
        // The key derived for ICON signs the transfer with the fee computed above; the first
        // output is both hex-logged and broadcast.
        val result = blockchainService.sign(transfer, fee, key)
        builder.append("Transaction result: ${result.output.first().hex()} \n")

        val transactionHash = blockchainService.sendTransaction(
            coinType, result.output.first()
        )

        builder.append("Transaction hash: $transactionHash \n")

        builder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)} \n")

        delay(5000)

        val transaction = blockchainService.findTransaction(
            account,
            transactionHash
        )

        builder.append("Transaction find: $transaction \n")

    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}

/**
 * Stops at pricing: loads BRC-20 inscription balances and the native coin balance, then computes
 * the fee of an inscribe-transfer without signing or sending it.
 */
suspend fun buildInscribeBrc20(): String {
    val builder = StringBuilder()

    try {
        val coinType = CoinType.Bitcoin

        val wallet = HDWallet("", "")

        val account = wallet.getAccount(coinType)
        val address = account.address

        // Token "kafy" of TokenType.Brc20 with 18 decimals; the decimals fix how the amount below
        // is scaled.
        val token = Asset.Token(account, "kafy", TokenType.Brc20, decimals = 18)
        val coin = Asset.Coin(account)

        builder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.kit.blockchainService

        // Inscription balances come from loadInscriptions, separate from loadBalances; the token
        // goes to the former and the native coin to the latter.
        val inscriptionsBalance = blockchainService.loadInscriptions(account.coin, listOf(token))

        builder.append("InscriptionsBalance: $inscriptionsBalance \n")

        val balance = blockchainService.loadBalances(account.coin, listOf(coin))

        builder.append("Balances: $balance \n")

        // With 18 decimals, 1000000000000000000 is exactly one whole token, since 10^18 / 10^18 =
        // 1.
        val transaction = Transaction.InscribeTransfer(token, "1000000000000000000".toBigInteger())

        val fee = blockchainService.calculateFee(transaction)

        builder.append("InscriptionFees: $fee \n")

    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: ${Unit}")
    }

    return builder.toString()
}
/**
 * Exercises mevService on Polygon: support check, node listing, a signed transfer sent through the
 * MEV path, a prebuilt raw transaction, a private send of the same signed bytes and a lookup of a
 * fixed private transaction hash.
 */
suspend fun buildMEV(): String {
    val builder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coin = CoinType.Polygon
        val account = wallet.getAccount(coin)
        builder.append("Account address: ${account.address} \n")

        // The support flag is only logged; the flow goes on to sign and send whatever it says.
        val isSupported = WalletKitModule.mevService.supportsMEV(coin.toChain())
        builder.append("Supports Polygon: $isSupported \n")

        val nodes = WalletKitModule.mevService.getNodes(coin.toChain())
        builder.append("All nodes: $nodes \n")

        // The current node is read from mevService, not from blockchainService.
        val currentNode = WalletKitModule.mevService.getCurrentNode(coin.toChain())
        builder.append("Current Node: $currentNode \n")

        // toUnit scales 0.001 by Polygon's decimals into the BigInteger amount; isMax is false.
        val transfer = Transaction.Transfer(
            asset = Asset.Coin(coin = account),
            to = "0x7d8bf18C7cE84b3E175b339c4Ca93aEd1dD166F1",
            amount = coin.toUnit(0.001.toBigDecimal()),
            isMax = false,
        )

        val fee = WalletKitModule.blockchainService.calculateFee(transfer = transfer)
        builder.append("Fee: $fee\n")

        // The nonce is estimated by blockchainService and passed to sign by name together with the
        // fee and the Polygon key.
        val nonce = WalletKitModule.blockchainService.estimateNonce(account = account)
        builder.append("Nonce: $nonce\n")

        val tx = WalletKitModule.blockchainService.sign(
            transfer = transfer,
            fee = fee,
            nonce = nonce,
            privateKey = wallet.getKeyForCoin(coin = coin)
        )

        builder.append("Transaction result: ${tx.output.first()} \n")

        // output.first() is cast to ByteArray for mevService; any other element type throws
        // ClassCastException into the catch block.
        val transactionHash = WalletKitModule.mevService.sendTransaction(
            chain = coin.toChain(),
            data = tx.output.first() as ByteArray,
        )
        builder.append("Transaction hash: $transactionHash \n")
        val explorerUrl = CoinTypeConfiguration.getTransactionURL(coin, transactionHash)
        builder.append("Explorer link: $explorerUrl \n")

        // A prebuilt hex string is sent raw; it does not come from the transaction signed above.
        val transactionHash2 = WalletKitModule.mevService.sendRawTransaction(
            chain = coin.toChain(),
            data = "0x02f876818982025e8506fc23ac00851245a9f6d5825208947d8bf18c7ce84b3e175b339c4ca93aed1dd166f187038d7ea4c6800080c080a04ef1b379a0c3da03d57d80a9d901a4b93ab06498309dc2b907fbdc52cd18227da0551313fda7e9abac7ddb34f1e320e9000cd5d27834e9e01d512241c8fdadf099",
        )
        builder.append("Transaction hash 2: $transactionHash2 \n")

        // The same signed bytes that went through sendTransaction are submitted again through
        // sendPrivateTransaction.
        val privateTxResult1 = WalletKitModule.mevService.sendPrivateTransaction(
            chain = coin.toChain(),
            data = tx.output.first() as ByteArray,
        )
        builder.append("Transaction hash: $privateTxResult1 \n")

        // The looked-up hash is a fixed literal, not any of the hashes returned above.
        val transaction = WalletKitModule.mevService.findPrivateTransaction(account, "0x22e2bdd92bf40e71f73e1aa245a25fcdea0b309c9607a968adbc75393d917cc5")
        builder.append("Find TX: $transaction \n")
    } catch (error: Throwable) {
        error.printStackTrace()
        builder.append("Error: $Unit")
    }

    return builder.toString()
}
/**
 * Signs a Nano transfer locally without pricing or sending it.
 */
suspend fun buildNano(): String {
    val stringBuilder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Nano
        val account = wallet.getAccount(coinType)
        val address = account.address
        val mainAsset = Asset.Coin(account)

        stringBuilder.append("Account address: $address, decimal ${coinType.decimals}" + "\n")
        stringBuilder.append("Account link: ${CoinTypeConfiguration.getAccountURL(coinType, address)}" + " \n")
        val balances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(mainAsset))
        stringBuilder.append("Balances: $balances" + " \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        stringBuilder.append("BlockInfo: $blockInfo" + " \n")

        // The value is 10^28 in the coin's integer units, sent to the listed address with isMax
        // false.
        val transfer = Transaction.Transfer(
            asset = mainAsset,
            to = "nano_1trqphog5noig7z888asnjejcie8z1iopxyepcjdo1atps8whxiuwd51ehbw",
            value = "10000000000000000000000000000".toBigInteger(),
            isMax = false
        )
        // The fee is a fixed SimpleFee of ONE rather than a calculateFee result.
        val fee = SimpleFee(BigInteger.ONE)
        val key = wallet.getKeyForCoin(coinType)
        val result = WalletKitModule.blockchainService
            .sign(transfer = transfer, fee = fee, key = key)

        // Only the hex of the first signed output is logged; nothing is broadcast, so no hash or
        // lookup follows.
        stringBuilder.append("Transaction result: ${result.output.first().hex()}" + " \n")
        return stringBuilder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return stringBuilder.append("Error: ${Unit}").toString()
    }
}

/**
 * MultiversX token flow: balances of the native coin and the token, block info, then a token
 * transfer priced, signed, sent and looked up after 5 seconds.
 */
suspend fun buildMultiversx(): String {
    val stringBuilder = StringBuilder()
    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.MultiversX
        val account = wallet.getAccount(coinType)
        val address = account.address
        val mainAsset = Asset.Coin(account)
        // The token is identified by its tokenID string and declares 6 decimals.
        val tokenAsset = Asset.Token(
            account = account,
            tokenID = "USDC-c76f1f",
            tokenType = TokenType.Unspecified,
            decimals = 6,
        )

        stringBuilder.append("Account address: $address" + " \n")
        val balances = WalletKitModule.blockchainService
            .loadBalances(account.coin, listOf(mainAsset, tokenAsset))
        stringBuilder.append("Balances: $balances" + " \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        // These decimals belong to the native coin, read from account.coin, not to the token's 6.
        val decimals = account.coin.decimals
        stringBuilder.append("Get Block Info: $blockInfo and decimals $decimals" + "\n")

        // With 6 decimals, value 1000 is 0.001 of the token; the token asset, not the native coin,
        // is transferred.
        val transfer = Transaction.Transfer(
            asset = tokenAsset,
            to = "erd1sde67c0ydqqygargsx884233emsjery9g0mfrpuu66quz7q9d4rsj6sqc5",
            value = "1000".toBigInteger(),
            isMax = false
        )
        val fee = WalletKitModule.blockchainService.calculateFee(transfer = transfer)
        stringBuilder.append("Transaction fee: $fee" + " \n")

        val key = wallet.getKeyForCoin(coinType)
        val result = WalletKitModule.blockchainService
            .sign(transfer = transfer, fee = fee, key = key)
        stringBuilder.append("Transaction result: ${result.output.first().hex()}" + " \n")
        val hash = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            result.output.first()
        )
        stringBuilder.append("Transaction hash: $hash" + " \n")
        stringBuilder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, hash)}" + " \n")
        delay(5000)
        val findTransaction =
            WalletKitModule.blockchainService.findTransaction(account, hash)
        stringBuilder.append("Transaction find: $findTransaction" + " \n")

        return stringBuilder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return stringBuilder.append("Error: ${Unit}").toString()
    }
}
/**
 * TON flow that reads the nonce, balances and block info, prices one transfer, signs a different
 * one with that fee, and looks up a fixed transaction hash; nothing is broadcast.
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

        // estimateNonce's result is logged as seqno only; it is never passed to sign.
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
        // The fee is computed for the 1000000000 transfer to the first address.
        val feeInfo = blockchainService.calculateFee(transfer)
        stringBuilder.append("FeeInfo: $feeInfo\n")

        // This second transfer, 10000000 to another address, is the one signed, reusing the fee
        // priced for the first.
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
        stringBuilder.append("Transaction result: ${transactionResult.output.first().hex()} \n")

        // The hash is a fixed string, unrelated to the transaction signed above.
        val transactionInfo = blockchainService.findTransaction(account, "W51xUTz+6Ao2qwE8I3R2z/DQfkuyMK/yFPT9qXTuSAU=")
        stringBuilder.append("Transaction info: $transactionInfo")
    } catch (error: Throwable) {
        error.printStackTrace()
        // Here the error's own toString is appended, not Unit's.
        stringBuilder.append("Error: $error")
    }

    return stringBuilder.toString()
}

/**
 * BRC-20 transfer flow: loads inscription and coin balances, prices and signs a transfer carrying
 * one inscription id, broadcasts it and logs an explorer link.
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
        // The token is built from symbol and type only; no decimals argument is passed.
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

        // The value is zero and the max flag false; the transfer carries the single inscription id
        // in its inscriptions list.
        val transfer = Transaction.Transfer(
            tokenAsset,
            "bc1qrfr44n2j4czd5c9txwlnw0yj2h82x9566fglqj",
            BigInteger.ZERO,
            false,
            inscriptions = listOf("23ad396de593b9c362bc1b6810f5e34b8f26a01d805ec801521c1eaf1ea88376i0"),
        )

        val fee = blockchainService.calculateFee(transfer)
        stringBuilder.append("Transfer fee: $fee \n")

        // As in the Dogecoin flow, signing takes BigInteger.ZERO and the whole HDWallet rather
        // than one key.
        val sign = blockchainService.sign(
            transfer,
            fee,
            BigInteger.ZERO,
            hdWallet,
        )
        stringBuilder.append("Signed: $sign \n")

        // Named arguments: the CoinType and the first signed output.
        val transactionHash = blockchainService.sendTransaction(
            coinType = coinType,
            transaction = sign.output.first(),
        )
        stringBuilder.append("Transaction hash: $transactionHash \n")

        val transactionExplorerLink = CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)
        stringBuilder.append("Explorer link: $transactionExplorerLink \n")
    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: $error")
    }

    return stringBuilder.toString()
}
/**
 * supervisorScope lets each async child fail without cancelling its siblings or the scope;
 * awaitAll then rethrows the first failure, which the inner runCatching turns into the fallback
 * path. The function's value is report's text, returned as the scope's result.
 */
suspend fun naas() = supervisorScope {
    val report = StringBuilder()
    runCatching {
        val mnemonic = ""
        val passphrase = ""

        val wallet = HDWallet(mnemonic, passphrase)
        // Aptos appears twice, so its balance is loaded and reported twice; every other coin type
        // appears once.
        val coinTypes = listOf(
            CoinType.Algorand,
            CoinType.Aptos,
            CoinType.Bitcoin,
            CoinType.Ethereum,
            CoinType.Filecoin,
            CoinType.Harmony,
            CoinType.MultiversX,
            CoinType.Nano,
            CoinType.NEAR,
            CoinType.Nebulas,
            CoinType.Polkadot,
            CoinType.XRP,
            CoinType.Solana,
            CoinType.Stellar,
            CoinType.Tezos,
            CoinType.TON,
            CoinType.Tron,
            CoinType.VeChain,
            CoinType.Waves,
            CoinType.Zilliqa,

            CoinType.Cardano,
            CoinType.Aptos,
            CoinType.Akash,
            CoinType.Agoric,
            CoinType.Axelar,
            CoinType.Cosmos,
            CoinType.CryptoOrg,
            CoinType.Juno,
            CoinType.Kava,
            CoinType.NativeEvmos,
            CoinType.NativeInjective
        )


        // One High-weight node per distinct coin type listed above is handed to the service with
        // setNodes through also, before any balance is read.
        mapOf(
            CoinType.Algorand.toChain() to listOf(Node(url = "https://algorand.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Aptos.toChain() to listOf(Node(url = "https://aptos.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Bitcoin.toChain() to listOf(Node(url = "https://bitcoin-blockbook.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Ethereum.toChain() to listOf(Node(url = "https://ethereum.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Filecoin.toChain() to listOf(Node(url = "https://filecoin.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Harmony.toChain() to listOf(Node(url = "https://harmony.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.MultiversX.toChain() to listOf(Node(url = "https://multiversx.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Nano.toChain() to listOf(Node(url = "https://nano.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.NEAR.toChain() to listOf(Node(url = "https://near.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Nebulas.toChain() to listOf(Node(url = "https://nebulas.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Polkadot.toChain() to listOf(Node(url = "https://polkadot.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.XRP.toChain() to listOf(Node(url = "https://ripple.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Solana.toChain() to listOf(Node(url = "https://solana.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Stellar.toChain() to listOf(Node(url = "https://stellar.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Tezos.toChain() to listOf(Node(url = "https://tezos.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.TON.toChain() to listOf(Node(url = "https://ton.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Tron.toChain() to listOf(Node(url = "https://tron.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.VeChain.toChain() to listOf(Node(url = "https://vechain.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Waves.toChain() to listOf(Node(url = "https://waves.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Zilliqa.toChain() to listOf(Node(url = "https://zilliqa-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),

            CoinType.Cosmos.toChain() to listOf(Node(url = "https://cosmos.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Akash.toChain() to listOf(Node(url = "https://akash-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Agoric.toChain() to listOf(Node(url = "https://agoric-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Axelar.toChain() to listOf(Node(url = "https://axelar-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.CryptoOrg.toChain() to listOf(Node(url = "https://crypto-org-lcd.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Juno.toChain() to listOf(Node(url = "https://juno-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.Kava.toChain() to listOf(Node(url = "https://kava.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.NativeEvmos.toChain() to listOf(Node(url = "https://evmos-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
            CoinType.NativeInjective.toChain() to listOf(Node(url = "https://injective-api.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),

            CoinType.Cardano.toChain() to listOf(Node(url = "https://cardano-graphql.rpc.example/naas/session/NAAS_SESSION_ID", weight = Node.Weight.High)),
        ).also { WalletKitModule.blockchainService.setNodes(it); }

        runCatching {
            // getAccount runs eagerly inside map, outside async, so a derivation failure throws
            // straight into the inner runCatching; only loadNaasBalance runs concurrently, one
            // child per list entry.
            val joba = coinTypes.map {
                val account = wallet.getAccount(it)
                val coin = Asset.Coin(account)
                async {
                    loadNaasBalance(account, coin)
                }
            }.awaitAll()
            // Results come back in coinTypes order, since awaitAll keeps the order of the deferred
            // list.
            joba.forEach {
                report.append("Balance: $it")
                report.append("\n")
            }


            // Tron is queried once more on its own after the concurrent batch, and its line is
            // appended without a trailing newline.
            val tronAccount = wallet.getAccount(CoinType.Tron)
            val tronCoin = Asset.Coin(tronAccount)
            val balancesTron = WalletKitModule.blockchainService.loadBalances(tronAccount.coin, listOf(tronCoin))
            report.append("Balance Tron $balancesTron")
        }.onFailure {
            report.append("Error during NaaS refresh, retrying with normal nodes")
            val joba = coinTypes.map {
                val account = wallet.getAccount(it)
                val coin = Asset.Coin(account)
                async {
                    loadFallbackBalance(account, coin)
                }
            }.awaitAll()
            joba.forEach {
                report.append("Balance: $it")
                report.append("\n")
            }
        }
    }.onFailure {
        // Reached if wallet setup, setNodes or the fallback batch throws; the error is appended
        // after whatever was already logged.
        it.printStackTrace()
        report.append("Error: $it")
    }
    report.toString()
}
/**
 * Compares the Acala node list and balance before and after injecting nodes with setNodes.
 */
suspend fun nodeInjection(): String {
    val log = StringBuilder()
    try {
        // Initialize wallet
        val defaultWallet = HDWallet("", "")

        val account = defaultWallet.getAccount(CoinType.Acala)
        val address = account.address
        val coinAsset = Asset.Coin(account)

        // The same Chain value from toChain(CoinType.Acala) is queried both before and after the
        // injection.
        val chain = toChain(CoinType.Acala)

        // 1. getNodes(chain Acala) without injection
        val nodes = WalletKitModule.getBlockchainService().getNodes(chain)
        log.append("getNodes: $nodes\n")

        // 2. loadBalances() before injection
        log.append("Balances: ${WalletKitModule.getBlockchainService().loadBalances(account.coin, listOf(coinAsset))} \n")

        // 3. inject node into chain
        val nodesMap = mapOf(
            toChain(CoinType.Acala) to listOf(Node("https://acala-api.nodes.example", Node.Weight.High)),
            toChain(CoinType.AcalaEVM) to listOf(Node("https://acala-evm.nodes.example/naas/session/SESSION_TOKEN", Node.Weight.Low)),
        )
        // setNodes receives an Acala node weighted High and an AcalaEVM node weighted Low; only
        // the Acala chain is queried afterwards.
        WalletKitModule.getBlockchainService().setNodes(nodesMap)

        // 4. getNodes(chain Acala) with injected node
        val nodes2 = WalletKitModule.getBlockchainService().getNodes(chain)
        log.append("getNodes: $nodes2\n")

        log.append("Account address: $address, decimal ${CoinType.Acala.decimals}\n")
        log.append("Account link: ${CoinTypeConfiguration.getAccountURL(CoinType.Acala, address)} \n")

        // 5. loadBalances() after injection
        log.append("Balances: ${WalletKitModule.getBlockchainService().loadBalances(account.coin, listOf(coinAsset))} \n")
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        // On failure the function returns early with the error; the success path returns on the
        // final line.
        return log.append("Error: $throwable").toString()
    }
    return log.toString()
}

/**
 * Injects one High-weight Cardano node with setNodes, then loads the native coin balance.
 */
suspend fun naasApolloCardano(): String {
    val log = StringBuilder()
    try {
        // Initialize wallet
        val defaultWallet = HDWallet("", "")

        val account = defaultWallet.getAccount(CoinType.Cardano)
        val coinAsset = Asset.Coin(account)

        // inject node into chain
        val nodesMap = mapOf(
            toChain(CoinType.Cardano) to listOf(Node("https://cardano-graphql.nodes.example/naas/session/SESSION_TOKEN", Node.Weight.High)),
        )
        WalletKitModule.getBlockchainService().setNodes(nodesMap)
        log.append("Balances: ${WalletKitModule.getBlockchainService().loadBalances(account.coin, listOf(coinAsset))} \n")
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        return log.append("Error: $throwable").toString()
    }
    return log.toString()
}


/**
 * No try/catch here, so a failure in either swap call propagates to the caller. Results go to
 * standard output through println.
 */
suspend fun swapAuthenticationSample(): String {
    val log = StringBuilder()

    // Initialize wallet
    val defaultWallet = HDWallet("", "")

    // ERC-20 token to swap from, on an authenticated account
    val fromToken = Asset.Token(
        account = defaultWallet.getAccount(CoinType.SmartChain).copy(isAuthenticated = true),
        token = "0x4b0f1812e5df2a09796481ff14017e6005508003",
        type = TokenType.Erc20,
        decimals = 6,
    )

    // Native coin to swap to
    val toToken = Asset.Coin(
        account = defaultWallet.getAccount(CoinType.SmartChain),
    )

    // Both calls go to the service from SwapModule.getService(); the source token sits on a copy
    // of the SmartChain account with isAuthenticated = true, while the target coin uses the plain
    // account.
    val swapService = SwapModule.getService()

    // 1. Query quote for token -> native coin
    val quoteResult = swapService.getQuote(
        fromToken = fromToken,
        toToken = toToken,
        amount = SwapAmount(
            amount = "100000000000".toBigInteger(),
            position = SwapAssetPosition.From,
        ),
        rate = 2.toBigDecimal(),
    )

    // The quote is for 100000000000 units, which at the token's 6 decimals is 100000 tokens,
    // tagged SwapAssetPosition.From with rate 2.
    println(quoteResult)

    // 2. Query swap transaction data for token -> native coin
    val swapDataResult = swapService.getTransactionData(
        fromToken,
        toToken,
        "100000000000".toBigInteger(),
        "100000000000".toBigInteger(),
        2.toBigDecimal()
    )

    // getTransactionData takes positional arguments: the two assets, the same amount twice and
    // rate 2; its result is printed only.
    println(swapDataResult)

    // log is never appended to, so this returns an empty string.
    return log.toString()
}
/**
 * Custom Cosmos-based chain flow: derives an account for it, re-encodes its address, sets a node,
 * loads balances and validators, then prices and signs a delegation of 1 to the first validator
 * without sending it.
 */
suspend fun testCustomCosmos(): String {
    val builder = StringBuilder()
    // return try makes the try/catch an expression, so the last line of either branch is the
    // returned text.
    return try {
        val phrase = ""
        val passphrase = ""
        val wallet = HDWallet(phrase, passphrase)

        val coinType = CoinType.Cosmos
        // Chain.Custom wraps the Cosmos coin type with its own id, name, fee rate 0.01 and fee
        // ticker; this chain, not the coin type, is passed to setNode and getValidators.
        val chain = Chain.Custom(
            coinType = coinType,
            iD = "axelar-dojo-1",
            name = "axelar",
            feeRate = "0.01".toBigDecimal(),
            feeTicker = "uaxl"
        )
        // The account is derived for the custom chain; its address is replaced below by one built
        // with chain.prefix.
        val derivedAccount = wallet.getAccount(coinType = coinType, chain = chain)
        // Re-encode the account's public key with the custom chain's address prefix
        val address = AnyAddress(
            PublicKey(derivedAccount.publicKey.hexToByteArray(), PublicKeyType.SECP256k1),
            chain.coinType, chain.prefix
        ).description()
        // copy keeps the derived account's other fields and swaps only the address, so balances
        // are read for the re-encoded address.
        val account = derivedAccount.copy(address = address)
        val coin = Asset.Coin(account)

        builder.append("Account address: $address \n")

        val blockchainService = WalletKitModule.getBlockchainService()
        // setNode runs before loadBalances and getValidators, so both calls come after this chain
        // has a node.
        blockchainService.setNode(
            chain,
            Node("https://axelar-api.polkachu.com")
        )

        val balances = blockchainService.loadBalances(
            coin.coin,
            listOf(coin)
        )

        builder.append("Balances: $balances \n")

        // Every validator is logged, and the list's first entry is the one delegated to.
        val validators = blockchainService.getValidators(chain)
        validators.forEach { validator ->
            builder.append("Validator: $validator \n")
        }

        // validators.first() throws NoSuchElementException when the list is empty, which ends in
        // the catch block; the amount is BigInteger.ONE.
        val transaction: Transaction = Transaction.Delegate(
            asset = coin,
            amount = BigInteger.ONE,
            validators = listOf(validators.first())
        )

        val fee = blockchainService.calculateFee(
            transaction
        )

        builder.append("Transaction fee: $fee \n")

        // The key is derived for the Cosmos coin type; the re-encoding above changed only the
        // address prefix, not the public key behind it.
        val privateKey = wallet.getKeyForCoin(coinType)

        val result = blockchainService.sign(
            transaction,
            fee,
            privateKey,
        )

        // Only the hex of the first signed output is logged; nothing is broadcast.
        builder.append("Transaction result: ${result.output.first().hex()} \n")

        builder.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        builder.append("Error: $e").toString()
    }
}

/**
 * Custom EVM chain flow: account for a Chain.Custom on the Ethereum coin type, node set, balance
 * read, then a self-transfer of 1 priced, signed, broadcast to the custom chain and looked up
 * after 10 seconds.
 */
suspend fun testCustomEth(): String {
    val builder = StringBuilder()
    return try {
        val phrase = ""
        val passphrase = ""
        val wallet = HDWallet(phrase, passphrase)

        val coinType = CoinType.Ethereum
        // The custom chain carries only an id and a name; unlike the Cosmos case it has no fee
        // rate or ticker.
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

        // Sends 1 integer unit from the account to its own address, with useMaxAmount false.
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

        // sendTransaction is given the custom Chain, the same one setNode configured above.
        val transactionHash = blockchainService.sendTransaction(
            chain,
            signedTransaction.output.first(),
        )

        builder.append("Transaction hash: $transactionHash \n")
        builder.append("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, transactionHash)} \n")

        // The 10-second pause separates the broadcast from findTransaction.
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
