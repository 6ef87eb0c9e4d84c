package com.ixdarex.kit.service.walletConnect

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.blockchain.solana.SolanaRpcClient
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.services.findServiceProviderForCoin
import com.ixdarex.kit.service.walletConnect.etherium.DappEthereumSignerDelegate
import com.ixdarex.kit.service.walletConnect.model.InputType
import com.ixdarex.kit.service.walletConnect.solana.SwapSolanaSignerDelegate

/**
 * Raw data of dApps (WalletConnect, the browser): built or signed by the signer delegate of the
 * coin, and raw signed transactions sent through the chain's transaction service.
 */
object WalletKitWebModule {
    private val signerDelegate: CompositeSignerDelegateContract by lazy {
        CompositeSignerDelegate(
            listOf(
                DappEthereumSignerDelegate(),
                SwapSolanaSignerDelegate(
                    SolanaRpcClient(WalletKitModule.httpClient, WalletKitModule.chainNodeProvider, WalletKitModule.json)
                ),
            )
        )
    }

    suspend fun buildRawData(type: CoinType, input: SignInput, account: Account, inputType: InputType): ByteArray =
        signerDelegate.buildRawData(type, input, account, inputType)

    suspend fun signRawData(type: CoinType, input: SignInput, core: PrivateKey, inputType: InputType): ByteArray =
        signerDelegate.signRawData(type, input, core, inputType)

    /**
     * data is the signed transaction as the chain's node takes it; returns its hash.
     */
    suspend fun sendRawData(type: CoinType, data: String): String =
        WalletKitModule.serviceProviders.findServiceProviderForCoin(type)
            .transactionService.sendRawTransaction(type.toChain(), data)
}
