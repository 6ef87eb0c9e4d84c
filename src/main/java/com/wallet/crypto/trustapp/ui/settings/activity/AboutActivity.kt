/*
 * Shows the settings About screen. It inflates its view binding, fills in the app version, and
 * wires each row to an action. Rate-us starts the app rating flow. Terms, privacy, support and
 * suggestion open their fixed links in the in-app browser. The rate-us row and its title both
 * depend on build-type checks.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityAboutBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.util.getVersionName
import com.wallet.crypto.trustapp.util.isHuaweiBuild
import com.wallet.crypto.trustapp.util.isS3Build
import com.wallet.crypto.trustapp.util.rateThisApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    /**
     * NONE skips locking because the binding is only touched from the main thread; the first
     * access in onCreate inflates it.
     */
    private val binding: ActivityAboutBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    private fun openUrl(link: Uri) {
        // Opens the link in an in-app browser hosted through this activity's fragment manager, not
        // in an external app.
        BrowserRouter.openInApp(supportFragmentManager, link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        // S3 builds hide the rate-us row completely; every other build shows it.
        binding.rateUsFramelayout.visibility = if (isS3Build()) View.GONE else View.VISIBLE
        binding.rateUsFramelayout.setOnClickListener { rateThisApp(this) }
        binding.termsFramelayout.setOnClickListener { openUrl(C.TERMS_OF_SERVICES_URL) }
        binding.privacyFramelayout.setOnClickListener { openUrl(C.PRIVACY_POLICY_URL) }
        binding.supportFramelayout.setOnClickListener { openUrl(C.SUPPORT_LINK) }
        binding.suggestionFramelayout.setOnClickListener { openUrl(C.CommunityUrl.SUGGESTION) }
        binding.versionSubtitle.text = getVersionName(this)
        // The store name placed into the RateUsOn string is chosen by build type, so the row title
        // names the store that build ships through.
        binding.rateUsTitle.text = if (isHuaweiBuild()) getString(R.string.RateUsOn, getString(R.string.AppGallery))
        else getString(R.string.RateUsOn, getString(R.string.PlayMarket))
    }
}
