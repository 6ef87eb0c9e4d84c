package unnamed

/**
 * Adds nothing, so all behaviour comes from BaseAdapter<Any>.
 */
class EmptyValueHolder : BaseAdapter<Any>() {
}
