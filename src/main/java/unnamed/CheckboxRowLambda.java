/*
 * Renders the control for one selectable row inside an item scope, and the variant picks one of
 * two layouts. Variant 0 draws a switch whose change handler is built from a list and a
 * SelectionState. Any other variant draws a checkbox with custom painters, and its click handler
 * is built from a change callback and an AssetViewData. The fields first and second are untyped,
 * and invoke casts them by variant, so each variant must be created with the matching objects or
 * the casts fail. Each branch keeps its handler in the composer's remembered slot and skips its
 * whole body when the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.ixdarex.sdk.feature.ui.AppTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CheckboxRowLambda implements Function3 {
    public final int variant;
    public final boolean checked;
    /**
     * Holds the List for variant 0, or the Function1 change callback for any other variant.
     */
    public final Object first;
    /**
     * Holds the SelectionState for variant 0, or the AssetViewData for any other variant.
     */
    public final Object second;

    public CheckboxRowLambda(boolean checked, Object first, Object second, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel compared with rememberedValue() to tell a slot that holds nothing yet from one
        // that already holds a handler.
        EmptyMarker empty = MiscFeatures.empty;
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                SelectionState state = (SelectionState) this.second;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException if the scope is null; nothing else is read from the
                // scope.
                itemScope.getClass();
                // Masks bits 0 and 4 of changed: 16 means only bit 4 is set, which makes shouldRun
                // false (for example, 16 gives false and 17 gives true). Bit 0 is also passed to
                // shouldExecute.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // changedInstance compares by identity, so a new list object rebuilds the
                    // handler even when its contents are equal.
                    boolean listChanged = composerImpl.changedInstance(list);
                    Object remembered = composerImpl.rememberedValue();
                    if (listChanged || remembered == empty) {
                        remembered = new SwitchedFunction1(4, list, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    // SwitchItem receives the stored checked state and the remembered handler; the
                    // other slots are passed as false or null.
                    ValidatorsSelectorUi.SwitchItem(this.checked, false, null, onCheckedChange, null, composerImpl, 0, 22);
                } else {
                    // Nothing needs recomposing, so the composer reuses this group's previous
                    // output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onCheckedChange = (Function1) this.first;
                AssetViewData assetViewData = (AssetViewData) this.second;
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The checked icon is built once and cached for later compositions.
                    ImageVector checkedIcon = AppUtils4.checkboxSquareChecked;
                    if (checkedIcon == null) {
                        // Viewport and size are both 20 by 20, so every path coordinate below lies
                        // between 0 and 20.
                        VectorBuilder builder = new VectorBuilder("Checkboxsquarechecked", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                        long fillColor = UiHelpersKt2.shiftColor(4293586159L);
                        androidx.compose.ui.graphics.SolidColor fill = SolidBrushKt.SolidBrush(fillColor);
                        // First subpath is the 20 by 20 square with corners rounded to radius 5,
                        // for example the curve from (0,5) to (5,0).
                        PathSpecBuilder path = PathUtils.startAt(0.0F, 5.0F);
                        path.curveTo(0.0F, 2.239F, 2.239F, 0.0F, 5.0F, 0.0F);
                        path.horizontalLineTo(15.0F);
                        path.curveTo(17.761F, 0.0F, 20.0F, 2.239F, 20.0F, 5.0F);
                        path.verticalLineTo(15.0F);
                        path.curveTo(20.0F, 17.761F, 17.761F, 20.0F, 15.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(2.239F, 20.0F, 0.0F, 17.761F, 0.0F, 15.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        // Second closed subpath starts at (15, 6.25) and is traced inside the
                        // square with curves and lines.
                        path.moveTo(15.0F, 6.25F);
                        path.curveTo(15.453F, 6.734F, 15.429F, 7.493F, 14.945F, 7.946F);
                        path.lineTo(9.701F, 12.863F);
                        path.curveTo(8.932F, 13.584F, 7.735F, 13.584F, 6.965F, 12.863F);
                        path.lineTo(5.055F, 11.071F);
                        path.curveTo(4.571F, 10.618F, 4.547F, 9.858F, 5.0F, 9.375F);
                        path.curveTo(5.453F, 8.892F, 6.213F, 8.867F, 6.696F, 9.32F);
                        path.lineTo(7.118F, 9.715F);
                        path.curveTo(8.5F, 11.0F, 8.5F, 10.5F, 9.549F, 9.715F);
                        path.lineTo(13.304F, 6.195F);
                        path.curveTo(13.787F, 5.742F, 14.547F, 5.767F, 15.0F, 6.25F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
                        checkedIcon = builder.build();
                        AppUtils4.checkboxSquareChecked = checkedIcon;
                    }
                    VectorPainter checkedPainter = PainterUtils.rememberPainter(checkedIcon, composerImpl);
                    long checkedColor = InteropUtilsKt.getLocalColors(composerImpl).primary();
                    // The unchecked icon is cached in a separate static field, built the first
                    // time it is null, just like the checked one.
                    ImageVector uncheckedIcon = UiHelpersKt2.lastIcon;
                    if (uncheckedIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Checkboxsquareunchecked", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                        long fillColor = UiHelpersKt2.shiftColor(4293586159L);
                        androidx.compose.ui.graphics.SolidColor fill = SolidBrushKt.SolidBrush(fillColor);
                        PathSpecBuilder path = new PathSpecBuilder(2);
                        // Inner rounded square running from 2.5 to 17.5 on both axes, with corner
                        // radius 2.5.
                        path.moveTo(15.0F, 2.5F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.619F, 2.5F, 2.5F, 3.619F, 2.5F, 5.0F);
                        path.verticalLineTo(15.0F);
                        path.curveTo(2.5F, 16.381F, 3.619F, 17.5F, 5.0F, 17.5F);
                        path.horizontalLineTo(15.0F);
                        path.curveTo(16.381F, 17.5F, 17.5F, 16.381F, 17.5F, 15.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(17.5F, 3.619F, 16.381F, 2.5F, 15.0F, 2.5F);
                        path.close();
                        // Outer rounded square running from 0 to 20, so its edges sit 2.5 units
                        // outside the inner one on every side.
                        path.moveTo(5.0F, 0.0F);
                        path.curveTo(2.239F, 0.0F, 0.0F, 2.239F, 0.0F, 5.0F);
                        path.verticalLineTo(15.0F);
                        path.curveTo(0.0F, 17.761F, 2.239F, 20.0F, 5.0F, 20.0F);
                        path.horizontalLineTo(15.0F);
                        path.curveTo(17.761F, 20.0F, 20.0F, 17.761F, 20.0F, 15.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(20.0F, 2.239F, 17.761F, 0.0F, 15.0F, 0.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 1, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
                        uncheckedIcon = builder.build();
                        UiHelpersKt2.lastIcon = uncheckedIcon;
                    }
                    VectorPainter uncheckedPainter = PainterUtils.rememberPainter(uncheckedIcon, composerImpl);
                    // Throws if the local colors are null; nothing further is read from them here.
                    InteropUtilsKt.getLocalColors(composerImpl).getClass();
                    // The theme's enum ordinal chooses the base color for the unchecked tint.
                    int ordinal = ((AppTheme) composerImpl.consume(ThemeKey2.localTheme)).ordinal();
                    long dimmedColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 goes to the error reporter, and invoke
                            // then returns null instead of Unit.
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        // Both themes apply 40% alpha to a base color; ordinals 0 and 1 differ
                        // only in that base value.
                        dimmedColor = ColorDefaults.withAlpha(UiHelpersKt2.shiftColor(4293586159L), 0.4F);
                    } else {
                        dimmedColor = ColorDefaults.withAlpha(UiHelpersKt2.shiftColor(4280624421L), 0.4F);
                    }
                    // Passes the checked painter together with the theme's primary color, and the
                    // unchecked painter together with the dimmed color.
                    CheckboxPainters painters = new CheckboxPainters(checkedPainter, checkedColor, uncheckedPainter, dimmedColor, null, 97);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer reads the same slots in the same order whether or not the first
                    // call reports a change.
                    boolean inputsChanged = composerImpl.changed(onCheckedChange) | composerImpl.changed(assetViewData);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // Rebuilt when either input differs by equals from its last value, or when
                        // the slot is still empty.
                        remembered = new ClickLambda(onCheckedChange, assetViewData, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    CheckboxUi.Checkbox(this.checked, null, false, painters, onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
