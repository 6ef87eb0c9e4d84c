/*
 * Enum of three sort orders; NONE is a separate constant beside ASC and DESC.
 */
package com.ixdarex.sdk.feature.trending.domain.viewmodel

enum class SortOrder {
    NONE,
    ASC,
    DESC,
}
