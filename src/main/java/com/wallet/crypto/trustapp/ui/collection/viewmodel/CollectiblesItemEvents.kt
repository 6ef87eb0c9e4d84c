/*
 * Holds one-off events the collectible item screen sends to its view.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel

import android.net.Uri

sealed class CollectiblesItemEvents {
    class Share(val title: String, val uri: Uri) : CollectiblesItemEvents()
}
