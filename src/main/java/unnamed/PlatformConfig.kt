package unnamed

import com.ixdarex.sdk.common.platform.TargetPlatform

/**
 * The platform the SDK code runs on: this build is the Android app.
 */
internal object PlatformConfig {
    @JvmField
    val current: TargetPlatform = TargetPlatform.android
}
