package unnamed

/** An action of the token locker screen, such as its start (Init3 with the asset and locker ids). */
interface TokenLockerAction
