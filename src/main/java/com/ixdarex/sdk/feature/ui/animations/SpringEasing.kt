/*
 * Shared instance using the default tension of 0.4.
 */
package com.ixdarex.sdk.feature.ui.animations

val springEasing: TensionSpringEasing = TensionSpringEasing()
