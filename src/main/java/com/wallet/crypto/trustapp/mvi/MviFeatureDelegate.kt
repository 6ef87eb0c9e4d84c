package com.wallet.crypto.trustapp.mvi

import kotlinx.coroutines.CoroutineScope

/**
 * The handler of one kind of action of a feature: it runs on the feature's scopes and changes
 * the feature's state.
 */
abstract class MviFeatureDelegate<A, S>(
    private val feature: MviFeature<*, S, *>,
) {

    val bgScope: CoroutineScope get() = feature.bgScope

    suspend fun execute(action: A) = executeAction(action)

    abstract suspend fun executeAction(action: A)

    fun setState(reducer: S.() -> S) = feature.setState(reducer)

    fun obtainState(): S = feature.obtainState()

    inline fun <reified T> obtainSpecificState(): T? = obtainState() as? T
}
