package com.wallet.crypto.trustapp.service

/**
 * App versions that the announcements logic compares the previously installed version name with.
 */
enum class AppVersions(val versionName: String) {
    TW_7_3("7.3")
}
