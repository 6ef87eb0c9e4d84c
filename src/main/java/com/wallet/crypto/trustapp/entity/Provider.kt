package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A screening provider named in a RiskScore; the risk screens list the providers by name.
 */
@Parcelize
data class Provider(
    val name: String
) : Parcelable
