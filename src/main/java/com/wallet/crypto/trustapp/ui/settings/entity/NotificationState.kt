/*
 * A two-valued notification setting that converts to and from a Boolean and flips with toggle.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

enum class NotificationState {
    ENABLE,
    DISABLE;

    /**
     * True only for ENABLE; getState maps a Boolean back.
     */
    fun logicState() = this == ENABLE

    fun toggle() = when (this) {
        ENABLE -> DISABLE
        DISABLE -> ENABLE
    }

    companion object {
        fun getState(isEnabled: Boolean) = if (isEnabled) ENABLE else DISABLE
    }
}
