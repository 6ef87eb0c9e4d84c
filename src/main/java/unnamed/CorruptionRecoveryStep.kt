package unnamed

import androidx.datastore.core.CorruptionException

import kotlin.jvm.internal.Ref

class CorruptionRecoveryStep(
    private val result: Ref.ObjectRef<Any?>,
    private val store: DataStoreOwner,
    private val counter: Counter
) {

    suspend operator fun invoke() {
        try {
            // If load throws, result.element keeps its earlier value, and that value is what
            // update receives.
            result.element = store.load()
            counter.value = store.storage().read().toInt()
        } catch (e: CorruptionException) {
            // On corrupt data, hand the current value to the store's update path instead
            counter.value = store.update(result.element, true).toInt()
        }
    }
}
