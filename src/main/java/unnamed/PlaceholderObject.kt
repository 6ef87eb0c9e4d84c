package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Declares no fields or members of its own; everything comes from ResponseBase<Any>.
 */
public class PlaceholderObject : TypeToken<Any>()
