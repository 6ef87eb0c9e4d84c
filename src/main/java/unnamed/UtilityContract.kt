package unnamed

/** A marker type that CryptoUtils2 carries (no members: nothing calls through it). */
interface UtilityContract
