package unnamed

/** The shared version counter of the view data classes (see VersionCounter). */
var counter: Int = 0
