/*
 * Wraps its base context with LocaleHelper when attached, then renders the node settings Compose
 * tree from Content.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import com.wallet.crypto.trustapp.util.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NodeSettingsActivity : Hilt_NodeSettingsActivity() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Passing the activity lets Content finish it when no earlier back stack entry exists.
            Content(this)
        }
    }

}
