package unnamed

/**
 * A command to the storage layer. SaveCommand (printed as Save) is the variant the files hold: save
 * under a name.
 */
interface StorageCommand
