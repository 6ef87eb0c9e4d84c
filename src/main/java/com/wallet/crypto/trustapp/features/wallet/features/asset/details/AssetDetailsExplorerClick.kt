/*
 * Click handler that passes its stored Uri to onOpenUri each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri

internal class AssetDetailsExplorerClick(
    private val onOpenUri: (uri: Uri) -> Unit,
    private val uri: Uri
) : Function0<Unit> {

    override fun invoke() {
        onOpenUri(uri)
    }
}
