/*
 * Builds one shared TextStyle at class load by copying TextStyle.BASE with a ShapeStyle over
 * DefaultColors.DEFAULT and ObjectHolder.defaultInstance.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final androidx.compose.ui.text.TextStyle defaultStyle;

    static {
        ShapeStyle shapeStyle = new ShapeStyle(DefaultColors.DEFAULT, 0);
        defaultStyle = androidx.compose.ui.text.TextStyle.copy$default(androidx.compose.ui.text.TextStyle.BASE, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, ObjectHolder.defaultInstance, shapeStyle, 15204351);
    }
}
