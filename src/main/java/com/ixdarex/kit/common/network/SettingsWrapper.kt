/*
 * Adapts a synchronous Settings to the suspending AsyncSettings interface by forwarding each call
 * unchanged to the delegate. No method switches dispatcher, so the delegate's work runs on
 * whatever thread the calling coroutine is using, and the suspend modifier adds no asynchrony of
 * its own.
 */
package com.ixdarex.kit.common.network

import com.russhwolf.settings.Settings

internal class SettingsWrapper(private val delegate: Settings) : AsyncSettings {
    override suspend fun clear() = delegate.clear()
    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean = delegate.getBoolean(key, defaultValue)
    override suspend fun getDouble(key: String, defaultValue: Double): Double = delegate.getDouble(key, defaultValue)
    override suspend fun getFloat(key: String, defaultValue: Float): Float = delegate.getFloat(key, defaultValue)
    override suspend fun getInt(key: String, defaultValue: Int): Int = delegate.getInt(key, defaultValue)
    override suspend fun getLong(key: String, defaultValue: Long): Long = delegate.getLong(key, defaultValue)
    /**
     * As with the delegate, the default is returned when the key is absent, and nothing is written
     * back.
     */
    override suspend fun getString(key: String, defaultValue: String): String = delegate.getString(key, defaultValue)
    /**
     * Gives null for an absent key, so the caller can tell a missing entry from one that holds a
     * default-like value.
     */
    override suspend fun getStringOrNull(key: String): String? = delegate.getStringOrNull(key)
    override suspend fun hasKey(key: String): Boolean = delegate.hasKey(key)
    override suspend fun putBoolean(key: String, value: Boolean) = delegate.putBoolean(key, value)
    override suspend fun putDouble(key: String, value: Double) = delegate.putDouble(key, value)
    override suspend fun putFloat(key: String, value: Float) = delegate.putFloat(key, value)
    override suspend fun putInt(key: String, value: Int) = delegate.putInt(key, value)
    override suspend fun putLong(key: String, value: Long) = delegate.putLong(key, value)
    override suspend fun putString(key: String, value: String) = delegate.putString(key, value)
    override suspend fun remove(key: String) = delegate.remove(key)
}
