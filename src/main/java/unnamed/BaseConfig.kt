package unnamed

/**
 * The base of the remote config values the SDK decodes from its feature flags
 * (ChainDelistRemoteConfig, AssetCacheInvalidationConfig): no state of its own.
 */
abstract class BaseConfig
