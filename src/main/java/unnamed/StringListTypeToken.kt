package unnamed

/**
 * Empty subclass. Its fixed List<String> type argument stays readable at runtime from the
 * superclass signature.
 */
class StringListTypeToken : ResponseBase<List<String>>()
