package com.wallet.crypto.trustapp.di

import java.lang.annotation.Documented
import javax.inject.Qualifier

/**
 * Selects the single-thread CoroutineContext that state dispatchers run on.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@Documented
annotation class StateDispatcher
