/*
 * Snaps a partly expanded toolbar fully open or fully closed, using the config's edge as the split
 * point.
 */
package me.onebone.toolbar

internal suspend fun CollapsingToolbarState.performSnap(snapConfig: SnapConfig) {
	if(progress > snapConfig.edge && progress < 1) {
		expand(snapConfig.expandDuration)
	} else if(progress <= snapConfig.edge && progress > 0) {
		collapse(snapConfig.collapseDuration)
	}
}
