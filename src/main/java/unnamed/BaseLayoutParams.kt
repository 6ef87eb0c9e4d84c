package unnamed

/**
 * The base LayoutParams extends (its layout values are all LayoutParams' own, as are equals and
 * hashCode); it declares no member.
 */
abstract class BaseLayoutParams
