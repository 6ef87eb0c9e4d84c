/*
 * Carries market figures for an asset plus optional descriptive details and links, and writes the
 * whole tree into an Android Parcel. MarketInfo writes its scalars and then hands the same parcel
 * to Details, which hands it on to each Link. All three levels therefore share one flat stream,
 * and the matching creators must read it in the same order.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.SerializeWith

@SerializeWith
data class MarketInfo(
    val provider: String?,
    val providerUrl: String?,
    val volume24: Double,
    val marketCap: Double,
    val circulatingSupply: Double,
    val totalSupply: Double,
    val info: Details? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable strings need no marker, because writeString accepts and records null itself.
        parcel.writeString(provider)
        parcel.writeString(providerUrl)
        parcel.writeDouble(volume24)
        parcel.writeDouble(marketCap)
        parcel.writeDouble(circulatingSupply)
        parcel.writeDouble(totalSupply)
        // The 0 or 1 flag tells a reader whether the Details fields follow.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @SerializeWith
    data class Details(
        val website: String?,
        val explorer: String?,
        val research: String?,
        val shortDescription: String?,
        val links: List<Link>?
    ) : Parcelable, Serializable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(website)
            parcel.writeString(explorer)
            parcel.writeString(research)
            parcel.writeString(shortDescription)
            // A null list writes only a 0, while a present list writes 1, then its size, then each
            // link, so an empty list becomes 1 followed by 0 and stays distinct from null.
            if (links == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(links.size)
                links.forEach { link ->
                    link.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = MarketInfoDetailsCreator()
        }
    }

    @SerializeWith
    data class Link(
        val name: String,
        val url: String,
        val handle: String?
    ) : Parcelable, Serializable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(url)
            parcel.writeString(handle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = MarketInfoLinkCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = MarketInfoCreator()
    }
}
