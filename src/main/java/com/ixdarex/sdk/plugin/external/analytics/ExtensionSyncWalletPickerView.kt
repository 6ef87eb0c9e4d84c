package com.ixdarex.sdk.plugin.external.analytics

import kotlinx.serialization.Serializable

/**
 * The extension sync's wallet picker view. Its [Source] is where the sync was opened from; the
 * picker follows the sync intro, so it has the intro's sources.
 */
object ExtensionSyncWalletPickerView {
    /**
     * Serialized by constant name, so renaming a constant changes the emitted value.
     */
    @Serializable
    enum class Source { Settings, Wallet }
}
