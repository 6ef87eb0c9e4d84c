/*
 * Two shared constant formulas: FALSE (kind 0) supports no formula type, and TRUE (any other kind)
 * supports every type. Matching relies on ==.
 */
package unnamed

class FormulaConstant(
  @JvmField val kind: Int,
  ) : Formula() {
  override fun supportsType(formulaType: Int): Boolean =
    when(kind ) {
      0 -> false
      else -> true
    }

  /**
   * The only field is a val, so copying can hand back this same instance.
   */
  override fun copyInstance(): Formula = this

  override fun matchesPeer(formula: Formula): Boolean =
    when(kind ) {
      0 -> this == formula
      else -> this == formula
    }

  override fun toString(): String =
    when(kind ) {
      0 -> "(false)"
      else -> ""
    }
  companion object {
    @JvmField
    val FALSE = FormulaConstant(0)

    @JvmField
    val TRUE = FormulaConstant(1)
  }
}
