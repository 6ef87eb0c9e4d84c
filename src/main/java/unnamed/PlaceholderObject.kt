package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Declares no fields or members of its own; everything comes from TypeToken<Any>.
 */
public class PlaceholderObject : TypeToken<Any>()
