/*
 * Makes an activity translucent. From Android 11 it uses the public setTranslucent(true); older
 * releases reflectively call the hidden convertToTranslucent. The reflective lookup runs once,
 * lazily, and its result is cached, so a missing method or refused access makes later calls do
 * nothing.
 */
package com.wallet.crypto.trustapp.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.os.Build
import java.lang.reflect.Method

// Hidden Activity API, looked up by reflection for releases without the public setTranslucent
private val convertToTranslucentMethod = lazy {
    var method: Method? = null
    try {
        val declaredMethods = Activity::class.java.declaredMethods
        val translucentMethod =
            declaredMethods.find { it.name == "convertToTranslucent" && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) it.parameterCount == 2 else true }
        translucentMethod?.let {
            it.isAccessible = true
            method = it
        }
    } catch (_: SecurityException) {
    }
    method
}

@SuppressLint("SoonBlockedPrivateApi")
private fun convertToTranslucent(
    activity: Activity,
    callback: Void?,
    options: ActivityOptions?
) {
    getConvertToTranslucentMethod(activity)?.invoke(activity, callback, options)
}

private fun getConvertToTranslucentMethod(activity: Activity): Method? {
    return convertToTranslucentMethod.value
}

fun Activity.setTranslucent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setTranslucent(true)
    } else {
        convertToTranslucent(this, null, null)
    }
}
