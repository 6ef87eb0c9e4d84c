package com.ixdarex.sdk.feature.mvi

/**
 * Compares the hashCode of both values; null counts as 0.
 */
private object HashCodeChangeStrategy : ChangeStrategy<Any?> {
    override fun isChanged(oldValue: Any?, newValue: Any?): Boolean {
        // Different values whose hashCodes collide are reported as unchanged.
        return oldValue.hashCode() != newValue.hashCode()
    }
}
