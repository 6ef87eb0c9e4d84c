package unnamed

/** Parent type of the error result ErrorResult10 (the cause of a failed step). */
interface Marker5
