/*
 * Holds the snap threshold and the expand and collapse durations, with a shared default.
 */
package me.onebone.toolbar

data class SnapConfig(
	val edge: Float = 0.5f,
	val expandDuration: Float = 200f,
	val collapseDuration: Float = 200f
) {
	companion object {
		val default = SnapConfig()
	}
}
