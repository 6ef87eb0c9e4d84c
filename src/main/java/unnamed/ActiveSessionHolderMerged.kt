
package unnamed


/*
 * The session starters of ActiveSessionHolder that no caller names: a secret entry built from a
 * label, tag, key algorithm and PIN, and one built from a list of items (SecretCallback and
 * AnyDecorator, entries not in the tree). Moved here as they stand (not deleted); this file stays
 * held out.
 */

object ActiveSessionHolderMerged {
    @JvmStatic
    fun replaceSession(
        label: String,
        tag: String,
        keyAlgorithmSpec: Int,
        pin: CharArray,
        timeoutSeconds: Long,
    ): Long {
        return replaceActiveItem(
            label = label,
            timeout = timeoutSeconds,
            currentTime = System.currentTimeMillis()
        ) { startTime -> SecretCallback(label, tag, keyAlgorithmSpec, pin, startTime) }
    }

    @JvmStatic
    fun replaceSessionWithList(
        label: String,
        tag: String,
        keyAlgorithmSpec: Long?,
        items: List<Any>,
        timeoutSeconds: Long,
    ): Long {
        return replaceActiveItem(
            label = label,
            timeout = timeoutSeconds,
            currentTime = System.currentTimeMillis()
        ) { startTime -> AnyDecorator(label, tag, keyAlgorithmSpec, items, startTime) }
    }

}
