package unnamed

/** The outcome of a launch as its states report it (LaunchFailed carries the error). A marker. */
interface LaunchState
