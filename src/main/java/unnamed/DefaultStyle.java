package unnamed;

public abstract class DefaultStyle {
    public static final ComposeTextState defaultStyle;

    static {
        ShapeStyle shapeStyle = new ShapeStyle(DefaultColors.DEFAULT, 0);
        // The last int is the defaults mask, so only unmasked arguments override BASE.
        defaultStyle = ComposeTextState.copy$default(ComposeTextState.BASE, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, ObjectHolder.defaultInstance, shapeStyle, 15204351);
    }
}
