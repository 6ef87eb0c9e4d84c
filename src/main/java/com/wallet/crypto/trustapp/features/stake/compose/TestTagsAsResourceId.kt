/*
 * Semantics block that turns on testTagsAsResourceId, which exposes Compose test tags as view
 * resource ids to UI automation tools outside Compose tests.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
