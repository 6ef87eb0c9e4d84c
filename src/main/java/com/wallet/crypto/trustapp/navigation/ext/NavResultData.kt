/*
 * A parcelable singleton with no fields, usable as a result payload.
 */
package com.wallet.crypto.trustapp.navigation.ext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object NavResultData : Parcelable
