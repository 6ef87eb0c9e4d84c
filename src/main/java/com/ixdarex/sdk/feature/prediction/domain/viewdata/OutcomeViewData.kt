/*
 * Sealed parent for outcome view data that must support both Parcel and Java serialization.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
sealed interface OutcomeViewData : Parcelable, Serializable
