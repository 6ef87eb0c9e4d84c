package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ComposeStateHelpers

/** A route to an Earn screen, identified by [path]. */
@Serializable
sealed class EarnRoute(
    val path: String = ComposeStateHelpers.randomUuid()
) : Parcelable
