/*
 * Builds one scheduled thread pool sized to the number of Slip values plus 16, then splits it with
 * limitedParallelism into two dispatchers that share its threads.
 */
package com.wallet.crypto.trustapp.util

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import trust.blockchain.Slip

/**
 * One shared pool, split below into separate limited-parallelism dispatchers
 */
val backgroundDispatcher: ExecutorCoroutineDispatcher =
    Executors.newScheduledThreadPool(Slip.values.size + 16).asCoroutineDispatcher()

/**
 * Runs at most 16 tasks at once on the shared pool.
 */
@ExperimentalCoroutinesApi
val viewModelBG: CoroutineDispatcher = backgroundDispatcher.limitedParallelism(16)

/**
 * With 10 Slip values, up to 10 of the pool's 26 threads work in parallel here.
 */
@ExperimentalCoroutinesApi
val nodeBG: CoroutineDispatcher = backgroundDispatcher.limitedParallelism(Slip.values.size)
