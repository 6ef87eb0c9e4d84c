package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.aeternity.AeternityModule
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandModule
import com.ixdarex.kit.blockchain.aptos.AptosModule
import com.ixdarex.kit.blockchain.bitcoin.BitcoinModule
import com.ixdarex.kit.blockchain.cardano.CardanoModule
import com.ixdarex.kit.blockchain.cosmos.CosmosModule
import com.ixdarex.kit.blockchain.ethereum.EthereumModule
import com.ixdarex.kit.blockchain.filecoin.FilecoinModule
import com.ixdarex.kit.blockchain.fio.entity.FioModule
import com.ixdarex.kit.blockchain.icon.entity.IconModule
import com.ixdarex.kit.blockchain.iotex.entity.IotexModule
import com.ixdarex.kit.blockchain.greenfield.GreenFieldModule
import com.ixdarex.kit.blockchain.harmony.HarmonyModule
import com.ixdarex.kit.blockchain.icp.IcpModule
import com.ixdarex.kit.blockchain.multiversx.MultiversXModule
import com.ixdarex.kit.blockchain.near.NearModule
import com.ixdarex.kit.blockchain.nano.NanoModule
import com.ixdarex.kit.blockchain.nebulas.NebulasModule
import com.ixdarex.kit.blockchain.solana.SolanaModule
import com.ixdarex.kit.blockchain.nimiq.entity.NimiqModule
import com.ixdarex.kit.blockchain.ontology.entity.OntologyModule
import com.ixdarex.kit.blockchain.polkadot.PolkadotModule
import com.ixdarex.kit.blockchain.ripple.RippleModule
import com.ixdarex.kit.blockchain.stellar.StellarModule
import com.ixdarex.kit.blockchain.sui.SuiModule
import com.ixdarex.kit.blockchain.ton.TonModule
import com.ixdarex.kit.blockchain.theta.entity.ThetaModule
import com.ixdarex.kit.blockchain.tron.TronModule
import com.ixdarex.kit.blockchain.vechain.VeChainModule
import com.ixdarex.kit.blockchain.waves.WavesModule
import com.ixdarex.kit.blockchain.zilliqa.ZilliqaModule
import com.ixdarex.kit.common.ClientPlatformApp
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.store.chain.common.DefaultNodeRepository
import com.ixdarex.kit.common.blockchain.node.store.chain.common.DefinedChainNodeProvider
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import com.ixdarex.kit.common.blockchain.util.SystemDateTimeProvider
import com.ixdarex.kit.common.blockchain.node.contract.FeatureNodeProvider
import com.ixdarex.kit.common.blockchain.node.store.chain.common.EmptyFeatureNodeProvider
import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.ixdarex.kit.common.network.TwOkHttp
import com.ixdarex.kit.plugin.amber.AmberService
import com.ixdarex.kit.plugin.amber.AmberServiceContract
import com.ixdarex.kit.plugin.swap.UnavailableSwapService
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The kit's services as the app reaches them, each built on first use. The SDK setup
 * (TrustSDKConfig.Builder.init) hands in who the app is and its credentials first.
 *
 * The chain families are served by the providers in serviceProviders (Ripple, Harmony,
 * Greenfield, Waves, Nimiq, Theta, Algorand, Internet Computer, Ontology, Zilliqa, VeChain,
 * Stellar, NEAR, Nebulas, Nano, Filecoin, Solana, Ethereum and the other EVM chains, Bitcoin and
 * the other UTXO chains, Cosmos and the other Cosmos SDK chains, Polkadot with Kusama and Acala,
 * Aptos, Sui, TON, MultiversX, Tron, Cardano, FIO, IoTeX, Aeternity, ICON); a coin that none of
 * them lists fails in BlockchainService with "<coin> isn't supported". A service
 * whose implementation this build does not hold throws UnsupportedOperationException naming it
 * when it is first read.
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

    /**
     * The nodes answer more than the models read, and amounts come as decimal or 0x hex text.
     */
    internal val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            serializersModule = SerializersModule { contextual(BigInteger::class, BigIntegerSerializer) }
        }
    }

    internal val httpClient: HttpClient by lazy {
        HttpClient(TwOkHttp) {
            install(ContentNegotiation) { json(json) }
        }
    }

    /**
     * The mainnet node lists; each chain's node client is registered for its coins, so a node
     * is picked by asking the chain's nodes where they stand.
     */
    internal val chainNodeProvider: DefinedChainNodeProvider by lazy {
        DefinedChainNodeProvider(DefaultNodeRepository())
    }

    private val cosmosModule: CosmosModule by lazy { CosmosModule(httpClient, chainNodeProvider, json) }

    private val bitcoinModule: BitcoinModule by lazy { BitcoinModule(httpClient, chainNodeProvider) }

    private val fioModule: FioModule by lazy { FioModule(httpClient, chainNodeProvider) }

    internal val serviceProviders: List<BlockchainServiceProvider<*, *>> by lazy {
        listOf<BlockchainServiceProvider<*, *>>(
            RippleModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            HarmonyModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            GreenFieldModule(cosmosModule).blockchainServiceProvider,
            cosmosModule.blockchainServiceProvider,
            WavesModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            NimiqModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            ThetaModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            AlgorandModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            IcpModule(httpClient, chainNodeProvider, SystemDateTimeProvider()).blockchainServiceProvider,
            OntologyModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            ZilliqaModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            VeChainModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            StellarModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            NearModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            NebulasModule(httpClient, chainNodeProvider, SystemDateTimeProvider()).blockchainServiceProvider,
            NanoModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            FilecoinModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            SolanaModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            EthereumModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            bitcoinModule.blockchainServiceProvider,
            TronModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            SuiModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            TonModule(httpClient, chainNodeProvider, SystemDateTimeProvider()).blockchainServiceProvider,
            MultiversXModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            PolkadotModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            AptosModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
            CardanoModule(chainNodeProvider).blockchainServiceProvider,
            fioModule.blockchainServiceProvider,
            IotexModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            AeternityModule(httpClient, chainNodeProvider).blockchainServiceProvider,
            IconModule(httpClient, chainNodeProvider, json).blockchainServiceProvider,
        ).onEach { provider ->
            chainNodeProvider.register(provider.supportedCoins.map { it.toChain() }.toSet(), provider.provideNodeRpc(httpClient))
        }
    }

    val blockchainService: BlockchainService by lazy {
        BlockchainService(serviceProviders, TransactionCompilerService(), emptyList())
    }

    val utxoService: UtxoService by lazy { bitcoinModule.utxoService }

    val mevService: MevService by lazy { unavailable("MevService") }

    @get:JvmName("lazyFeatureNodeProvider")
    private val featureNodeProvider: FeatureNodeProvider by lazy { EmptyFeatureNodeProvider() }

    @get:JvmName("lazyAmberService")
    private val amberService: AmberServiceContract by lazy {
        AmberService { UnavailableSwapService }
    }

    @get:JvmName("lazyHandleService")
    private val handleService: HandleService by lazy {
        // A handle may hold an address of any coin the kit serves.
        fioModule.handleService { serviceProviders.flatMap { it.supportedCoins }.distinct() }
    }

    fun getFeatureNodeProvider(): FeatureNodeProvider = featureNodeProvider

    fun getAmberService(): AmberServiceContract = amberService

    fun getHandleService(): HandleService = handleService

    /**
     * Keeps the credentials current when the gateway gives the device a new id or a new hash key
     * (the token the services send); before init there are none to update.
     */
    class AuthenticationService internal constructor() {
        fun refreshDeviceId(deviceId: String) {
            synchronized(WalletKitModule) {
                val credentials = authCredentials ?: return
                authCredentials = AuthCredentials(
                    credentials.token, deviceId, credentials.appId, credentials.language,
                    credentials.userAgent, credentials.getIdentifier(), credentials.sr,
                )
            }
        }

        fun refreshHashKey(token: String) {
            synchronized(WalletKitModule) {
                val credentials = authCredentials ?: return
                authCredentials = AuthCredentials(
                    token, credentials.getDeviceId(), credentials.appId, credentials.language,
                    credentials.userAgent, credentials.getIdentifier(), credentials.sr,
                )
            }
        }
    }

    val authenticationService = AuthenticationService()

    private fun <T> unavailable(name: String): T =
        throw UnsupportedOperationException("$name is not part of this build of the wallet kit")
}
