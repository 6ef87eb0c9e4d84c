/*
 * Declares a suspending key-value store that reads and writes booleans, doubles, floats, ints,
 * longs and strings by key. Each typed getter takes a default value. SettingsWrapper implements it
 * over a synchronous Settings delegate.
 */
package com.ixdarex.kit.common.network

interface AsyncSettings {
    suspend fun clear()
    suspend fun remove(key: String)
    
    // Boolean
    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean
    suspend fun putBoolean(key: String, value: Boolean)

    // Double
    suspend fun getDouble(key: String, defaultValue: Double): Double
    suspend fun putDouble(key: String, value: Double)

    // Float
    suspend fun getFloat(key: String, defaultValue: Float): Float
    suspend fun putFloat(key: String, value: Float)

    // Int
    suspend fun getInt(key: String, defaultValue: Int): Int
    suspend fun putInt(key: String, value: Int)

    // Long
    suspend fun getLong(key: String, defaultValue: Long): Long
    suspend fun putLong(key: String, value: Long)

    // String
    suspend fun getString(key: String, defaultValue: String): String
    /**
     * This is the only getter without a default; its nullable result lets callers tell a missing
     * key apart from a stored value.
     */
    suspend fun getStringOrNull(key: String): String?
    suspend fun putString(key: String, value: String)

    // Other
    suspend fun hasKey(key: String): Boolean
}
