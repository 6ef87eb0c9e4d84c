package unnamed

/**
 * The subclass records WcEthereumTransaction as a supertype argument, which stays readable at
 * runtime despite erasure.
 */
internal class EntityTypeToken : GsonTypeToken<WcEthereumTransaction>()
