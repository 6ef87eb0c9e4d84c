/*
 * Extension accessors on DependencyContainer that suspend while resolving one of two slots, config
 * or logger, through getOrCompute, cast the result to ServiceLocator3 or CoreProvider, and return
 * one service from it. Functions reading config go through ServiceLocator3 and those reading
 * logger through CoreProvider; if a slot holds another type, the cast throws ClassCastException.
 */
package unnamed

suspend fun DependencyContainer.mainService(): MainService {
    return (config.getOrCompute() as ServiceLocator3).getMainService()
}
suspend fun DependencyContainer.configHolder(): ConfigHolder3 {
    return (config.getOrCompute() as ServiceLocator3).timerLazy.value
}
suspend fun DependencyContainer.configService(): ConfigService {
    return (logger.getOrCompute() as CoreProvider).getConfigService()
}
suspend fun DependencyContainer.defaultService(): DefaultService {
    return (config.getOrCompute() as ServiceLocator3).getDefaultService()
}
suspend fun DependencyContainer.amberGateway(): AmberGateway {
    return (logger.getOrCompute() as CoreProvider).amberGatewayLazy.value
}
suspend fun DependencyContainer.coinSigner(): CoinSigner {
    return (logger.getOrCompute() as CoreProvider).coinSignerLazy.value
}
/**
 * Builds a new ServiceWrapper around the wrapped service on each call, instead of returning a
 * stored instance.
 */
suspend fun DependencyContainer.serviceValueWrapper(): ServiceWrapper {
    return ServiceWrapper((logger.getOrCompute() as CoreProvider).wrappedServiceLazy.value)
}
suspend fun DependencyContainer.filterState(): FilterState {
    return (logger.getOrCompute() as CoreProvider).filterStateLazy.value
}
suspend fun DependencyContainer.tokenAssetGateway(): TokenAssetGateway {
    return (logger.getOrCompute() as CoreProvider).tokenAssetGatewayLazy.value
}
suspend fun DependencyContainer.configItem(): ConfigItem {
    return (logger.getOrCompute() as CoreProvider).configItemLazy.value
}
suspend fun DependencyContainer.scopeHolder(): ScopeHolder {
    return (logger.getOrCompute() as CoreProvider).scopeHolderLazy.value
}
suspend fun DependencyContainer.serviceHandle(): ServiceHandle {
    return (logger.getOrCompute() as CoreProvider).serviceHandleLazy.value
}
/**
 * The only accessor with a nullable result: it returns whatever load() yields, typed as Any?.
 */
suspend fun DependencyContainer.secondaryValue(): Any? {
    return (config.getOrCompute() as ServiceLocator3).getValueSource().load()
}
