package com.ixdarex.sdk.feature.mvi

/**
 * A change strategy that reports a change only when the new value is not equal (`==`) to the old value.
 *
 * @see RefChangeStrategy
 */
internal object ValueChangeStrategy: ChangeStrategy<Any?> {
    /**
     * Uses equals, so a new but equal instance is not a change.
     */
    override fun isChanged(oldValue: Any?, newValue: Any?): Boolean {
        return oldValue != newValue
    }
}
