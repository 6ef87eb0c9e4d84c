/*
 * Wraps a single order data string so it can be parcelled or serialized as one value.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PredictionOrderTx(
    val orderData: String,
) : Parcelable, java.io.Serializable
