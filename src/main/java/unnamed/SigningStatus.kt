package unnamed

/** The signing outputs' error code (OK, Error_*, with its ADAPTER): the signing error proto enum Status2. */
typealias SigningStatus = Status2
