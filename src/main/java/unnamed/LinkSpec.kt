package unnamed

/**
 * A link the app was handed to route (Deeplink: its raw text and where it came from); no member
 * is read through this type.
 */
interface LinkSpec
