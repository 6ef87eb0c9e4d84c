/*
 * Treats Scw as enabled whenever ScwForceDisabledFeature's value is false.
 */
@file:JvmName("FeaturesKt")

package com.wallet.crypto.trustapp.analytics.features

fun Features.Companion.isScwFeatureEnabled(): Boolean {
    return !ScwForceDisabledFeature.value
}
