package unnamed

/** The fee info of an extrinsic (partialFee): the @Serializable class Into, under the name Extrinsic names it by. */
typealias ExtrinsicInfo = Into
