/*
 * Runtime-retained javax.inject qualifier that tells apart same-type bindings.
 */
package com.wallet.crypto.trustapp.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

@Documented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApolloHttpClient
