package unnamed

// AssetBalanceController's fourth constructor parameter: its one builder (ProviderFactory9 case 18)
// hands it the session's FeeService (SessionStorage.getFeeService()).
typealias MutableStateBox = FeeService
