package unnamed

/**
 * Records List<WcEthereumTransaction> as a supertype argument, so the element type survives
 * erasure.
 */
internal class EntityListTypeToken : GsonTypeToken<List<WcEthereumTransaction>>()
