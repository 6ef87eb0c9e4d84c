/*
 * Immutable data class wrapping one Amount5 value, with value equality.
 */
package unnamed

data class FulfillableBy(val caskId: Amount5) {

}
