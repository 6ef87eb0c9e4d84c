package com.wallet.crypto.trustapp.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

/**
 * Selects the String that identifies this device to the price-alert and market calls.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Documented
annotation class DeviceId
