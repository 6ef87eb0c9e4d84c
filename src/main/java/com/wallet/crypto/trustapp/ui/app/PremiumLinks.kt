package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import androidx.core.os.BundleCompat
import androidx.navigation.arguments
import androidx.navigation.NavBackStackEntry

object PremiumLinks {

    private const val RN_SCREEN_PREMIUM = "trust-premium"

    fun buildPremiumUri(
        section: String? = null,
        source: String? = null,
    ): Uri {
        val uri = buildString {
            append("trust://react_native")
            append("?module=IxdaRexApp")
            append("&page=${RN_SCREEN_PREMIUM}")
            // Null or empty values are skipped and the rest are encoded, e.g. a section of "a b"
            // adds &section=a%20b.
            section?.takeIf { it.isNotEmpty() }?.let { append("&section=${Uri.encode(it)}") }
            source?.takeIf { it.isNotEmpty() }?.let { append("&source=${Uri.encode(it)}") }
        }
        return Uri.parse(uri)
    }

    // Returns the deeplink only when the entry is the React Native screen showing the premium page.
    fun extractPremiumUri(entry: NavBackStackEntry): Uri? {
        if (entry.destination.route != AppRouter.CommonReactNativeScreen.uri) return null
        val bundle = entry.arguments() ?: return null
        val deeplinkUri = BundleCompat.getParcelable(bundle, "tw_screen_arg", UriArgs::class.java)?.deeplinkUri
            ?: return null
        // The route is shared by React Native screens, so only a page query equal to the premium
        // name counts.
        return if (deeplinkUri.getQueryParameter("page") == RN_SCREEN_PREMIUM) deeplinkUri else null
    }
}
