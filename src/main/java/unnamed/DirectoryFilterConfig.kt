package unnamed

/**
 * Settings of DirectoryFilter: the name of the one directory it leaves out.
 */
class DirectoryFilterConfig(val excludedDirectoryName: String)
