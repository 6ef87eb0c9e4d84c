package unnamed

/**
 * A value that names its own type as a KClassHolder (BooleanListState hands out its TYPE). Files
 * that mean android.util.TypedValue import it, which takes precedence over this one.
 */
interface TypedValue {
    val type: KClassHolder
}
