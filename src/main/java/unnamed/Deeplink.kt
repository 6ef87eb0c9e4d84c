package unnamed

/**
 * Holds the link text unparsed, together with the source it came from.
 */
public data class Deeplink(
  public val raw: String,
  public val source: DeeplinkSource,
) : LinkSpec
