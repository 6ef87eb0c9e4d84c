package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A Compose Saver made of a save and a restore function (what Compose's Saver(save, restore)
 * builds): save turns the value into a saveable form (null: nothing saved), restore builds the
 * value back from it.
 */
class SaverAdapter<T, S : Any>(
    val kind: Int,
    val saveFunction: (SaverScope, T) -> S?,
    val restoreFunction: (S) -> T?,
) : Saver<T, S> {

    override fun SaverScope.save(value: T): S? = saveFunction(this, value)

    override fun restore(value: S): T? = restoreFunction(value)
}
