package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Fixes ResponseBase's element type to ResponseItem.
 */
class ItemResponse : TypeToken<ResponseItem>()
