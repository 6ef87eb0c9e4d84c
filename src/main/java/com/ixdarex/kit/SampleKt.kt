/*
 * Sample flows that drive the wallet kit step by step and return a text report of what each step
 * produced. Each function builds an HDWallet, derives the account for one coin type and wraps it
 * as a coin or token asset. It then calls the shared services reached through WalletKitModule: the
 * Amber service for domains, providers, routes and steps, the blockchain service for balances,
 * block info, fees, nonces, signing and sending, and the UTXO service for lock state. Every sign
 * call comes after calculateFee, because the fee result is passed into sign, and where a nonce is
 * used it is estimated just before signing. Most builders catch failures and append them to the
 * report so callers get partial text, while amberSample and getDoge let exceptions reach the
 * caller.
 */
package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.common.utils.getPrivateKey
import com.ixdarex.kit.plugin.amber.AmberServiceContract
import com.ixdarex.kit.plugin.amber.models.AmberRouteSort
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.utils.toUnit
import com.ixdarex.core.Derivation
import com.ixdarex.kit.common.blockchain.entity.getTokenAsset
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.utils.hex

// Amber sample: looks up domains, providers and routes, works out fees and nonce,
// signs the approval and the route step transactions and sends them.

suspend fun amberSample(): String {
    // The mnemonic and passphrase go straight to HDWallet, and every key and address in this
    // function is derived from that pair.
    val seedPhrase = ""
    val pass = ""

    val wallet = HDWallet(seedPhrase, pass)
    // Collects one line per step and is the function's only output. There is no try block, so any
    // failing call below throws before anything is returned.
    val stringBuilder = StringBuilder()


    // Domains and providers are only logged. Nothing later reads them, so removing these two calls
    // changes the report but not the swap.
    val domains = WalletKitModule.walletKit.amberService.getDomains()
    stringBuilder.append("Domains: $domains \n")

    val providers = WalletKitModule.walletKit.amberService.getProviders()
    stringBuilder.append("Providers: $providers \n")

    // The coin and the token share the SmartChain account, so the route converts a token held by
    // one address into the native coin of that same address.
    val coinType = CoinType.SmartChain
    val coin = Asset.Coin(
        account = wallet.getAccount(coinType)
    )

    val usdt = Asset.Token(
        account = wallet.getAccount(coinType),
        contract = "0x928e55daB735aa8260AF3cEDadA18B5f70C72f1b",
        type = TokenType.Erc20
    )

    // The amount is an integer in the token's smallest units: "100000000000000000" parses to 10^17
    // with no unit conversion. Slippage, merge flag and sort order are handed to the Amber service
    // as given.
    val routes = WalletKitModule.walletKit.amberService.getRoutes(
        fromAsset = usdt,
        toAsset = coin,
        amount = "100000000000000000".toBigInteger(),
        slippage = 3.0,
        mergeTransactions = true,
        sort = AmberRouteSort.Quantity
    )

    // first() on routes and on steps throws NoSuchElementException when the service returns no
    // route or a route with no steps, which ends the sample with an exception. The approval block
    // below runs only when the first step carries an approval.
    val approval = routes.routes.first().steps.first().approval

    // One private key, derived for the token account's coin, signs both the approval and the step
    // transaction, since both are sent from the same address.
    val key = wallet.getPrivateKey(usdt.account.coin)

    if (approval != null) {
    // The approval is a zero-value contract call paid in the native coin, aimed at approval.to
    // with the encoded approve data. It is signed and sent before the step transaction, following
    // the ERC-20 approve pattern, so the allowance exists when the step executes.
    val transaction = Transaction.SmartContract(
        asset = coin,
        contract = approval?.to ?: "",
        data = approval?.encodedApprove ?: "",
        value = BigInteger.ZERO
    )


    // The fee has to be computed before signing because sign takes it as an argument. The same fee
    // object is logged and then passed on unchanged.
    val fee = WalletKitModule.walletKit.blockchainService.calculateFee(transaction)
    stringBuilder.append("Fees: $fee \n")

    // The nonce is taken for the token account, which is also the address paying the coin fee.
    val nonce = WalletKitModule.walletKit.blockchainService.estimateNonce(usdt.account)
    stringBuilder.append("Nonce: $nonce \n")

    val result = WalletKitModule.walletKit.blockchainService.sign(
        transaction = transaction,
        fee = fee,
        nonce = nonce,
        key = key
    )
    stringBuilder.append("Signed: $result \n")

    // Only the first signed output is broadcast. The chain comes from the token asset, which is on
    // the same chain as the coin.
    val txHash = WalletKitModule.walletKit.blockchainService.sendTransaction(
        chain = usdt.chain,
        signedData = result.output.first()
    )

    stringBuilder.append("txHash: $txHash \n")
    }

    // Fetches the full step from Amber by the first step's id. The transaction inside the returned
    // object is what gets priced, signed and sent next, whether or not an approval was sent above.
    val burTransaction = routes.routes.first().steps.first().let {
        WalletKitModule.walletKit.amberService.getStep(
            fromAsset = usdt,
            toAsset = coin,
            stepId = it.id
        )
    }


    val transactionFee = WalletKitModule.walletKit.blockchainService.calculateFee(burTransaction.transaction)
    stringBuilder.append("Fees: $transactionFee \n")

    // The nonce is estimated again rather than reused from the approval. When an approval was just
    // sent, the service is asked afresh for the account's next nonce.
    val burnNonce = WalletKitModule.walletKit.blockchainService.estimateNonce(usdt.account)
    stringBuilder.append("Nonce: $burnNonce \n")

    val burnResult = WalletKitModule.walletKit.blockchainService.sign(
        transaction = burTransaction.transaction,
        fee = transactionFee,
        nonce = burnNonce,
        key = key
    )
    stringBuilder.append("Signed: $burnResult \n")

    val burnTxHash = WalletKitModule.walletKit.blockchainService.sendTransaction(
        chain = usdt.chain,
        signedData = burnResult.output.first()
    )

    stringBuilder.append("txHash: $burnTxHash \n")

    // The report holds up to two groups of fee, nonce, signed and hash lines: one for the approval
    // when present, then one for the route step.
    return stringBuilder.toString()
}
// Sample builders for NEAR, Nebulas and Ripple, which query accounts, balances, fees and
// transactions through the blockchain service and return a text report.
suspend fun buildNear() = buildString {
    // Inside buildString, appendLine writes into the returned report. The catch wraps every step,
    // so a failure ends the report with an Error line after whatever was already written.
    try {
        val wallet = HDWallet("", "")

        val coinType = CoinType.NEAR

        // getAccount derives the NEAR address from the wallet, and Asset.Coin wraps that account
        // as the native asset used by the balance and delegation queries.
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
        // The stack trace goes to standard error while the message is appended, so the caller
        // still receives a string rather than an exception.
        throwable.printStackTrace()
        append("Error: $throwable")
    }
}

