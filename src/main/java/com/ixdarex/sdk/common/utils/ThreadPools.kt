package com.ixdarex.sdk.common.utils

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A dispatcher over a pool of nThreads threads, so at most that many tasks run at once.
 */
fun newFixedThreadPool(nThreads: Int): CoroutineDispatcher =
    Executors.newFixedThreadPool(nThreads).asCoroutineDispatcher()
