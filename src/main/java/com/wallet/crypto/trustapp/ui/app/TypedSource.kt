/*
 * Pairs a DeeplinkType with an optional source string as a parcelable argument, writing two
 * strings in order.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcel
import android.os.Parcelable
import unnamed.DeeplinkType

data class TypedSource(
    val type: DeeplinkType,
    val source: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The type is stored by its enum constant name, so renaming a constant changes the parcel
        // contents.
        writeString(type.name)
        // The source may be null, and writeString keeps that null.
        writeString(source)
    }

    override fun toString() = "Data(type=$type, source=$source)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypedSource> = TypedStringPairCreator() as Parcelable.Creator<TypedSource>
    }
}