suspend fun buildNebulas() = buildString {
    try {
        val wallet = HDWallet("", "")

        val coinType = CoinType.Nebulas

        // The Nebulas account is derived the same way as in the other samples, and its coin is
        // both the balance asset and the transfer source.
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

        // feeInfo is fed straight into sign below. This sign overload takes no nonce argument,
        // unlike the calls in the Amber and TON samples.
        appendLine("Fee: $feeInfo")

        val signResult = WalletKitModule.blockchainService.sign(
            signingInput,
            feeInfo,
            wallet.getKeyForCoin(coinType)
        )

        // output.first() is the signed payload. It is printed here and then broadcast unchanged by
        // sendTransaction.
        appendLine("Transaction result: ${signResult.output.first()} ")

        // send transaction
        val sendResult = WalletKitModule.blockchainService.sendTransaction(
            coinType,
            signResult.output.first()
        )

        appendLine("Transaction hash: $sendResult ")
        // getTransactionURL builds the explorer link from the coin type and the hash returned by
        // sendTransaction.
        appendLine("Explorer link: ${CoinTypeConfiguration.getTransactionURL(coinType, sendResult)} ")
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        append("Error: $throwable")
    }
}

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

        // Block info is only logged; the transaction built below does not receive it.
        appendLine("BlockInfo: $blockInfo")

        val toAddress = "r3fyW2m4hPQRaH88nx3Nsn48A27EogDA3n"
        // The amount string is parsed to an integer without toUnit, so 100000 reaches the transfer
        // as exactly 100000 units of the asset.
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

        // The signed result is reported but never sent; this sample stops after signing.
        appendLine("Transaction result: $signResult ")

    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        append("Error: $throwable")
    }
}
suspend fun buildSpeedUpOrCancel(): String {
    val sb = StringBuilder()
    // runCatching catches any Throwable from the block. onFailure appends it, and sb is returned
    // whether the block failed or not.
    runCatching {
        val mnemonic = ""
        val passphrase = ""
        val wallet = HDWallet(mnemonic, passphrase)
        val coinType = CoinType.TON
        val ownerAddress = wallet.getAccount(coinType)
        val senderAddress = ownerAddress.address
        // The TON token is identified by the address string with TokenType.Unspecified and owned
        // by the same account as the sender.
        val asset = Asset.Token(
            account = ownerAddress,
            address = "EQBynBO23ywHy_CgarY9NK9FTz0yDsG82PtcbSTQgGoXwiuA",
            type = TokenType.Unspecified,
        )
        val recipientAddress = "EQAFpdzyZmOwfi02U_8iUA6xxo7wsTJtoy0N6rf25Q9N9KWQ"
        // 100 is parsed without toUnit, so it is passed as a raw count of the token's smallest
        // units.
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

        // This sign overload takes the nonce explicitly, so estimateNonce must run before sign.
        val nonce = WalletKitModule.blockchainService.estimateNonce(ownerAddress)
        sb.append("Nonce: $nonce \n")

        val key = wallet.getKeyForCoin(coinType)
        val transaction = WalletKitModule.blockchainService.sign(tx, fee, nonce, key)
        // The signed transaction is only appended to the report; nothing is broadcast.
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

        // Only the native Stellar asset is loaded, for the account's own coin.
        val balances = WalletKitModule.blockchainService.loadBalances(
            ownerAddress.coin, listOf(stellarAsset)
        )
        sb.append("Balances: $balances \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        sb.append("BlockInfo: $blockInfo\n")

        val address = "GBA7BNFD2SEMIT5DFD4GRXGECILYB3NDZF2OBDHJSIMJPDLGZGQOB6RR"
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

        // No nonce is passed: signing uses only the transaction, fee and key. The result is logged
        // without being sent.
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
        // Derivation.Default is passed explicitly. The token asset is then derived from this same
        // account through getTokenAsset using the full type string.
        val ownerAddress = wallet.getAccount(coinType, Derivation.Default)

        val tokenAddress = "0x35fdd5170d77c76de3145374dc5e3b3814e2e19dd6b44cba8e1cb298b01ee23a::coins::USDC"
        val tokenAsset = ownerAddress.getTokenAsset(tokenAddress)

        sb.append("Account address: ${ownerAddress.address} \n")

        val suiAsset = Asset.Coin(ownerAddress)
        // The native coin and the token are loaded together in one call for the same account coin.
        val balances = WalletKitModule.blockchainService.loadBalances(
            ownerAddress.coin, listOf(suiAsset, tokenAsset)
        )
        sb.append("Balances: $balances \n")

        // getValidators takes a chain, so the coin type is converted with toChain. Each validator
        // and each delegation is printed with its list index.
        val validators = WalletKitModule.blockchainService.getValidators(coinType.toChain())
        validators.forEachIndexed { index, validator ->
            sb.append("Validator$index: $validator \n")
        }

        val delegations = WalletKitModule.blockchainService.getDelegations(suiAsset)
        sb.append("Delegations: $delegations \n")
        delegations.delegations.forEachIndexed { index, delegation ->
            sb.append("Delegation$index: $delegation \n")
        }
    }.onFailure {
        it.printStackTrace()
        sb.append("Error: $it")
    }
    return sb.toString()
}
suspend fun buildTronStakingV2(): String {
    val sb = StringBuilder()
    try {
        val privateKey = ""
        val payload = ""

        // Both strings go to HDWallet the same way as the mnemonic and passphrase in the other
        // samples.
        val wallet = HDWallet(privateKey, payload)

        val account = wallet.getAccount(CoinType.Tron)
        val owner = account.address
        val coin = Asset.Coin(account)

        sb.append("Account address: $owner \n")

        val balances = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(coin))
        sb.append("Balances: $balances \n")

        val delegations = WalletKitModule.blockchainService.getDelegations(coin)
        // Each entry of the delegations list gets its own report line.
        delegations.delegations.forEach { sb.append("Delegation: $it \n") }

        // A single validator is attached to the delegate transaction; the undelegate below passes
        // an empty list.
        val validators = listOf(
            Validator("TJvaAeFb8Lykt9RQcVyyTFN2iDvGMuyD4M")
        )

        // Both amounts are 1000000 base units. The transfer sends to the owner's own address, and
        // within this function it is only used to price the fee.
        val delegate: Transaction.Delegate = Transaction.Delegate(coin, "1000000".toBigInteger(), validators)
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

        // 47475683 is passed as is with no validators, and it is signed with the same fee object
        // that was computed for the transfer.
        val undelegate: Transaction.Undelegate = Transaction.Undelegate(coin, "47475683".toBigInteger(), emptyList())

        val signingResultUndelegate = WalletKitModule.blockchainService.sign(
            undelegate,
            transaction,
            wallet.getKeyForCoin(CoinType.Tron)
        )

        sb.append("Transaction result: ${signingResultUndelegate.output} \n")

        // Returns from inside try. The catch returns the partial report with the error appended.
        return sb.toString()

    } catch (e: Throwable) {
        e.printStackTrace()
        return sb.append("Error: $e").toString()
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

        // locked is reassigned after each state change, so the report shows the locked list before
        // the unlock, after it, and after reset.
        var locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        // locked.first() throws NoSuchElementException when nothing is locked, which jumps to the
        // catch. Unlocking changes state held by utxoService, and the balance load that follows
        // shows its effect.
        WalletKitModule.utxoService.unlockUtxos(coin, listOf(locked.first()))
        sb.append("Unlocked utxo: ${locked.first()}\n")

        val balances1 = WalletKitModule.blockchainService.loadBalances(
            CoinType.Bitcoin, listOf(coin)
        )

        sb.append("Balances: $balances1 \n")

        locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        // Read after the unlock, so it reflects the UTXO released above.
        val hasUnlockedUtxos = WalletKitModule.utxoService.hasUnlockedUtxos(coin)
        sb.append("hasUnlocked: $hasUnlockedUtxos \n")

        // reset is followed by a fresh read of the locked list to record the state it leaves
        // behind.
        WalletKitModule.utxoService.reset(coin)

        locked = WalletKitModule.utxoService.getLockedUtxos(coin)
        sb.append("Locked Utxos: $locked \n")

        return sb.toString()

    } catch (e: Throwable) {
        e.printStackTrace()
        return sb.append("Error: $Unit").toString()
    }
}
suspend fun buildUtxoManagmentTransfer(): String {

    val stringBuilder = StringBuilder()


    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Bitcoin
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(
            account = account
        )

        stringBuilder.append("Account address: $address \n")
        val balances = WalletKitModule.blockchainService.loadBalances(coinType, listOf(coin))
        stringBuilder.append("Balances: $balances \n")

        // lockedUtxos keeps the first snapshot until it is reassigned after the relock, so the
        // relock below targets the same UTXO that was unlocked.
        var lockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $lockedUtxos \n")
        // Remove Locked

        WalletKitModule.utxoService.unlockUtxos(coin, listOf(lockedUtxos.first()))
        stringBuilder.append("Unlocked utxo: ${lockedUtxos.first()}\n")

        // first() on the unlocked list throws if the service returns it empty, which ends the
        // sample through the catch.
        var unlockedUtxos = WalletKitModule.utxoService.getUnlockedUtxos(coin)

        stringBuilder.append("UnLocked utxo: ${unlockedUtxos.first()}\n")
        // Check Locked Updated
        val updatedLockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $updatedLockedUtxos \n")

        // reLock UTXO
        WalletKitModule.utxoService.lockUtxos(coin, listOf(lockedUtxos.first()))
        stringBuilder.append("Unlocked utxo: ${lockedUtxos.first()}\n")

        // Reads the unlocked and locked lists again after the relock to show how the lock state
        // has shifted.
        unlockedUtxos = WalletKitModule.utxoService.getUnlockedUtxos(coin)
        stringBuilder.append("UnLocked utxo: $unlockedUtxos\n")
        // Check Locked Updated
        lockedUtxos = WalletKitModule.utxoService.getLockedUtxos(coin)
        stringBuilder.append("Locked Utxos: $lockedUtxos \n")


        // Check Balance Updated
        val balances2 = WalletKitModule.blockchainService.loadBalances(coinType, listOf(coin))
        // Balances are loaded again after the relock so they can be compared with the first load.
        stringBuilder.append("Balances2: $balances2 \n")

        val input = Transaction.Transfer(
            asset = coin,
            to = "bc1qjm3mgqg0v3kxrtvm8gnvyn83zkqfkqud6j6lyc",
            amount = CoinType.Bitcoin.toUnit(0.00001.toBigDecimal()),
            isMax = false
        )
        // Only the fee is computed for this transfer; it is neither signed nor sent.
        val fee = WalletKitModule.blockchainService.calculateFee(input)
        stringBuilder.append("Unlocked utxo: $fee\n")

        return stringBuilder.toString()

    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: ${ Unit}")
        return stringBuilder.toString()
    }
}

