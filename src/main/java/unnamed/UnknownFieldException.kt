package unnamed

import kotlinx.serialization.SerializationException

/**
 * Thrown by the hand-written deserializers when the decoder reports an element index the class
 * doesn't have (kotlinx.serialization's own class of this name is internal to the library, so
 * Kotlin code outside it can't throw it).
 */
class UnknownFieldException(message: String?) : SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
