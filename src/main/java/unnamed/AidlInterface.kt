package unnamed

/**
 * The interface that the binder stub AidlStubBase serves; it declares no members of its own.
 */
interface AidlInterface