suspend fun buildWaves(): String {

    val stringBuilder = StringBuilder()


    try {
        val wallet = HDWallet("", "")
        val coinType = CoinType.Waves
        val account = wallet.getAccount(coinType)
        val address = account.address

        val coin = Asset.Coin(
            account = account
        )
        // The token is given decimals = 2 next to its contract id, and it is loaded together with
        // the coin in one balance call.
        val usdt = Asset.Token(
            account = account,
            contractId = "DHgwrRvVyqJsepd32YbBqUeDH4GJ1N984X8QoekjgH8J",
            tokenType = TokenType.Unspecified,
            decimals = 2
        )

        stringBuilder.append("Account address: $address \n")
        val balance = WalletKitModule.blockchainService.loadBalances(account.coin, listOf(coin, usdt))
        stringBuilder.append("Balances: $balance \n")

        val blockInfo = WalletKitModule.blockchainService.getBlockInfo(coinType)
        stringBuilder.append("BlockInfo: $blockInfo\n")

        val coinInput = Transaction.Transfer(
            asset = coin,
            to = "3PKBMMZzB6ypxoP88mBsoAsZPKNh69qgjku",
            amount = "100000".toBigInteger(),
            isMax = false
        )

        // The fee is computed for the coin transfer but reused below to sign the token transfer.
        val feeInfo = WalletKitModule.blockchainService.calculateFee(coinInput)
        stringBuilder.append("FeeInfo: $feeInfo\n")

        val usdtInput = Transaction.Transfer(
            asset = usdt,
            to = "3PEGMEeznFa4h9hwRozWv3eJfb6LLanWgrp",
            amount = "100".toBigInteger(),
            isMax = false
        )

        val wavesSignedUsdtToken = WalletKitModule.blockchainService.sign(
            input = usdtInput,
            fee = feeInfo,
            privateKey = wallet.getKeyForCoin(coinType)
        )

        // The first signed output is hex-encoded for the report, and nothing is broadcast.
        stringBuilder.append("Transaction result: ${wavesSignedUsdtToken.output.first().hex()} \n")

        return stringBuilder.toString()

    } catch (error: Throwable) {
        error.printStackTrace()
        stringBuilder.append("Error: ${ Unit}")
        return stringBuilder.toString()
    }
}

/**
 * It is not suspend and calls no service: it only derives the Doge account and returns it as a
 * coin asset paired with its address. Any failure in HDWallet or getAccount reaches the caller.
 */
fun getDoge(): Pair<Asset.Coin,Address> {
    val wallet =
        HDWallet("", "")
    val coinType = CoinType.Doge
    val account = wallet.getAccount(coinType)
    val address = account.address

    return Pair(
        Asset.Coin(
            account = account
        ), address
    )
}
