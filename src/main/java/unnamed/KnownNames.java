package unnamed;

/**
 * The companion object of the proto enum DrepType (DrepType.Companion), as its compiled form
 * creates it; nothing calls a member on it.
 */
public final class KnownNames {
}
