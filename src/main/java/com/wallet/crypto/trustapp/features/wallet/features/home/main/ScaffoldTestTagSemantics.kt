/*
 * Semantics block that turns on testTagsAsResourceId, so Compose test tags are exposed as resource
 * ids.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private val ScaffoldTestTagSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
