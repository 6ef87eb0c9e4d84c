/*
 * Single-argument lambda whose mode picks the action: mode 0 sets the underline on a
 * TextStyleState, and any other mode enables or disables an ActionItemView.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetEnabledFunction(val mode: Int, val onClick: () -> Any?, val enabled: Boolean): Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(target: Any?) {
        when (mode) {
            // onClick runs only when disabled, because && stops early when enabled is true.
            0 -> (target as TextStyleState).setUnderline(!enabled && onClick() as Boolean)
            else -> {
                val view = target as ActionItemView
                view.alpha = if (enabled) 1f else 0.5f
                view.isEnabled = enabled
                if (enabled) {
                    view.setOnClickListener(ClickActionListener(5, onClick))
                } else {
                    view.setOnClickListener(null)
                }
            }
        }
    }
}
