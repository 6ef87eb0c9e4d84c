/*
 * A page event that carries source load states and optional mediator load states. Equality and
 * hashing use both fields, and the text form leaves out the mediator line when it is null.
 */
package unnamed

import kotlin.text.trimMargin

public class LoadStateUpdate<T : Any> internal constructor(
    public val source: LoadStates,
    public val mediator: LoadStates?
) : PageEvent<T>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is LoadStateUpdate<*> &&
            source == other.source &&
            mediator == other.mediator
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    /**
     * trimMargin strips everything up to each pipe, so the mediator row appears only when mediator
     * is non-null.
     */
    override fun toString(): String =
        """PageEvent.LoadStateUpdate (
                    |   sourceLoadStates: $source
                    ${mediator?.let { "|   mediatorLoadStates: $it\n" } ?: ""}|)""".trimMargin()
}
