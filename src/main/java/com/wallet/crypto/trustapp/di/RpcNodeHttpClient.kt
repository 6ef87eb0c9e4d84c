package com.wallet.crypto.trustapp.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

/**
 * Tells Hilt which HTTP client binding to inject; RUNTIME retention keeps the annotation visible.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Documented
annotation class RpcNodeHttpClient
