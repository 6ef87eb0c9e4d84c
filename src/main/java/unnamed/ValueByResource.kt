/*
 * Pairs an amount with the resource type it belongs to.
 */
package unnamed

data class ValueByResource (
    val value: Amount5,
    val type : ResourceType
)
