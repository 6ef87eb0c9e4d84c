/*
 * Marks functions or types meant to run on the state thread.
 */
package com.wallet.crypto.trustapp.mvi.thread

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class StateThread
