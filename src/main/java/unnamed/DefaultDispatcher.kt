package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatcher for CPU work (Dispatchers.Default), as a context of its own and under
 * the names its callers read it by.
 */
object DefaultDispatcher : CoroutineContext by Dispatchers.Default {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.Default
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
