package unnamed

/**
 * The List<ExchangeDeposit> argument is recorded in this class's supertype and stays readable at
 * runtime.
 */
class RouteListTypeToken : GenericTypeHolder<List<ExchangeDeposit>>()
