package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType
import com.ixdarex.core.bitcoin.SigningInput
import com.ixdarex.core.bitcoin.SigningOutput
import com.ixdarex.kit.UtxoService
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy

import io.ktor.client.HttpClient

/**
 * The UTXO chains of the Bitcoin family that the kit's Bitcoin services serve (Decred is handled
 * beside them where it applies): balances, unspent outputs, fees and broadcasts from each chain's
 * Blockbook node, signing through the wallet core; the UtxoService keeps chosen outputs out of
 * coin selection.
 */
class BitcoinModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {

    private val bitcoinNodeService by unsafeLazy { NodeService(nodeProvider, BitcoinRpcNodeClient(httpClient)) }

    private val bitcoinRpcClient by unsafeLazy { BitcoinRpcClient(httpClient, nodeProvider) }

    private val utxoLockService by unsafeLazy { UtxoLockService(bitcoinRpcClient) }

    val utxoService: UtxoService by unsafeLazy { BitcoinUtxoService(utxoLockService) }

    private val bitcoinSignService by unsafeLazy {
        BitcoinSignService(bitcoinRpcClient, BitcoinInscriptionService(bitcoinRpcClient), utxoLockService)
    }

    private val bitcoinFeeService by unsafeLazy {
        BitcoinFeeService(bitcoinRpcClient, bitcoinSignService, utxoLockService, BytePriceDelegateService())
    }

    private val bitcoinAccountService by unsafeLazy { BitcoinAccountService(bitcoinRpcClient) }

    private val bitcoinTransactionService by unsafeLazy { BitcoinTransactionService(bitcoinRpcClient) }

    val blockchainServiceProvider by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = bitcoinTransactionService
            override val signService get() = bitcoinSignService
            override val feeService get() = bitcoinFeeService
            override val accountService get() = bitcoinAccountService
            override val nodeService get() = bitcoinNodeService
            override val supportedCoins: Set<CoinType> get() = Companion.supportedCoins

            override fun provideNodeRpc(client: HttpClient) = BitcoinRpcNodeClient(client)
        }
    }

    companion object {
        val supportedCoins: Set<CoinType> = setOf(
            CoinType.Bitcoin,
            CoinType.Litecoin,
            CoinType.BitcoinCash,
            CoinType.Dash,
            CoinType.Firo,
            CoinType.Dogecoin,
            CoinType.Groestlcoin,
            CoinType.Qtum,
            CoinType.Viacoin,
            CoinType.Ravencoin,
            CoinType.DigiByte,
            CoinType.Zcash,
            CoinType.Zelcash,
        )
    }
}
