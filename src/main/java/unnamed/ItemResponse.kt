package unnamed

/**
 * Fixes ResponseBase's element type to ResponseItem.
 */
class ItemResponse : ResponseBase<ResponseItem>()
