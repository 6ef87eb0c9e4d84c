/*
 * Mutable node holding an arity, a classifier, type arguments and links to outer, next and parent
 * nodes. It also holds one BooleanListState for each entry of StateProvider.all(). equals compares
 * all of these, while hashCode uses only arity, classifier and typeArguments, which equal objects
 * always share.
 */
package unnamed

import java.util.ArrayList

class TypeHolder(
    var arity: Int
) {
    var outer: TypeHolder? = null

    var next: TypeHolder? = null

    var parentType: TypeParent? = null

    /**
     * lateinit, so equals and hashCode throw UninitializedPropertyAccessException until classifier
     * has been set.
     */
    lateinit var classifier: DpSizeFactory

    val typeArguments: ArrayList<Any?> = ArrayList(0)

    /**
     * Each provider is cast to BooleanListStateProvider, which throws ClassCastException on any
     * other type; the provider itself is otherwise unused, and a fresh state is made for each one.
     */
    val states = StateProvider.all().map {
        it as BooleanListStateProvider
        BooleanListState()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as TypeHolder

        // next and outer are compared with their own equals, so the comparison walks each linked
        // chain to its end.
        return arity == other.arity &&
                classifier == other.classifier &&
                typeArguments == other.typeArguments &&
                next == other.next &&
                outer == other.outer &&
                parentType == other.parentType &&
                states == other.states
    }

    override fun hashCode(): Int {
        var result = arity
        result = 31 * result + classifier.hashCode()
        result = 31 * result + typeArguments.hashCode()
        return result
    }
}
