/*
 * Singleton callback that passes the given text straight to TwClipboard.copy.
 */
package com.wallet.crypto.trustapp.features.nft

import com.wallet.crypto.trustapp.TwClipboard

internal object NftCopyToClipboard : (String) -> Unit {

  override fun invoke(content: String) {
    TwClipboard.copy(content)
  }
}
