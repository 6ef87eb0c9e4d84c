package com.ixdarex.sdk.feature.common.earn.domain.entity

import androidx.annotation.StringRes

/**
 * A text of a banner given as a string resource: the resource alone, or a format resource with the
 * arguments it is formatted with.
 */
sealed interface ResourceText {
    data class GetId(@StringRes val id: Int) : ResourceText

    data class Formatted(@StringRes val id: Int, val args: List<Any>) : ResourceText
}
