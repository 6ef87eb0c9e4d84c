/*
 * Plugs into androidx.startup so AndroidPlatform.init receives a Context during application
 * startup.
 */
package com.ixdarex.kit.common.platform

import android.content.Context
import com.ixdarex.sdk.common.platform.AndroidPlatform
import androidx.startup.Initializer

/**
 * Empty dependencies list means no other initializer must run first.
 */
class AndroidPlatformInitializer : Initializer<Unit> { override fun create(context: Context) { AndroidPlatform.init(context) } override fun dependencies(): List<Class<out Initializer<*>>> { return emptyList() } }
