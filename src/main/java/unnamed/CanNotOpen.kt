/*
 * An AmountFormatter subtype carrying one Throwable; equality compares that reason.
 */
package unnamed

data class CanNotOpen(val reason: Throwable) : AmountFormatter()
