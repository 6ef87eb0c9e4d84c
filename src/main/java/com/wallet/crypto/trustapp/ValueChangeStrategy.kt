/*
 * Reports a change whenever the old and new values differ by equals.
 */
package com.wallet.crypto.trustapp

internal object ValueChangeStrategy : ChangeStrategy<Any?> {
    override fun isChanged(oldValue: Any?, newValue: Any?): Boolean {
        return oldValue != newValue
    }
}
