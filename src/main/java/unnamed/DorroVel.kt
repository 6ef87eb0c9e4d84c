package unnamed

/**
 * Read-only description of a native module: names and loading flags.
 */
interface DorroVel {
    val isCxxModule: Boolean

    val isTurboModule: Boolean

    val canOverrideExistingModule: Boolean

    val needsEagerInit: Boolean

    val moduleClassName: String

    val moduleName: String
}
