package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * The snapshot MutableState that mutableStateOf(value, policy) makes (the runtime's own parcelable
 * class is internal to it): reads and writes go to a snapshot state under the given policy.
 */
class ParcelableMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) :
    MutableState<T> by mutableStateOf(value, policy)
