package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

private object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes Compose test tags as view resource ids for UI tests.
        semantics.setTestTagsAsResourceId(true)
    }
}
