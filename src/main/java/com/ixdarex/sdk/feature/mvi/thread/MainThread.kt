package com.ixdarex.sdk.feature.mvi.thread

/**
 * The annotation is used for marking methods, expecting that they should be called from the main thread
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class MainThread
