package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes TypeToken's element type to ResponseItem.
 */
class ItemResponse : TypeToken<ResponseItem>()
