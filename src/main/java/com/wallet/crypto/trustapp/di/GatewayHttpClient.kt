/*
 * Runtime-retained javax.inject qualifier marking one binding among same-typed ones.
 */
package com.wallet.crypto.trustapp.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Documented
annotation class GatewayHttpClient
