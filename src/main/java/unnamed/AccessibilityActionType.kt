package unnamed

/**
 * kotlin.Function under the name the shrunk build gave it: the common base of the function-type
 * interfaces of the package (FiveArgFunction, RegistryMarker, ...). It adds nothing.
 */
interface AccessibilityActionType : Function<Any?>
