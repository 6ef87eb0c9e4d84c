package com.ixdarex.sdk.di.core

/**
 * Defines logging strategy for the SDK
 */
enum class LogMode {
    /**
     * No logging (silent mode)
     */
    None,

    /**
     * Debug logging to console/Logcat
     */
    Debug,

    /**
     * Production logging to Sentry
     */
    Sentry
}
