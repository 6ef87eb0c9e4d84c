/*
 * Singleton semantics block that sets testTagsAsResourceId to true, so Compose test tags in that
 * subtree appear as resource IDs to UI automation tools.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TestTagsAsResourceIdSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
