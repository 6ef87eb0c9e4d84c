/*
 * Pairs an InputComponentState with its InputComponentViewStyle as one value-compared item.
 */
package unnamed

data class InputComponentViewItem(val state: InputComponentState, val style: InputComponentViewStyle)
