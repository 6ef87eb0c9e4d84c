/*
 * Carries one verbatim string as a RangeSource, and data-class equality covers only that string.
 */
package unnamed

data class VerbatimTtsAnnotation(
  val verbatim: String
) : RangeSource
