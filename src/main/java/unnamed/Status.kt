package unnamed

/**
 * The name under which the wallet core's signing outputs and their adapters read the signing
 * error enum (Status.OK, Status.ADAPTER): the same enum as Status2 (see SigningStatus).
 */
typealias Status = Status2
