/*
 * Small Compose helpers: a screen-size flag read from a boolean resource, and a modifier that
 * exposes test tags as resource ids.
 */
package com.wallet.crypto.trustapp.common.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@Composable
fun isSmallScreen(): Boolean {
    return booleanResource(R.bool.is_small_screen)
}

@SuppressLint("ModifierFactoryUnreferencedReceiver", "ModifierFactoryExtensionFunction")
fun Modifier.testTagsAsResId(): Modifier {
    // Applies to this node and its descendants in the semantics tree.
    return this.semantics {
        testTagsAsResourceId = true
    }
}
