package unnamed

import kotlin.jvm.internal.Lambda

/** Resolves the [ItemSource3]'s kind on the given target; both variants do the same. */
class ItemMapper(
    val source: ItemSource3,
    val variant: Int,
) : Lambda<Any?>(1), (ItemTarget) -> Any? {
    /**
     * Both branches call resolve with source.kind, so variant never changes the result.
     */
    override fun invoke(target: ItemTarget): Any? = when (variant) {
        0 -> target.resolve(source.kind)
        else -> target.resolve(source.kind)
    }
}
