package unnamed

/** A file system to list, inspect and delete paths in: okio's FileSystem. */
typealias FileStore = okio.FileSystem
