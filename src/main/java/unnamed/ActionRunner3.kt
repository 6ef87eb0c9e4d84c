package unnamed


/**
 * The kind selects one action, and payload must be the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class ActionRunner3(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            3 -> (payload as WalletAccount).address
            // The other kinds (nothing in the tree builds them) stand in ActionRunner3Merged.kt.
            else -> throw IllegalArgumentException("ActionRunner3 kind $kind")
        }
}
