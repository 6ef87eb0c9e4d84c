package unnamed

/** Parent type of the outcome ErrorResult5 (a failed outcome with its exception). */
abstract class Outcome3
