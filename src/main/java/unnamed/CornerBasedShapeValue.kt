package unnamed

/**
 * The corner style of a payment input field's border (InputFieldBorderStyle.shape). Its callers
 * only ever use Rounded, the default, which draws the border with the style's borderRadius.
 */
enum class CornerBasedShapeValue {
    Rounded,
}
