package unnamed

import trust.blockchain.Slip
import trust.blockchain.isEvmChain
import trust.blockchain.findSlipByChainId

/**
 * Utilities for slip ↔ derivation-path operations.
 *
 * Keeps a cached index for lookups by slip44Index and by EVM chain ID,
 * rebuilt whenever the number of known slips changes.
 */
object SlipUtils {

    /** Cached lookup tables built lazily from the Slip list. */
    @Volatile
    var cache: SlipCache = SlipCache(
        slipCount = 0,
        slipByCoinType = emptyMap(),
        chainIdToEvmSlips = emptyMap(),
    )

    /**
     * Groups a list of accounts by address, merging accounts that are the same
     * address across different EVM slips into a single [CoinGroup] with coin type 60
     * and the list of their distinct chain IDs. Non-EVM chains each get their own group.
     */
    fun groupAccounts(accounts: List<trust.blockchain.entity.Account>): ArrayList<CoinGroup> {
        // EVM groups are added to the result before all non-EVM groups, and each half keeps the
        // input order.
        val evmAccounts = accounts.filter { it.slip.isEvmChain() }
        val nonEvmAccounts = accounts.filter { !it.slip.isEvmChain() }

        val result = ArrayList<CoinGroup>()

        // Group EVM accounts by address
        val grouped = evmAccounts.groupBy { it.address.asString() }
        // groupBy keeps addresses in first-appearance order; the first account for each address
        // supplies the group's derivation path.
        grouped.forEach { (address, groupAccounts) ->
            val representative = groupAccounts.first()
            // Accounts whose slip has no numeric chain ID are dropped; the group is skipped
            // entirely when none remain.
            val slips = groupAccounts.mapNotNull { it.slip.getChainId() }
                .distinct()

            if (slips.isNotEmpty()) {
                result.add(
                    CoinGroup(
                        coinType = 60,
                        address = address,
                        derivationPath = representative.derivationPath,
                        slipList = slips,
                    )
                )
            }
        }

        // Non-EVM accounts are single-coin groups
        nonEvmAccounts.forEach { account ->
            result.add(
                CoinGroup(
                    coinType = account.slip.slip44Index,
                    address = account.address.asString(),
                    derivationPath = account.derivationPath,
                    slipList = null,
                )
            )
        }

        return result
    }

    /**
     * Parse coin_type from a derivation path like `m/44'/60'/0'/0/0`.
     *
     *   "" → null, "m" → null, "m/44'/60" → 60, "m/44'/60'/0'/0/0" → 60
     *
     * @return coin_type integer (e.g. 60 for Ethereum, 195 for Tron)
     */
    fun parseCoinType(derivationPath: String?): Int? {
        // If there is no "m/" prefix, the whole string is split, so "44'/195'" still yields 195;
        // "m" yields a single part and returns null.
        val parts = derivationPath?.substringAfter("m/")?.split("/") ?: return null
        // Only a trailing apostrophe is stripped; any other non-numeric segment gives null.
        return if (parts.size >= 2) parts[1].removeSuffix("'").toIntOrNull() else null
    }

    /**
     * Lazily build and return the cached lookup tables.
     */
    fun getCache(): SlipCache {
        // The volatile field is read once so that the check and the return use the same snapshot.
        val current = cache
        // A rebuild happens only when the slip count differs from the cached count.
        if (current.slipCount == Slip.values.size) return current
        // If two slips share a slip44Index, the later one wins.
        val slipMap = Slip.values.associateBy { it.slip44Index }
        // Candidates keep the Slip.values order, which findSlip's firstOrNull relies on.
        val evmChainSlips = Slip.values
            .filter { it.isEvmChain() }
            .mapNotNull { slip ->
                slip.getChainId()?.let { chainId -> chainId to slip }
            }
            .groupBy({ it.first }, { it.second })
        // Concurrent callers may each rebuild; the last write wins.
        cache = SlipCache(
            slipCount = Slip.values.size,
            slipByCoinType = slipMap,
            chainIdToEvmSlips = evmChainSlips,
        )
        return cache
    }

    /**
     * Extract the numeric chain ID from a [Slip]'s chain, or null if it has none.
     */
    fun Slip.getChainId(): Int? =
        this.chain?.id?.toIntOrNull()

    /**
     * Find a [Slip] for the given EVM chain_id, with the coin_type parsed from the
     * derivation path in [address] as a tie-breaker.
     *
     * When multiple EVM slips share the same chain_id:
     * 1. If [address] yields a coin_type other than 60, return the first slip whose
     *    derivation path has that coin_type.
     * 2. Otherwise, or if no slip matches, return the slip resolved from the chain ID,
     *    or null if it cannot be resolved.
     */
    fun findSlip(chainId: Int, address: String?): Slip? {
        // An unknown chain ID returns null here without reaching the fallback.
        val candidates = getCache().chainIdToEvmSlips[chainId] ?: return null
        // 1. Only one EVM slip for this chain_id — fastest path
        if (candidates.size == 1) return candidates.first()

        // 2. Multiple slips exist — use coin_type from the path to break the tie.
        val coinType = parseCoinType(address)
        // Coin type 60 is shared by EVM paths, so it cannot break the tie.
        if (coinType != null && coinType != 60) {
            val coinTypeSlip = candidates.firstOrNull { slip ->
                // Check whether this slip's derivation path has the coin_type
                slip.type.derivationPath()?.let { dp -> parseCoinType(dp) } == coinType
            }
            if (coinTypeSlip != null) return coinTypeSlip
        }

        // 3. Fallback: resolve the slip from the chain ID; null if it is unknown.
        return try {
            // An IllegalArgumentException from slipFromChainId becomes null.
            Slip.findSlipByChainId(chainId)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Determine the [coin_type] and [slip_list] for a set of accounts sharing
     * the same address.
     *
     * If all accounts are EVM chains → coinType = 60, slipList = chain IDs (null if none).
     * If there is a single non-EVM account → coinType = that account's slip44Index.
     * Returns null otherwise.
     */
    fun resolveCoinType(accounts: List<trust.blockchain.entity.Account>): Pair<Int, List<Int>?>? {
        if (accounts.isEmpty()) return null

        // All EVM → coin_type = 60, slip_list = distinct chain IDs
        if (accounts.all { it.slip.isEvmChain() }) {
            val chainIds = accounts.mapNotNull { it.slip.getChainId() }.distinct()
            // An empty chain-ID list is returned as null, not as an empty list.
            return 60 to chainIds.takeIf { it.isNotEmpty() }
        }

        // All non-EVM → only a single account is accepted
        if (accounts.all { !it.slip.isEvmChain() }) {
            if (accounts.size == 1) {
                return accounts.first().slip.slip44Index to null
            }
            return null // multiple non-EVM accounts
        }

        // Mixed EVM + non-EVM
        return null
    }
}
