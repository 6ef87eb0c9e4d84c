package unnamed

/**
 * The app's settings store under the name the DI providers and some users give it (the same store
 * as ApiContainer; AppSettingsStore implements it).
 */
interface ApprovalState2 : ApiContainer
