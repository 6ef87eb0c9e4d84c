/*
 * A TrustyDialog for watch-only wallets that shows a single warning entry with a learn-more link.
 */
package com.wallet.crypto.trustapp.widget

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.widget.trusty.AssetStatusViewData
import com.wallet.crypto.trustapp.widget.trusty.TrustyDialog

class WatchOnlyDialog : TrustyDialog() {
    /**
     * Builds one entry that pairs a title and warning text with a Learn More action. The action
     * opens the community watch-address URL in a browser and is shown with the blocker icon.
     */
    override fun links(): Array<AssetStatusViewData> {
        return arrayOf(
            AssetStatusViewData(
                getString(R.string.WatchOnlyWallet),
                getString(R.string.WatchOnlyWalletWarning),
                getString(R.string.LearnMore),
                LinkType.BROWSER.type,
                C.CommunityUrl.WATCH_ADDRESS.toString(),
                R.drawable.trusty_blocker,
                ""
            )
        )
    }
}
