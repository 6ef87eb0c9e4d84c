package com.ixdarex.sdk.common.platform

/**
 * Enum representing the target platform of the SDK
 */
internal enum class TargetPlatform {
    /**
     * Lowercase constant names make name return lowercase strings, such as "ios".
     */
    android,
    ios,
    jvm,
    js
}
