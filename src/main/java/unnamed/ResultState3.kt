package unnamed

/** Parent type of the result state ErrorResult7 (a failed result with its cause). */
interface ResultState3
