/*
 * Ensures the cache holds Tron account resource parameters under a fixed key. If none are cached,
 * it queries the API for a fixed normalized address and stores the answer, or FALLBACK_PARAMS when
 * the query throws.
 */
package unnamed

import com.ixdarex.kit.blockchain.tron.TronAccountResource

class StakingParamsProvider(
    @JvmField val storage: Cache,
    @JvmField val api: TronApiClient
) {

    companion object {
        @JvmField
        val FEE_AMOUNT = AmountConverter.fromInt(270)

        @JvmField
        val GAS_AMOUNT = AmountConverter.fromInt(70000)

        // Used when the parameters cannot be fetched
        @JvmField
        val FALLBACK_PARAMS = TronAccountResource(
            AmountConverter.fromString("43200000000"),
            AmountConverter.fromString("29500000000"),
            AmountConverter.fromString("180000000000"),
            AmountConverter.fromString("14600000000")
        )
    }

    suspend fun loadStakingParams() {
        val key = "Staking_Parameter_Key"
        // Any cached non-null value ends the call, so the API is queried at most once while the
        // entry stays cached.
        val result = storage.get(key) as TronAccountResource?
        if (result != null) return

        // runCatching catches any throwable from normalization or the request, cancellation
        // included, so the fallback is stored instead of the error propagating.
        val value = runCatching {
            val defaultAddress = AddressUtils.normalize("TLr9FvSwu9Zt9nugPznPsuMhyxd3ZaSfPn")
            api.getAccountResource(defaultAddress)
        }
        storage.put(key, value.getOrDefault(FALLBACK_PARAMS))
    }
}
