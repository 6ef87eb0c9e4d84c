/*
 * Describes one collectible image by its MIME type and URL, and can be passed between Android
 * components as a Parcelable. `baseType` turns the MIME type into a `MediaType`, or null when it
 * cannot. The parcel constructor reads the two strings in the same order that `writeToParcel`
 * writes them.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcel
import android.os.Parcelable

data class CollectibleImage(
    val mimetype: String?,
    val url: String
) : Parcelable {

    /**
     * The `svg` subtype gets its own case, and every other type is looked up by its uppercased
     * main type. If `mimetype` is null, the lookup gets an empty name, `valueOf` throws, and the
     * catch returns null. For example, "image/svg" gives `SVG`.
     */
    val baseType: MediaType? get() = try {
        val tokens = mimetype?.split("/")

        when (tokens?.getOrNull(1)) {
            "svg" -> MediaType.SVG
            else -> MediaType.valueOf(tokens?.get(0)?.uppercase() ?: "")
        }
    } catch (e: Throwable) {
        null
    }

    /**
     * The URL is asserted non-null, so a parcel with a null in that slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mimetype)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectibleImage> {
        override fun createFromParcel(parcel: Parcel): CollectibleImage {
            return CollectibleImage(parcel)
        }

        override fun newArray(size: Int): Array<CollectibleImage?> {
            return arrayOfNulls(size)
        }
    }
}
