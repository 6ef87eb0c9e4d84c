package unnamed

/** The hashCode steps (value, acc, multiplier) of the data classes: HashCombiner2, under the name TextStyle calls them by. */
typealias HashMixer = HashCombiner2
