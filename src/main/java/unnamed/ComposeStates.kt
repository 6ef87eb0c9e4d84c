package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose state helpers under the names the decompiled code calls: a flow's current value as
 * state, and a new mutable state.
 */
object ComposeStates {
    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()

    fun <T> mutable(value: T): MutableState<T> = mutableStateOf(value)

    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
