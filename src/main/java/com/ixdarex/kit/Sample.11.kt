package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.plugin.swap.SwapModule
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapAssetPosition

/**
 * Runs the steps in order and returns their log. Any failure ends the run, and the log so far is
 * returned with the error appended.
 */
suspend fun nodeInjection(): String {
    val log = StringBuilder()
    try {
        // Initialize wallet
        val defaultWallet = HDWallet("", "")

        val account = defaultWallet.getAccount(CoinType.Acala)
        val address = account.address
        val coinAsset = Asset.Coin(account)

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
        // Must come after the first getNodes and loadBalances, so steps 1–2 show the chain before
        // injection and steps 4–5 after it. The map also carries an AcalaEVM entry, which steps
        // 4–5 do not query.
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
        // Keeps the lines already logged, so the caller can see which step failed.
        return log.append("Error: $throwable").toString()
    }
    return log.toString()
}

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
        // Balances are loaded only after injection, so this single request goes through the
        // injected node list.
        WalletKitModule.getBlockchainService().setNodes(nodesMap)
        log.append("Balances: ${WalletKitModule.getBlockchainService().loadBalances(account.coin, listOf(coinAsset))} \n")
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        return log.append("Error: $throwable").toString()
    }
    return log.toString()
}


/**
 * Unlike the other samples, this has no try/catch, so swap service errors reach the caller.
 * Results go to stdout, not to the returned log.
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

    println(quoteResult)

    // 2. Query swap transaction data for token -> native coin
    val swapDataResult = swapService.getTransactionData(
        fromToken,
        toToken,
        "100000000000".toBigInteger(),
        "100000000000".toBigInteger(),
        2.toBigDecimal()
    )

    println(swapDataResult)

    return log.toString()
}
