package unnamed

/**
 * Adds no members; all behaviour comes from BaseAdapter with Any. One shared instance: its users
 * name it as a value (EmptyResult, EmptyResult.INSTANCE).
 */
object EmptyResult : BaseAdapter<Any>()
