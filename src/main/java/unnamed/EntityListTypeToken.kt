package unnamed

/**
 * Records List<WcEthereumTransaction> as a supertype argument, so the element type survives
 * erasure.
 */
internal class EntityListTypeToken : y5p<List<WcEthereumTransaction>>()
