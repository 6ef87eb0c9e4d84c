/*
 * Maps NFT version strings to enum constants, both for Gson through SerializedName and for manual
 * lookup through from.
 */
package trust.blockchain.entity

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

enum class NFTVersion(val value: String) {
    @SerializedName("unsupported")
    VERSION_UNSUPPORTED("unsupported"),
    @SerializedName("1.0")
    VERSION1("1.0"),
    @SerializedName("2.0")
    VERSION2("2.0"),
    @SerializedName("3.0")
    VERSION3("3.0");

    companion object {
        /**
         * Lets Java callers call NFTVersion.from without going through Companion.
         */
        @JvmStatic
        fun from(value: String?) = when (value) {
            NFTVersion.VERSION1.value -> NFTVersion.VERSION1
            NFTVersion.VERSION2.value -> NFTVersion.VERSION2
            NFTVersion.VERSION3.value -> NFTVersion.VERSION3
            NFTVersion.VERSION_UNSUPPORTED.value -> NFTVersion.VERSION_UNSUPPORTED
            else -> NFTVersion.VERSION1
        }
    }
}
