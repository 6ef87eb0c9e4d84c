package com.ixdarex.sdk.feature.mvi

interface ChangeStrategy<T> {
    /**
     * Compares two stored instances to determine if the stored value has changed.
     *
     * @return false if the stored instance and new instance are the same, legitimate duplicates.
     */
    fun isChanged(oldValue: T, newValue: T): Boolean

    companion object {
        /**
         * Returns the one ValueChangeStrategy instance for any T through an unchecked cast.
         */
        fun <T> Value(): ChangeStrategy<T> { return ValueChangeStrategy as ChangeStrategy<T> }
    }
}
