/*
 * Sets up Google sign-in and opens Google Drive. client requests an ID token, the email and two
 * Drive scopes, and googleDriveIntent prefers the installed Drive app over the web page.
 */
package com.wallet.crypto.trustapp.oauth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

object Google {
    private fun defaultGoogleDrive(): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com"))
    }

    @SuppressLint("DiscouragedApi")
    fun client(activity: Activity): GoogleSignInClient {
        val res = activity.resources
        val appName = activity.application.packageName
        // The web client ID is looked up by resource name at runtime; if the package has no such
        // string, the ID is 0 and getString throws Resources.NotFoundException.
        val webToken = res.getIdentifier("default_web_client_id", "string", appName)

        val gso = GoogleSignInOptions
            .Builder()
            .requestIdToken(activity.getString(webToken))
            .requestEmail()
            .requestScopes(
                Scope("https://www.googleapis.com/auth/drive.file"),
                Scope("https://www.googleapis.com/auth/drive.readonly")
            )
            .build()
        return GoogleSignIn.getClient(activity, gso)
    }

    /**
     * The web page intent is used both when the app has no launch intent (null) and when the
     * lookup throws.
     */
    fun googleDriveIntent(activity: Activity): Intent {
        return runCatching {
            activity.packageManager.getLaunchIntentForPackage("com.google.android.apps.docs")
                ?: defaultGoogleDrive()
        }.getOrElse {
            defaultGoogleDrive()
        }
    }
}
