package unnamed

/**
 * Declares no fields or members of its own; everything comes from ResponseBase<Any>.
 */
public class PlaceholderObject : ResponseBase<Any>()
