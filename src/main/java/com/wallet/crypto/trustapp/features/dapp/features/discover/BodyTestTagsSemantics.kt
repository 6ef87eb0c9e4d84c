/*
 * Semantics block that sets testTagsAsResourceId, so Compose test tags are exposed as resource ids
 * for UI tests.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object BodyTestTagsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
