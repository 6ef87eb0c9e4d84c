/*
 * Parcelable status value with optional metadata that defaults to null when left out.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientStatus(
    val status: RecipientStatusValue,
    val metadata: RecipientStatusMetadata? = null,
) : Parcelable
