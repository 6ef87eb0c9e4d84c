package unnamed

/**
 * Fixes the type argument of [BaseAdapter] to a list of [TypeItem].
 */
public class ListTypeReference : BaseAdapter<List<TypeItem>>()
