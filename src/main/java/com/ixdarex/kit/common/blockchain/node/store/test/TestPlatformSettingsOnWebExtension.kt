/*
 * Self-check for an AsyncSettings instance that writes each value type, reads it back, then checks
 * clear, remove and hasKey. It stops at the first mismatch with an AssertionError. The final put
 * is never removed, so testStringKey stays set afterwards.
 */
package com.ixdarex.kit.common.blockchain.node.store.test

import com.ixdarex.kit.common.network.AsyncSettings

suspend fun testPlatformSettings(settings: AsyncSettings) {
    val key = "testStringKey"
    val value = "testValue"
    settings.putString(key, value)
    assertCase(settings.getString(key, "") == value) { "String put/get failed" }

    settings.putInt("testIntKey", 42)
    assertCase(settings.getInt("testIntKey", 0) == 42) { "Int put/get failed" }

    settings.putLong("testLongKey", 42L)
    assertCase(settings.getLong("testLongKey", 0L) == 42L) { "Long put/get failed" }

    settings.putFloat("testFloatKey", 42f)
    // 42f and 42.0 are exact in binary, so == is a fair check if storage returns the value as
    // written.
    assertCase(settings.getFloat("testFloatKey", 0f) == 42f) { "Float put/get failed" }

    settings.putDouble("testDoubleKey", 42.0)
    assertCase(settings.getDouble("testDoubleKey", 0.0) == 42.0) { "Double put/get failed" }

    settings.putBoolean("testBooleanKey", true)
    assertCase(settings.getBoolean("testBooleanKey", false)) { "Boolean put/get failed" }

    // Clear is checked only through the string key, and the numeric keys are not read again.
    settings.clear()
    // The OrNull getter is used so that a missing key cannot be mistaken for a stored default.
    assertCase(settings.getStringOrNull(key) == null) { "Clear failed" }

    settings.putString(key, value)
    settings.remove(key)
    assertCase(settings.getStringOrNull(key) == null) { "Remove failed" }

    settings.putString(key, value)
    assertCase(settings.hasKey(key)) { "HasKey failed" }

    println("All tests passed!")
}

/**
 * The message is built only on failure and printed before the throw, so it shows even if the error
 * is caught.
 */
private fun assertCase(condition: Boolean, message: () -> String) {
    if (!condition) {
        val errorMessage = "Assertion failed: ${message()}"
        println(errorMessage)
        throw AssertionError(errorMessage)
    }
}
