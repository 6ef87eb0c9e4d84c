package unnamed

/**
 * A value that names its own type as a KClassHolder (BooleanListState, ArrayListTypeProvider and
 * TypeHolder2 hand out their TYPE).
 */
interface TypeProvider {
    val type: KClassHolder
}
