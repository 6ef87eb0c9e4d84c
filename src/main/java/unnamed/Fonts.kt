/*
 * Groups six FontSpec styles by role; only this module can create or copy it.
 */
package unnamed

@ConsistentCopyVisibility
data class Fonts internal constructor(
    val heading: FontSpec,
    val subheading: FontSpec,
    val footnote: FontSpec,
    val button: FontSpec,
    val input: FontSpec,
    val label: FontSpec,
)
