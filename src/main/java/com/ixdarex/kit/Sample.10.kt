package com.ixdarex.kit

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.utils.getAccount
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/**
 * supervisorScope keeps one failed async from cancelling its siblings or this scope. The failure
 * only surfaces at awaitAll, where the catch blocks below handle it.
 */
suspend fun naas() = supervisorScope {
    val report = StringBuilder()
    runCatching {
        val mnemonic = ""
        val passphrase = ""

        val wallet = HDWallet(mnemonic, passphrase)
        // Aptos is listed twice, so it is loaded and reported twice.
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


        // Keys come from toChain, so two coins mapping to the same chain would keep only the later
        // entry. setNodes runs before any load so the NaaS balances below go through these nodes.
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

        // Any failure in here reruns every coin through loadFallbackBalance. That includes one
        // coin's load, rethrown by awaitAll, and the Tron load after the list. If only the Tron
        // load fails, the NaaS lines are already in the report and the fallback lines follow them.
        runCatching {
            val joba = coinTypes.map {
                // getAccount and Asset.Coin run while mapping, before the async for this coin
                // starts. An exception here aborts the whole list, not just this coin.
                val account = wallet.getAccount(it)
                val coin = Asset.Coin(account)
                async {
                    loadNaasBalance(account, coin)
                }
            }.awaitAll()
            // awaitAll returns results in the order of coinTypes, so report lines follow that
            // list.
            joba.forEach {
                report.append("Balance: $it")
                report.append("\n")
            }


            val tronAccount = wallet.getAccount(CoinType.Tron)
            val tronCoin = Asset.Coin(tronAccount)
            val balancesTron = WalletKitModule.blockchainService.loadBalances(tronAccount.coin, listOf(tronCoin))
            report.append("Balance Tron $balancesTron")
        }.onFailure {
            // No newline follows this message, so the first fallback balance shares its line.
            report.append("Error during NaaS refresh, retrying with normal nodes")
            // A failure in the fallback escapes this onFailure and is caught by the outer
            // runCatching. All fallback lines are then lost, and only the error text is added.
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
        // The error is printed and appended as text. The report string is returned either way
        // instead of the exception.
        it.printStackTrace()
        report.append("Error: $it")
    }
    report.toString()
}
