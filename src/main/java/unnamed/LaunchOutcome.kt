package unnamed

/** The outcome of a launch (LaunchSucceeded or LaunchFailed) under the name CustomTabsLauncher returns it by. */
typealias LaunchOutcome = LaunchState
