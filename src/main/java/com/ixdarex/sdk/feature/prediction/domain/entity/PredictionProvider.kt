/*
 * Serializable, parcelable provider record of an id, a name and an optional image URL that is null
 * when not given.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PredictionProvider(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
) : Parcelable, java.io.Serializable
