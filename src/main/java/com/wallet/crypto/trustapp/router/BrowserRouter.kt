/*
 * Opens a link in one of three ways: an external ACTION_VIEW intent, a Custom Tab, or the in-app
 * browser, reached by a navigation deep link or by showing InAppBrowserFragment. Both in-app paths
 * pass the target under the key "link".
 */
package com.wallet.crypto.trustapp.router

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment
import com.wallet.crypto.trustapp.util.nav.navigateSafe

object BrowserRouter {

    fun open(context: Context, uri: Uri, isOutsideActivity: Boolean = false) {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // A context outside an activity has no task to join, so NEW_TASK is needed for
        // startActivity to succeed.
        if (isOutsideActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no installed app handles the URI, the exception is caught and the call does nothing.
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    fun openCustomTab(context: Context, url: Uri) {
        CustomTabsIntent.Builder()
            .build().launchUrl(context, url)
    }

    fun openInApp(navController: NavController, url: Uri) {
        val uri = Uri.parse("trust://browser")
            .buildUpon()
            .appendQueryParameter("link", url.toString()).build()
        navController.navigateSafe(uri)
    }

    fun openInApp(fragmentManager: FragmentManager, url: Uri) {
        val fragment = InAppBrowserFragment()
        val bundle = Bundle()
        bundle.putString("link", url.toString())
        fragment.arguments = bundle
        fragment.show(fragmentManager, "InAppBrowserFragment")
    }
}
