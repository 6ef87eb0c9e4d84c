package unnamed

/** A marker type that ModelHelper carries (no members: nothing calls through it). */
interface ViewMapper
