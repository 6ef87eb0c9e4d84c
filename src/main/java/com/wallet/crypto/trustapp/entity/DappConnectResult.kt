/*
 * Parcelable connection outcome: id, trust flag, chain strings and optional topic.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DappConnectResult(val id: String, val isTrusted: Boolean, val chains: List<String>, val topic: String?) : Parcelable
