/*
 * Declares click callbacks for banner links, banner closing and watch-only prompts.
 */
package com.wallet.crypto.trustapp.ui.assets.widget

interface OnBannerClickListener {

    fun onLinkClick(type: String, uri: String)

    fun onCloseBanner(id: String)

    fun onClickWatchOnly()

}
