/*
 * Defines a closed set of swap provider kinds, each a parcelable data class whose defaults supply
 * an id, a display protocol name and an icon address. The companion's lookup turns a stored id
 * string back into a provider by comparing it with those default ids.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, every subtype is declared here, so a when over SwapProviderType can be exhaustive
 * without an else branch.
 */
@Parcelize
sealed class SwapProviderType(
    open val id: String,
    open val protocol: String,
    open val icon: String
) : Parcelable {

    /**
     * As a data class, Amber() equals any other Amber built with the same three values.
     */
    @Parcelize
    data class Amber(
        override val id: String = "amber",
        override val protocol: String = "Amber",
        override val icon: String = "https://cdn.example/dapps/rango.png"
    ) : SwapProviderType(id, protocol, icon)

    @Parcelize
    data class Bridge(
        override val id: String = "crosschain",
        override val protocol: String = "Cross-Chain Swap",
        override val icon: String = "https://cdn.example/dapps/bnbchain.org.png"
    ) : SwapProviderType(id, protocol, icon)

    @Parcelize
    data class Thorchain(
        override val id: String = "thorchain",
        override val protocol: String = "THORChain",
        override val icon: String = "https://cdn.example/dapps/thorchain.org.png"
    ) : SwapProviderType(id, protocol, icon)

    /** The EVM aggregator swaps (EVMSwapProvider); name and icon of each quote are the route's. */
    @Parcelize
    data class Inch(
        override val id: String = "1inch",
        override val protocol: String = "1inch",
        override val icon: String = "https://cdn.example/dapps/1inch.io.png"
    ) : SwapProviderType(id, protocol, icon)

    /**
     * fromId builds new default instances on each call, so its result equals Amber() and the
     * others, never an instance constructed elsewhere with other values.
     */
    companion object {
        /**
         * The provider whose default id is [id]; null for a null or unknown id.
         */
        fun fromId(id: String?): SwapProviderType? =
            listOf(Amber(), Bridge(), Thorchain(), Inch()).firstOrNull { it.id == id }
    }
}
