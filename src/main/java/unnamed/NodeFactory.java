/*
 * Maps a declarative InputFieldStyle onto the argument list of InputFieldViewStyle for a Compose
 * text field. This covers the text style, the label and placeholder composables, the corner shape,
 * the keyboard options and a set of colors, and each color passes through UiHelpersKt2.shiftColor
 * first.
 */
package unnamed;

public final class NodeFactory implements NodeCreator {
    public final NodeCreator delegate;

    public NodeFactory(NodeCreator nodeCreator) {
        this.delegate = nodeCreator;
    }

    @Override
    public final Object createNode(Object obj) {
        // The argument must be an InputFieldStyle; any other type throws ClassCastException.
        InputFieldStyle from = (InputFieldStyle) obj;
        boolean enabled = from.enabled;
        TextStyle textStyle = from.textStyle;
        ComposeTextStyle composeTextStyle = ComposeUtils5.toTextStyle(textStyle, false);
        int maxLines = textStyle.maxLines;
        // The label and placeholder dispatchers share the same lambda key. Each gets its own text,
        // text id and style, and the fourth argument is true for the label and false for the
        // placeholder.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new ComposeLambdaDispatcher(from.labelText, from.labelTextId, from.labelTextStyle, true, this), true, -1337999486);
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(new ComposeLambdaDispatcher(from.placeholderText, from.placeholderTextId, from.placeholderStyle, false, this), true, -1337999486);
        InputFieldBorderStyle borderStyle = from.borderStyle;
        // The shape comes from the border style's shape and radius together.
        ContentColor cornerShape = FeatureFlags3.getCornerShape(borderStyle.shape, borderStyle.borderRadius);
        long jShiftColor = UiHelpersKt2.shiftColor(textStyle.color);
        TextStyle placeholderStyle = from.placeholderStyle;
        long jShiftColor2 = UiHelpersKt2.shiftColor(placeholderStyle.color);
        long jShiftColor3 = UiHelpersKt2.shiftColor(borderStyle.focusedBorderColor);
        // The label color is shifted twice and fills two separate color slots.
        long jShiftColor4 = UiHelpersKt2.shiftColor(from.labelTextStyle.color);
        long jShiftColor5 = UiHelpersKt2.shiftColor(from.labelTextStyle.color);
        long jShiftColor6 = UiHelpersKt2.shiftColor(borderStyle.focusedBorderColor);
        long jShiftColor7 = UiHelpersKt2.shiftColor(borderStyle.unfocusedBorderColor);
        long jShiftColor8 = UiHelpersKt2.shiftColor(borderStyle.disabledBorderColor);
        long jShiftColor9 = UiHelpersKt2.shiftColor(borderStyle.errorBorderColor);
        long jShiftColor10 = UiHelpersKt2.shiftColor(from.containerColor);
        // Nine shifted colors are wrapped in ColorDefaults, the container color goes in as a raw
        // long, and the four trailing slots stay null.
        InputFieldColors inputFieldColors = new InputFieldColors(new ColorDefaults(jShiftColor), new ColorDefaults(jShiftColor2), new ColorDefaults(jShiftColor3), new ColorDefaults(jShiftColor4), new ColorDefaults(jShiftColor5), new ColorDefaults(jShiftColor6), new ColorDefaults(jShiftColor7), new ColorDefaults(jShiftColor8), new ColorDefaults(jShiftColor9), jShiftColor10, null, null, null, null);
        // maxLines comes from the main text style only, not from the label or placeholder styles.
        return new InputFieldViewStyle(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), enabled, false, composeTextStyle, composableLambdaImpl, composableLambdaImpl2, AssetDatabaseQueries.DEFAULT, from.keyboardOptions, KeyboardActionDefaults.DEFAULT, true, maxLines, Integer.MIN_VALUE, cornerShape, inputFieldColors);
    }
}
