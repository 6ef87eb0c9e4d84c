/*
 * Action data class holding one ShareScreenViewData value, compared by that value.
 */
package unnamed

data class InitAction(val data: ShareScreenViewData) : Action
