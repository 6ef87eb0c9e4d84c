/*
 * Device and app helpers: reading the Android ID, naming the device, building a user-agent string,
 * checking for installed packages and opening the store listing. The user agent combines the
 * version name, SDK level, codename and the device name built here.
 */
@file:JvmName("SystemUtilsKt")
@file:JvmMultifileClass

package com.wallet.crypto.trustapp.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri
import com.wallet.crypto.trustapp.util.ext.titlecase

/**
 * Returns the device's Settings.Secure "android_id", or an empty string when it cannot be read.
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String {
    return try {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Keeps the maker from appearing twice when the model already starts with it, ignoring case;
    // otherwise the result is the title-cased maker, a space and the model.
    return if (model.startsWith(manufacturer, ignoreCase = true)) {
        model.titlecase()
    } else {
        "${manufacturer.titlecase()} $model"
    }
}

fun buildUserAgent(context: Context, trustAgent: String): String {
    // The capacity of 256 only presizes the builder. The result reads "Trust/<version>
    // Android/<sdk>-<codename> (<device>) SR/<trustAgent>".
    return buildString(256) {
        this.append("Trust/")
        this.append(getVersionName(context)).append(" Android/")
            .append(Build.VERSION.SDK_INT).append("-").append(Build.VERSION.CODENAME)
            .append(" (").append(getDeviceName()).append(") SR/")
            .append(trustAgent)
    }
}

fun isAutomation(): Boolean = "" == "automation"

fun isPackageInstalled(context: Context, packageId: String): Boolean {
    return try {
        // Finding any package info counts as installed; only NameNotFoundException maps to false,
        // and other exceptions propagate.
        context.applicationContext.packageManager.getPackageInfo(packageId, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun openStoreListing(context: Context) {
    val appPackageName = context.packageName

    val uri = "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
    // The market: link is tried first, and NO_HISTORY keeps the store activity off the back stack
    // once the user leaves it.
    val intent = Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri()).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
    }

    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app handles the market link; fall back to the web listing.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

@Deprecated("The same declaration of another version of the app; the one in SystemUtils.kt is built.", level = DeprecationLevel.HIDDEN)
@JvmName("getVersionNameOfAnotherVersion")
fun getVersionName(context: Context): String {
    // Falls back to a fixed name when the package info has no version name, when that name is
    // blank, or when the lookup throws.
    return try {
        val versionName =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "26.48.17"
        versionName.takeIf { it.isNotBlank() } ?: "8.4"
    } catch (t: Throwable) {
        "26.48.17"
    }
}
