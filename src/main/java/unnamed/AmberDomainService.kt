/*
 * Builds and caches the list of Amber domains from the API, maps assets to request data for a
 * domain, and wraps a send call with error reporting. fetchDomains reads the domain cache first.
 * On a miss it matches each API domain to a CoinType by chain id or by id, drops domains that
 * match nothing or an unsupported coin, resolves linked ids and stores a non-empty result.
 * resolveAssetDomain calls fetchDomains, so it shares that cache, then picks an asset address and
 * a sender for the asset's coin. sendWithErrorMapping runs fetchData inside a coroutine scope,
 * reports failures other than amount validation errors through the reporter, and rethrows them.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.amber.models.AmberError
import com.ixdarex.kit.plugin.amber.models.DomainType
import kotlinx.coroutines.coroutineScope

class AmberDomainService(
    val api: AmberApi,
    internal val storage: AmberCaches,
    internal val config: AmberSettings,
    serviceConfig: ServiceConfig,
    private val tokenApprover: TokenApprover,
    private val reporter: ApiEnvironmentConfig,
    serviceOptions: ServiceOptions,
    resolver: ForwardingResolver,
) : AmberGateway {
    companion object {
        /**
         * Non-EVM coins that fetchDomains may keep; EVM coins pass that check without being listed
         * here.
         */
        val supportedCoins = setOf(
            CoinType.Solana,
            CoinType.Tron,
            CoinType.TON,
            CoinType.Bitcoin,
            CoinType.Dogecoin,
            CoinType.Zcash,
            CoinType.Litecoin,
            CoinType.BitcoinCash,
            CoinType.Cosmos,
            CoinType.THORChain,
            CoinType.XRP,
            CoinType.Sui
        )

        /**
         * Throws DomainNotFound when no fetched domain has the asset's coin. It returns null,
         * after reporting, when the asset kind or coin has no address rule. The domain lookup runs
         * first, so a coin with no domain throws even if it would later count as unsupported.
         */
        @JvmStatic
        suspend fun resolveAssetDomain(service: AmberDomainService, asset: Asset7): AmberAssetRequest? {
            val domains = service.fetchDomains()

            val domain = domains.find { it.coin == asset.coinType }
                ?: throw AmberError.DomainNotFound("Domain not found for coin: ${asset.coinType}")

            val assetAddress = when (asset) {
                is NativeAsset -> when (asset.coinType) {
                    // Native Solana and Celo assets each use their own fixed address string; Celo
                    // is matched here, before the generic branch below.
                    CoinType.Solana -> {
                        "So11111111111111111111111111111111111111111"
                    }
                    CoinType.Celo -> {
                        "0x471EcE3750Da237f93B8E339c536989b8978a438"
                    }

                    else -> {
                        // EVM coins and the listed non-EVM coins share one fixed address string;
                        // any other native coin is reported as unsupported and yields null.
                        if (asset.coinType.isEvm() ||
                            asset.coinType == CoinType.Tron ||
                            asset.coinType == CoinType.TON ||
                            asset.coinType == CoinType.Bitcoin ||
                            asset.coinType == CoinType.Dogecoin ||
                            asset.coinType == CoinType.Zcash ||
                            asset.coinType == CoinType.Litecoin ||
                            asset.coinType == CoinType.BitcoinCash ||
                            asset.coinType == CoinType.Cosmos ||
                            asset.coinType == CoinType.THORChain ||
                            asset.coinType == CoinType.XRP ||
                            asset.coinType == CoinType.Sui
                        ) {
                            "0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE"
                        } else {
                            ErrorReporter.reportUnsupported(asset.coinType, "Unsupported asset: ")
                            return null
                        }
                    }
                }
                is TokenAsset -> asset.address
                else -> {
                    // Assets that are neither native nor token are reported and yield null.
                    ErrorReporter.reportUnexpected()
                    return null
                }
            }

            // Bitcoin Cash senders lose the "bitcoincash:" prefix, e.g. "bitcoincash:qabc" becomes
            // "qabc", and an address without it is left as is. The coin here is read from the
            // account info, not from asset.coinType.
            val sender = if ((asset as? NativeAsset)?.account?.info?.coinType == CoinType.BitcoinCash ||
                (asset as? TokenAsset)?.account?.info?.coinType == CoinType.BitcoinCash) {
                asset.account.address.removePrefix("bitcoincash:")
            } else {
                asset.account.address
            }
            // The request carries only the domain id, not the whole domain.
            return AmberAssetRequest(
                address = assetAddress,
                sender = sender,
                domain = domain.id
            )
        }
    }

    /**
     * While the cache holds an entry under this key, the API is not called. An empty result is
     * never stored, so an empty API response leads to a new fetch on the next call.
     */
    suspend fun fetchDomains(): List<AmberDomain> {
        val cache = storage.domainCache
        val cached = cache.get("Amber_Domain") as List<AmberDomain>?
        if (cached != null) {
            return cached
        }

        // EVM chains are keyed by their normalized chain id, the rest by the raw one
        val coinsByChainId = CoinType.entries
            .filter { it.chainId().isNotEmpty() }
            .associateBy { coin ->
                if (coin.isEvm()) {
                    // EVM keys come from evmChainKey applied to the parsed chain number, so they
                    // must match the form the API uses for EVM chain ids. Coins with an empty
                    // chain id are skipped, and if two coins give the same key, associateBy keeps
                    // the later entry.
                    evmChainKey(parseChainNumber(coin.chainId()))
                } else {
                    coin.chainId()
                }
            }

        // The chain id lookup wins; the id table is only a fallback for domains whose chain id
        // matches no coin.
        val domains = api.getDomains().mapNotNull { dto ->
            var coin = coinsByChainId[dto.chainId] ?: when (dto.id) {
                "bitcoin-cash" -> CoinType.BitcoinCash
                "cosmos" -> CoinType.Cosmos
                "solana" -> CoinType.Solana
                "bitcoin" -> CoinType.Bitcoin
                "sui" -> CoinType.Sui
                "ton" -> CoinType.TON
                "tron" -> CoinType.Tron
                "xrpl" -> CoinType.XRP
                "zcash" -> CoinType.Zcash
                "thorchain" -> CoinType.THORChain
                "dogecoin" -> CoinType.Dogecoin
                "litecoin" -> CoinType.Litecoin
                else -> null
            }
            // Because && binds tighter than ||, a coin is kept only if it is EVM or in
            // supportedCoins; e.g. a non-EVM coin matched by chain id but not listed is cleared,
            // and the domain is dropped.
            if (coin == null || !coin.isEvm() && !supportedCoins.contains(coin)) {
                coin = null
            }
            if (coin != null) {
                // Unknown chainType strings map to Undefined rather than dropping the domain.
                val chainType = when (dto.chainType) {
                    "Solana" -> DomainType.Solana
                    "TronVM" -> DomainType.Tron
                    "THORChain" -> DomainType.THORChain
                    "EVM" -> DomainType.Evm
                    "Sui" -> DomainType.Sui
                    "XRPL" -> DomainType.XRPL
                    "TonVM" -> DomainType.Ton
                    "Bitcoin" -> DomainType.Bitcoin
                    "Cosmos" -> DomainType.Cosmos
                    else -> DomainType.Undefined
                }
                // Linked ids become placeholder LinkedDomain entries with empty strings, Undefined
                // type and Ethereum as coin; the second pass below replaces them.
                AmberDomain(
                    dto.id,
                    dto.name,
                    chainType,
                    dto.icon,
                    dto.chainId,
                    dto.linkedIds.map { linkedId ->
                        LinkedDomain(linkedId, "", DomainType.Undefined, "", "", CoinType.Ethereum, false)
                    },
                    dto.assets,
                    coin,
                    false
                )
            } else {
                null
            }
        }

        // Resolve the linked domain placeholders against the domains that were kept
        val ids = domains.map { it.id }
        // Links to ids dropped above are removed; the rest take name, type, icon, chain id, coin
        // and selected from the kept domain.
        val result = domains.map { domain ->
            val linked = domain.linked
                .filter { ids.contains(it.id) }
                .mapNotNull { link ->
                    domains.find { it.id == link.id }?.let {
                        LinkedDomain(it.id, it.name, it.chainType, it.icon, it.chainId, it.coin, it.selected)
                    }
                }
            domain.copy(linked = linked)
        }
        if (result.isNotEmpty()) {
            cache.put("Amber_Domain", result)
        }
        return result
    }

    /**
     * Any failure from fetchData is reported as below and then rethrown unchanged by getOrThrow,
     * so callers still see the original exception; on success fetchData's result is returned.
     */
    suspend fun sendWithErrorMapping(from: Asset7,
                                     to: Asset7,
                                     amount: Amount5,
                                     rate: Double?,
                                     exactOut: Boolean,
                                     isSplit: Boolean,
                                     options: RequestOptions,
                                     excludeDomains: List<AmberDomain>?,
                                     excludeDEXes: List<String>?,
                                     toAddress: String?,
    ): AmberResponse {
        val result = runCatching {
            coroutineScope {
                fetchData(
                    from, to, amount, rate, exactOut, isSplit, options,
                    excludeDomains, excludeDEXes, toAddress
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            var event: LoggedError? = null
            if (error is AmberError.ApiError) {
                // The three amount codes below are left unreported, but the error is still
                // rethrown at the end.
                val code = error.code
                // Amount validation errors are expected and not reported
                if (code != "amount_too_high" && code != "invalid_amount" && code != "amount_too_small") {
                    // Other API error codes are logged with the code in the message and with
                    // errorMsg and traceId as extras; a null errorMsg becomes an empty string.
                    event = LoggedError(
                        "[AmberService] AmberApiError $code",
                        error,
                        mapOf("errorMsg" to (error.errorMsg ?: ""), "traceId" to error.traceId)
                    )
                }
            } else {
                // Any other exception is reported with its toString in the message and its
                // message, or an empty string, as an extra.
                event = LoggedError(
                    "[AmberService] $error",
                    error,
                    mapOf("errorMsg" to (error.message ?: ""))
                )
            }
            if (event != null) {
                reporter.report(event)
            }
        }
        return result.getOrThrow()
    }
}
