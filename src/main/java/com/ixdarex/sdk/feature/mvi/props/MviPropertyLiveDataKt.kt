/*
 * Mirrors an MviProperty's Value into a remembered Compose State that an observer updates until
 * the effect is disposed.
 */
@file:JvmName("MviPropertyLiveDataKt")

package com.ixdarex.sdk.feature.mvi.props

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

@Composable
fun <T> MviProperty<T>.subscribeAsState(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
): State<T> {
    val value = data()
    // Rebuilt only when the Value or policy changes; the policy decides whether equal writes
    // recompose.
    val result = remember(value, policy) { mutableStateOf(value.value, policy) }
    DisposableEffect(this@subscribeAsState) {
        val cancellation = value.observe { result.value = it }

        onDispose { cancellation.cancel() }
    }

    return result
}
