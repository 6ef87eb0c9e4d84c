/*
 * Exposes a property's current data as an observable Value.
 */
package com.ixdarex.sdk.feature.mvi.props

import com.ixdarex.sdk.feature.mvi.value.Value

interface MviProperty<T> {

    fun data(): Value<T>

}
