/*
 * Opens a link string by starting an ACTION_VIEW intent from the held context, so the system picks
 * the handling app.
 */
package com.wallet.crypto.trustapp.features.nft

import android.content.Context
import android.content.Intent
import android.net.Uri

class NftLinkOpener(
    private val context: Context
) : (String) -> Unit {

    override fun invoke(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    }
}
