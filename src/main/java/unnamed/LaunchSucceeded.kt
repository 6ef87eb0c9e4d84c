package unnamed

/** The launch went through (CustomTabsLauncher.openUrlWithResult: a Custom Tab or the browser opened). */
data object LaunchSucceeded : LaunchState
