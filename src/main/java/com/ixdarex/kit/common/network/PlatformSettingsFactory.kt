/*
 * Creates named AsyncSettings stores; StorageModule's implementation backs them with
 * SharedPreferences.
 */
package com.ixdarex.kit.common.network

interface PlatformSettingsFactory {
    fun create(name: String?): AsyncSettings
}
