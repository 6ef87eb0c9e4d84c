package unnamed

/**
 * The value DependencyContainer.browserModuleFactory builds (ModuleFactory case 28) on first
 * access; no caller reads a member of it.
 */
class LazyHolder15
