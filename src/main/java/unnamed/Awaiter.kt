package unnamed

/**
 * Another shrunk name of the static holder whose Compose state calls the callers make
 * (ToggleViewModel: `Awaiter.createState(false)`, mutableStateOf): AbstractUntypedDecoder's
 * companion, where the same calls stand. Java files can't see the alias.
 */
typealias Awaiter = AbstractUntypedDecoder.Companion
