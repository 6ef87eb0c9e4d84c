/*
 * Sort direction values: NONE, plus ascending and descending order.
 */
package com.ixdarex.sdk.feature.perpetual.domain.viewmodel

enum class SortOrder {
    NONE, ASC, DESC
}
