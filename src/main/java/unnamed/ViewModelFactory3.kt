package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultBridgeStub
import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager
import com.ixdarex.kit.plugin.eth.vaults.common.VaultProviderRouter
import com.ixdarex.kit.plugin.eth.vaults.common.VaultProviderStub
import com.ixdarex.kit.plugin.eth.vaults.common.VaultQueryStub

/**
 * Creates one of the services of [tangentArcs]; [dirtyWithFieldsMask] selects which one.
 */
class ViewModelFactory3(
    val tangentArcs: EthVaultsComponent,
    val dirtyWithFieldsMask: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Every call builds a new instance. Any index above 10 yields a CacheServiceConfig.
        when (dirtyWithFieldsMask) {
            0 -> return PositionTracker(
                tangentArcs.priceService,
                tangentArcs.rpcClient,
                tangentArcs.accountStore,
                tangentArcs.signerStore
            )
            // Adapter and bridge kinds get stubs, so the router always has an entry for each of
            // the four kinds.
            1 -> return VaultProviderRouter(
                mapOf(
                    PrimaryVaultKind to tangentArcs.primaryVaultServices.value.providerService.value,
                    CacheVaultKind to tangentArcs.cacheServiceConfig.value.flexGasService.value,
                    AdapterVaultKind to VaultProviderStub(),
                    BridgeVaultKind to VaultProviderStub(),
                )
            )
            2 -> {
                val configLoader = tangentArcs.vaultsConfigLoader.value
                return VaultQueryRouter(
                    configLoader,
                    mapOf(
                        PrimaryVaultKind to tangentArcs.primaryVaultServices.value.queryService.value,
                        CacheVaultKind to tangentArcs.cacheServiceConfig.value.quoteService.value,
                        AdapterVaultKind to VaultQueryStub(),
                        BridgeVaultKind to VaultQueryStub(),
                    )
                )
            }
            3 -> return VaultActionHandler(tangentArcs.cacheServiceConfig.value.priceFeed.value)
            4 -> {
                val cacheServices = tangentArcs.cacheServiceConfig
                val registry = tangentArcs.handlerRegistry
                val handler = tangentArcs.vaultActionHandler.value
                val actions = listOf(VaultDeposit::class, VaultWithdraw::class, VaultClaim::class)
                // All vault actions are handled by the same handler
                for (action in actions) {
                    // Registration happens each time this case runs; put replaces any handler
                    // already stored for these classes.
                    registry.handlers.put(action, handler)
                }
                val configLoader = tangentArcs.vaultsConfigLoader.value
                val callClient = tangentArcs.evmCallClient.value
                val services = mapOf(
                    PrimaryVaultKind to tangentArcs.primaryVaultServices.value.approvalService.value,
                    CacheVaultKind to cacheServices.value.vaultsService.value,
                    AdapterVaultKind to VaultProviderAdapter(AdapterVaultKind),
                    BridgeVaultKind to VaultBridgeStub(BridgeVaultKind),
                )
                return VaultManager(
                    configLoader,
                    callClient,
                    services,
                    cacheServices.value.vaultsService.value,
                    tangentArcs.vaultsConfig.value,
                    tangentArcs.positionTracker.value.positionStore.value
                )
            }
            5 -> return EthVaultPositionSource(tangentArcs.positionQueryService.value)
            6 -> return ForwardingFlowCollector(tangentArcs.positionSource.value)
            7 -> {
                val executor = tangentArcs.executor
                val apiClient = tangentArcs.apiClient
                val vaultsConfig = tangentArcs.vaultsConfig
                // The when is exhaustive over the two environments, so adding an environment
                // forces this mapping to be updated.
                val usesMainnet = when (vaultsConfig.value.environment) {
                    MainnetEnvironment -> true
                    TestnetEnvironment -> false
                }
                return StablecoinConfigFetcher(apiClient, vaultsConfig.value, executor, usesMainnet)
            }
            8 -> return VaultsConfigLoader(tangentArcs.stablecoinConfigFetcher.value, tangentArcs.executor)
            9 -> return EvmCallClient(tangentArcs.rpcClient, tangentArcs.accountStore, tangentArcs.signerStore)
            10 -> return PrimaryVaultServices(
                tangentArcs.apiClient,
                tangentArcs.accountStore,
                tangentArcs.signerStore,
                tangentArcs.executor,
                tangentArcs.vaultsConfigLoader.value
            )
            else -> return CacheServiceConfig(
                tangentArcs.apiClient,
                tangentArcs.accountStore,
                tangentArcs.signerStore,
                tangentArcs.executor,
                tangentArcs.vaultsConfigLoader.value,
                tangentArcs.priceService
            )
        }
    }
}
