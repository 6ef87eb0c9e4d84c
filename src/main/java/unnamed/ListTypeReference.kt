package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of [BaseAdapter] to a list of [TypeItem].
 */
public class ListTypeReference : TypeToken<List<TypeItem>>()
