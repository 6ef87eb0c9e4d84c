/*
 * The three keys a list can be sorted by: alphabetical, volume and change.
 */
package com.ixdarex.sdk.feature.perpetual.domain.viewmodel

enum class SortParameter {
    ALPHABETICAL, VOLUME, CHANGE
}
