/*
 * Keeps a back-stack entry key that survives recreation through the saved-state handle, and on
 * clear removes that key's state from the referenced holder.
 */
package unnamed

import java.util.UUID
import androidx.lifecycle.ViewModel

/**
 * ViewModel that holds a [SaveableStateHolderRef] and clear it when the ViewModel is cleared.
 */
class SaveableStateViewModel(
    savedStateHandle: rzj
) : ViewModel() {

    lateinit var saveableStateHolderRef: SaveableStateHolderRef

    /**
     * If a returns null for the key, a new random UUID string is made and passed to c under that
     * same key.
     */
    private val backStackEntryKey: String =
        savedStateHandle.a("SaveableStateHolder_BackStackEntryKey") ?: UUID.randomUUID()
            .toString()
            .also {
                savedStateHandle.c(
                    "SaveableStateHolder_BackStackEntryKey",
                    it
                )
            }

    /**
     * saveableStateHolderRef must be assigned before clearing, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.reference.get()?.removeState(backStackEntryKey)
        saveableStateHolderRef.reference.clear()
    }
}
