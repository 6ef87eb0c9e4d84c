/*
 * A named contact and its address entries; parcelable, addresses default empty.
 */
package com.wallet.crypto.trustapp.repository.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String,
    val addresses: List<ContactInfo> = emptyList()
) : Parcelable
