/*
 * Supplies one of three values on each invoke, chosen by the kind given at construction and
 * computed from the owning MaskedLayer. Kind 0 builds a config whose extra entry and level depend
 * on the layer's render mode. Kind 1 reports whether every mask has mode "n". Any other kind
 * returns a new ShadowDrawer each call.
 */
package unnamed

class ValueSupplier2(
    val owner: MaskedLayer,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val builder = ConfigBuilders.create()
                builder.reset()
                // renderMode is called separately for the entry check and for the level, so each
                // check sees its own call's result.
                val firstMode = owner.renderMode()
                if (firstMode != null) {
                    val value = firstMode.value.toInt()
                    // Mode 3 or 4 adds the extra entry; mode 4 also gets level 8 below.
                    if (value == 3 || value == 4) {
                        builder.add(ConfigEntries.EXTRA.value as ConfigEntry)
                    }
                }
                val secondMode = owner.renderMode()
                val level: Int
                if (secondMode != null) {
                    val value = secondMode.value.toInt()
                    if (value == 2 || value == 4) {
                        // Mode 2 or 4 selects level 8; any other mode, or no mode, leaves level 6.
                        level = 8
                    } else {
                        level = 6
                    }
                } else {
                    level = 6
                }
                builder.setLevel(level)
                return builder
            }

            1 -> {
                // No mask list at all counts as false, while an empty list passes the loop and
                // returns true.
                val masks = owner.masks() ?: return false
                // True only when every mask has mode "n".
                for (maskProperties in masks) {
                    if (maskProperties.mode != "n") {
                        return false
                    }
                }
                return true
            }

            else -> return ShadowDrawer(owner)
        }
    }
}
