/*
 * Reads device and build facts for the app: a device identifier, a readable model name, a
 * user-agent string, the version name, and which distribution channel the build targets. Lookups
 * that fail give an empty string instead of throwing. The channel checks decide which store links
 * are used, and rateThisApp opens a store-scheme link first, falling back to the web link from
 * getMarketLink.
 */
@file:JvmName("SystemUtilsKt")
@file:JvmMultifileClass

package com.wallet.crypto.trustapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.util.ext.titlecase

fun getClientID(context: Context): String {
    return try {
        // ANDROID_ID can come back null, and any failed lookup is caught, so both cases give ""
        // instead of null or an exception.
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    } catch (_: Exception) {
        ""
    }
}

fun getMarketLink(packageName: String): Uri {
    // The huawei channel always gets the same gallery page whatever packageName is, while every
    // other channel gets the Play web page for packageName.
    return if (isHuaweiBuild()) Uri.parse("https://appgallery.huawei.com/#/app/C103425801") else Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
}

fun getModelName(): String {
    val model = Build.MODEL
    val manufacturer = Build.MANUFACTURER
    // The comparison ignores case, so the maker is not repeated. With MODEL "Pixel 7" and
    // MANUFACTURER "Google", the result is titlecase("Google") + " Pixel 7".
    return if (model.startsWith(manufacturer, true)) model.titlecase() else manufacturer.titlecase() + " " + model
}

fun getUserAgent(context: Context): String {
    val appVersion = getVersionName(context)
    // With SDK 34 and codename "REL" this ends in "Android/34-REL". An empty version name still
    // leaves the slash in place.
    return "Trust/$appVersion Android/${Build.VERSION.SDK_INT}-${Build.VERSION.CODENAME}"
}

/**
 * The user agent of getUserAgent with the screen resolution, when known, at its end (the form the
 * http clients send).
 */
fun Context.getUserAgent(resolution: String?): String =
    getUserAgent(this) + (resolution?.let { " $it" } ?: "")

fun getVersionName(context: Context): String {
    // runCatching covers a package that can't be found, and the elvis covers a null versionName,
    // so both give "".
    return kotlin.runCatching {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        pInfo.versionName
    }.getOrNull() ?: ""
}

/**
 * The answer depends only on the build channel, exactly as isHuaweiBuild decides it.
 */
fun isChina(context: Context): Boolean {
    return isHuaweiBuild()
}

fun isGoogleBuild(): Boolean {
    // All channel checks ignore case, so "Google-Play" matches as well.
    return BuildConfig.distributionChannel.equals("google-play", ignoreCase = true)
}

fun isHuaweiBuild(): Boolean {
    return BuildConfig.distributionChannel.equals("huawei", ignoreCase = true)
}

fun isS3Build(): Boolean {
    return BuildConfig.distributionChannel.equals("s3", ignoreCase = true)
}

fun isSamsungDevice(): Boolean {
    return Build.MANUFACTURER.equals("samsung", true)
}

fun rateThisApp(context: Context) {
    val packageName = context.packageName

    val marketUri = getMarketLink(packageName)
    val protocol = if (isHuaweiBuild()) "appmarket" else "market"

    val rateUri = Uri.parse("$protocol://details?id=$packageName")

    val rateIntent = Intent(Intent.ACTION_VIEW, rateUri)
    // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

    try {
        context.startActivity(rateIntent)
    } catch (noAppException: ActivityNotFoundException) {
        // No store app can handle the market link, fall back to the web page
        context.startActivity(Intent(Intent.ACTION_VIEW, marketUri))
    }
}
