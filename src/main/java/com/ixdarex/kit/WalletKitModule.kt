package com.ixdarex.kit

import com.ixdarex.kit.common.ClientPlatformApp
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.kit.common.blockchain.node.contract.FeatureNodeProvider
import com.ixdarex.kit.common.blockchain.node.store.chain.common.EmptyFeatureNodeProvider
import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.ixdarex.kit.common.network.TwOkHttp
import com.ixdarex.kit.plugin.amber.AmberService
import com.ixdarex.kit.plugin.amber.AmberServiceContract
import com.ixdarex.kit.plugin.swap.SwapService
import io.ktor.client.HttpClient

/**
 * The kit's services as the app reaches them, each built on first use. The SDK setup
 * (TrustSDKConfig.Builder.init) hands in who the app is and its credentials first.
 *
 * The chain families are served by the providers in serviceProviders; a coin that none of them
 * lists fails in BlockchainService with "<coin> isn't supported". A service whose implementation
 * this build does not hold throws UnsupportedOperationException naming it when it is first read.
 */
object WalletKitModule {
    @Volatile
    var clientPlatformApp: ClientPlatformApp? = null
        private set

    @Volatile
    var authCredentials: AuthCredentials? = null
        private set

    fun init(clientPlatformApp: ClientPlatformApp, authCredentials: AuthCredentials) {
        this.clientPlatformApp = clientPlatformApp
        this.authCredentials = authCredentials
    }

    internal val httpClient: HttpClient by lazy { HttpClient(TwOkHttp) }

    internal val serviceProviders: List<BlockchainServiceProvider<*, *>> by lazy {
        emptyList<BlockchainServiceProvider<*, *>>()
    }

    val blockchainService: BlockchainService by lazy {
        BlockchainService(serviceProviders, TransactionCompilerService(), emptyList())
    }

    val utxoService: UtxoService by lazy { unavailable("UtxoService") }

    val mevService: MevService by lazy { unavailable("MevService") }

    private val featureNodeProvider: FeatureNodeProvider by lazy { EmptyFeatureNodeProvider() }

    private val amberService: AmberServiceContract by lazy {
        AmberService { unavailable<SwapService>("SwapService") }
    }

    private val handleService: HandleService by lazy { unavailable("HandleService") }

    fun getFeatureNodeProvider(): FeatureNodeProvider = featureNodeProvider

    fun getAmberService(): AmberServiceContract = amberService

    fun getHandleService(): HandleService = handleService

    private fun <T> unavailable(name: String): T =
        throw UnsupportedOperationException("$name is not part of this build of the wallet kit")
}
