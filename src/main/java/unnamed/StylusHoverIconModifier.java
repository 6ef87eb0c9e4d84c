/*
 * A PressableNode that answers only pointer types 3 and 4, and shows its hover icon by writing it
 * to the hover icon service found through composition locals.
 */
package unnamed;

public final class StylusHoverIconModifier extends PressableNode {
    public StylusHoverIconModifier(PointerIcon2 icon2, HoverHandler function2) {
        super(icon2, function2);
    }

    @Override
    public final boolean matchesPointer(int i) {
        // For example, 3 and 4 return true and 1 returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final void showIndication(HoverIcon icon2) {
        HoverIconService composeView = (HoverIconService) ListBuilder.find(this, CompositionLocals.HOVER_ICON_SERVICE);
        // When no service is found, nothing changes and the icon is not shown.
        if (composeView != null) {
            ((ComposeViewOwner) composeView).ownerHandle = icon2;
        }
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
