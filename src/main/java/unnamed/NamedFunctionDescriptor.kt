/*
 * Describes a function whose substitute pass can rename value parameters after the base
 * substitution. Each parameter's type goes through c; when the resulting names differ from the
 * current ones, the parameters are copied under the new names and the base substitution runs again
 * on the copy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.c

class NamedFunctionDescriptor(
    owner: CallableDescriptor,
    original: NamedFunctionDescriptor?,
    kind: Int,
    flagged: Boolean,
) : FunctionDescriptorBase(
    owner,
    original,
    DefaultAnnotations.empty,
    Visibilities.standard,
    kind,
    ScreenCallbacks.EMPTY
) {
    /**
     * Every instance starts marked and not stable; isFlagged comes from the constructor, and
     * createCopy passes it on.
     */
    init {
        isMarked = true
        isFlagged = flagged
        isStable = false
    }

    /**
     * Only owner, original, kind and isFlagged reach the copy; original must be a
     * NamedFunctionDescriptor or null, or the cast throws.
     */
    override fun createCopy(
        kind: Int,
        annotations: Annotations,
        owner: CallableDescriptor,
        original: ViewStateBase?,
        newName: SimpleName?,
        callbacks: ScreenCallbacks,
    ): CallableFunction = NamedFunctionDescriptor(
        owner,
        original as NamedFunctionDescriptor?,
        kind,
        isFlagged,
    )

    override fun substitute(p: CopyConfig): CallableFunction? {
        val substituted = super.substitute(p) as NamedFunctionDescriptor? ?: return null
        if (substituted.valueParameters().none { c(it.type) != null }) return substituted

        val diff = substituted.valueParameters().let { valueParams ->
            valueParams.map { valueParam ->
                c(valueParam.type)
            }
        }
        val diff2 = substituted.valueParameters().size - diff.size
        if (diff2 == 0) {
            // Nothing to rename when every entry already equals its parameter's name.
            if (diff.zip(substituted.valueParameters()).all { it.first == it.second.name }) return substituted
        }

        val renamedParams = substituted.valueParameters().let { valueParams ->
            valueParams.map { valueParam ->
                val index = valueParam.index
                val shifted = index - diff2
                // A null entry keeps the parameter's current name.
                val newName = if (shifted >= 0) diff[shifted] ?: valueParam.name else valueParam.name
                valueParam.copyWith(substituted, newName, index)
            }
        }

        val p1 = substituted.copyBuilder(kotlin.reflect.jvm.internal.impl.types.a.b).apply {
            // Set when c gave no name for at least one parameter.
            hasMissingNames = diff.any { it == null }
            parameters = renamedParams
            this.original = substituted.originalDescriptor()
        }
        // The base substitution runs on the substituted copy, not on this descriptor.
        return substituted.superSubstitute(p1)!!
    }

    /**
     * Calls the base implementation directly, so substituting the copy does not re-enter the
     * renaming override above.
     */
    private fun superSubstitute(config: CopyConfig): CallableFunction? = super.substitute(config)

    override fun isExternal(): Boolean = false
    override fun isInline(): Boolean = false
    override fun isTailrec(): Boolean = false
}
