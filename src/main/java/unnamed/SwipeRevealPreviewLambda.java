/*
 * Serves many preview slots from one Compose three-argument lambda, choosing the body by the
 * variant fixed at construction. The bodies are text labels, icons, spacers, swipe-reveal cells,
 * coloured action boxes and a clickable modifier; the default branch builds a DualSurfaceProcessor
 * instead. Most composable branches cast the first argument to a scope, the second to the Composer
 * and the third to packed change flags, then skip their body when the composer allows it. The
 * swipe cells take their leading, trailing and content slots from DecimalUtils fields and take
 * their reveal-direction set from here. Variant 28 returns a Modifier, the default branch returns
 * a processor, and every other branch returns Unit.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.ui.Modifier;

import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwipeRevealPreviewLambda implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 select a UI body, and any other value
     * falls through to the default case, which treats the three arguments as processor inputs.
     */
    public final int variant;

    public SwipeRevealPreviewLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both directions are read up front so the swipe cells can use one direction each (12
        // end-to-start, 24 start-to-end) or both at once (16 and 20).
        RevealDirection revealDirection = RevealDirection.EndToStart;
        RevealDirection revealDirection2 = RevealDirection.StartToEnd;
        switch (this.variant) {
            case 0:
                // The ComposeBox scope is cast but not read; the label depends only on the
                // composer and the flags.
                ComposeBox ComposeBox = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false and 17 gives true. shouldExecute combines this with bit
                // 0 to decide whether the body must run.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // On the skip path the composer must still move past this group's slots;
                    // returning without skipToGroupEnd would leave the slot table misaligned for
                    // the following groups.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resolves the panel label through the composer and draws it in the theme's
                // primary text colour. The null and zero arguments and the trailing integers after
                // the composer are passed as given.
                ComposeRenderer.Text(ProtocolDetailsHelpers.resolveString((ResourceIndex) LazyConstants.panelLabel.getValue(), composer), null, AppTheme2.getLocalColors(composer).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                ComposeBox ComposeBox2 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as variant 0, but with the DebugPanelStrings label and the accent
                // text colour.
                ComposeRenderer.Text(ProtocolDetailsHelpers.resolveString((ResourceIndex) DebugPanelStrings.primaryLabel.getValue(), composer2), null, AppTheme2.getLocalColors(composer2).textAccent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return Unit.INSTANCE;
            case 2:
                ComposeBox ComposeBox3 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape again, with the DebugCardStrings label in the primary text colour.
                ComposeRenderer.Text(ProtocolDetailsHelpers.resolveString((ResourceIndex) DebugCardStrings.cardLabel.getValue(), composer3), null, AppTheme2.getLocalColors(composer3).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                return Unit.INSTANCE;
            case 3:
                ComposeBox ComposeBox4 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape again, with the BasicCardStrings label in the secondary text colour.
                ComposeRenderer.Text(ProtocolDetailsHelpers.resolveString((ResourceIndex) BasicCardStrings.cardLabel.getValue(), composer4), null, AppTheme2.getLocalColors(composer4).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                return Unit.INSTANCE;
            case 4:
                ComposeBox ComposeBox5 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the right-arrow vector tinted with the theme's icon colour, with a 24f
                // size argument passed to the modifier helper.
                VectorImage imageVectorBuildKeyboardArrowRight = ChannelFactory.buildKeyboardArrowRight();
                long jA = AppTheme2.getLocalColors(composer5).iconTint();
                PainterComposables.ImageComposable(imageVectorBuildKeyboardArrowRight, null, androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 24.0f), jA, composer5, 432, 0);
                return Unit.INSTANCE;
            case 5:
                // This branch runs inside a lazy list item, so the first argument is a
                // LazyItemScope rather than a box scope.
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Adds empty space after the list content, using an 80f value on a plain modifier.
                SpacerComposable.Spacer(composer6, androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 80.0f));
                return Unit.INSTANCE;
            case 6:
                ComposeBox ComposeBox6 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Variants 6, 9 and 10 have no body: after the skip check they return Unit whether
                // or not the composer would have run them, so they act as empty slots.
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposeBox ComposeBox7 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title is read from Android string resources through the composer, so it
                // follows the device locale.
                String title = ViewFactoryHelper.getString(composer8, R.string.delete_transaction);
                // DeleteIconHolder.icon is a static field shared by every invocation. It is
                // assigned only after builder.build() returns, so a reader sees either null, which
                // leads to a rebuild, or a finished image.
                VectorImage deleteIcon = DeleteIconHolder.icon;
                // Build the filled delete icon once and cache it
                if (deleteIcon == null) {
                    // Creates a vector named Filled.Delete with a 24 by 24 size and viewport,
                    // matching the coordinates of the path below.
                    unnamed.VectorBuilder builder = new unnamed.VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List emptyPath = VectorDefaults.EMPTY_PATH;
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(ColorDefaults.FILL);
                    // First subpath, the can body. From (6,19) it curves to (8,21), runs right 8
                    // to (16,21), curves to (18,19), goes up to y=7, left to x=6, down 12 back to
                    // (6,19), and closes.
                    VectorPathBuilder path = PathBuilders.startAt(6.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(7.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    // Second subpath, the lid. From (19,4) it runs left 3.5 to (15.5,4), steps to
                    // (14.5,3), goes left 5 to (9.5,3), steps to (8.5,4), goes left to (5,4), down
                    // 2, right 14 to (19,6), up to y=4, and closes.
                    path.moveTo(19.0f, 4.0f);
                    path.horizontalLineToRelative(-3.5f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.lineToRelative(-1.0f, 1.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineTo(4.0f);
                    path.close();
                    // Both subpaths share one node list, so they are added as a single path
                    // painted with the solid fill brush and no stroke brush.
                    unnamed.VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                    deleteIcon = builder.build();
                    DeleteIconHolder.icon = deleteIcon;
                }
                // Shows the resource title with the cached delete icon, passing the BACKGROUND
                // constant and a ColorDefaults built from CONTENT.
                FlowLauncher.TitleText(title, ColorDefaults.BACKGROUND, null, deleteIcon, new ColorDefaults(ColorDefaults.CONTENT), composer8, 24624);
                return Unit.INSTANCE;
            case 8:
                ComposeBox ComposeBox8 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the chevron icon from ComposeEncoder in the theme's icon tint.
                ComposeEncoder.IconLabel(ComposeEncoder.chevronRightIcon(), null, 0.0f, AppTheme2.getLocalColors(composer9).iconTint(), null, null, composer9, 0, 54);
                return Unit.INSTANCE;
            case 9:
                ComposeBox ComposeBox9 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // Empty body, as in variant 6.
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposeBox ComposeBox10 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Empty body, as in variant 6.
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentColor ContentColor = (ContentColor) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // Bits 1 and 2 all zero means the caller did not report whether the ContentColor
                // argument changed. The composer is asked, and 4 (changed) or 2 (unchanged) is
                // ORed in. For example, flags 0 with an unchanged colour become 2.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(ContentColor) ? 4 : 2;
                }
                int i2 = intValue12;
                // The mask widens to 19 to include the argument's state bits. The result is false
                // only when flags & 19 equals 18: flags 18 allow a skip, while flags 20 give 16
                // and force the body to run. This branch tests the positive case and puts
                // skipToGroupEnd after the if; the outcome matches the other action-box branches.
                if (composer12.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // Shifting left 3 and masking with 112 moves the argument's bits 1 to 3 into
                    // bits 4 to 6, the slot of ActionBox's second parameter, ContentColor. For
                    // example, 4 becomes 32.
                    int i3 = (i2 << 3) & 112;
                    // The ActionBox branches (11, 15, 17, 23) differ only in the colour literal
                    // given to shiftColor and the DecimalUtils body slot. Each ORs the shifted
                    // argument state into the same constant flag word.
                    AuthenticatorFlags.ActionBox(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 80.0f), ContentColor, UiHelpersKt2.shiftColor(4284056116L), 0L, 0.0f, DecimalUtils.endOnlyContentBody, composer12, i3 | 1573254, 56);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // End-to-start-only cell: the direction set holds just EndToStart, and the
                // leading, trailing and content slots come from the endOnly fields. All other
                // optional arguments are null, false or zero.
                ScanState.SwipeRevealCell(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 5.0f, 1), false, null, null, null, false, false, null, null, 0.0f, 0.0f, SetsKt.setOf(revealDirection), null, 0L, null, null, DecimalUtils.endOnlyLeading, DecimalUtils.endOnlyTrailing, DecimalUtils.endOnlyContent, composer13, 6, 114819120, 63486);
                return Unit.INSTANCE;
            case 13:
                ComposeBox ComposeBox11 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the delete icon with a 25f value to the padding helper and a 0L colour.
                // Variants 18, 21 and 25 repeat this body for the other cells.
                IconRenderer.Render(AssetInfoFetcher.getDeleteIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), 0L, composer14, 432, 8);
                return Unit.INSTANCE;
            case 14:
                ComposeBox ComposeBox12 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the star icon in the CONTENT colour with the same 25f value. Variants 19,
                // 22 and 26 repeat this body.
                IconRenderer.Render(GeneralUtils.getStarIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), ColorDefaults.CONTENT, composer15, 3504, 0);
                return Unit.INSTANCE;
            case 15:
                ContentColor ContentColor2 = (ContentColor) obj;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(ContentColor2) ? 4 : 2;
                }
                int i6 = intValue16;
                if (!composer16.shouldExecute((i6 & 19) != 18, i6 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i7 = (i6 << 3) & 112;
                // Same flag handling as variant 11, drawing the box for the two-direction cell
                // with its own colour and bothContentBody.
                AuthenticatorFlags.ActionBox(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 80.0f), ContentColor2, UiHelpersKt2.shiftColor(4283453792L), 0L, 0.0f, DecimalUtils.bothContentBody, composer16, i7 | 1573254, 56);
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Two-direction cell: toSet over the array keeps both StartToEnd and EndToStart
                // because they differ. The slots come from the both fields.
                ScanState.SwipeRevealCell(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 5.0f, 1), false, null, null, null, false, false, null, null, 0.0f, 0.0f, ArraysKt.toSet(new RevealDirection[]{revealDirection2, revealDirection}), null, 0L, null, null, DecimalUtils.bothLeading, DecimalUtils.bothTrailing, DecimalUtils.bothContent, composer17, 6, 114819120, 63486);
                return Unit.INSTANCE;
            case 17:
                ContentColor ContentColor3 = (ContentColor) obj;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.changed(ContentColor3) ? 4 : 2;
                }
                int i8 = intValue18;
                if (!composer18.shouldExecute((i8 & 19) != 18, i8 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i9 = (i8 << 3) & 112;
                // Action box for the custom cell, using customContentBody and its own colour
                // literal.
                AuthenticatorFlags.ActionBox(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 80.0f), ContentColor3, UiHelpersKt2.shiftColor(4285039262L), 0L, 0.0f, DecimalUtils.customContentBody, composer18, i9 | 1573254, 56);
                return Unit.INSTANCE;
            case 18:
                ComposeBox ComposeBox13 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(AssetInfoFetcher.getDeleteIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), 0L, composer19, 432, 8);
                return Unit.INSTANCE;
            case 19:
                ComposeBox ComposeBox14 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(GeneralUtils.getStarIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), ColorDefaults.CONTENT, composer20, 3504, 0);
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same two-direction set as variant 16, but with the custom slot fields and
                // different first and last call-site flag integers.
                ScanState.SwipeRevealCell(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 5.0f, 1), false, null, null, null, false, false, null, null, 0.0f, 0.0f, ArraysKt.toSet(new RevealDirection[]{revealDirection2, revealDirection}), null, 0L, null, null, DecimalUtils.customLeading, DecimalUtils.customTrailing, DecimalUtils.customContent, composer21, 1769478, 114819120, 63390);
                return Unit.INSTANCE;
            case 21:
                ComposeBox ComposeBox15 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(AssetInfoFetcher.getDeleteIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), 0L, composer22, 432, 8);
                return Unit.INSTANCE;
            case 22:
                ComposeBox ComposeBox16 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(GeneralUtils.getStarIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), ColorDefaults.CONTENT, composer23, 3504, 0);
                return Unit.INSTANCE;
            case 23:
                ContentColor ContentColor4 = (ContentColor) obj;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.changed(ContentColor4) ? 4 : 2;
                }
                int i14 = intValue24;
                if (!composer24.shouldExecute((i14 & 19) != 18, i14 & 1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i15 = (i14 << 3) & 112;
                // Action box for the start-only cell, using startOnlyContentBody.
                AuthenticatorFlags.ActionBox(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.c, 80.0f), ContentColor4, UiHelpersKt2.shiftColor(4289641784L), 0L, 0.0f, DecimalUtils.startOnlyContentBody, composer24, i15 | 1573254, 56);
                return Unit.INSTANCE;
            case 24:
                androidx.compose.foundation.lazy.LazyItemScope lazyitemscope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (!composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Start-to-end-only cell: the set holds just StartToEnd, and the slots come from
                // the startOnly fields.
                ScanState.SwipeRevealCell(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 5.0f, 1), false, null, null, null, false, false, null, null, 0.0f, 0.0f, SetsKt.setOf(revealDirection2), null, 0L, null, null, DecimalUtils.startOnlyLeading, DecimalUtils.startOnlyTrailing, DecimalUtils.startOnlyContent, composer25, 6, 114819120, 63486);
                return Unit.INSTANCE;
            case 25:
                ComposeBox ComposeBox17 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (!composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(AssetInfoFetcher.getDeleteIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), 0L, composer26, 432, 8);
                return Unit.INSTANCE;
            case 26:
                ComposeBox ComposeBox18 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (!composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconRenderer.Render(GeneralUtils.getStarIcon(), null, androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 25.0f, 0.0f, 2), ColorDefaults.CONTENT, composer27, 3504, 0);
                return Unit.INSTANCE;
            case 27:
                ComposeBox ComposeBox19 = (ComposeBox) obj;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (!composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same arrow rendering as variant 4.
                VectorImage imageVectorBuildKeyboardArrowRight2 = ChannelFactory.buildKeyboardArrowRight();
                long jA2 = AppTheme2.getLocalColors(composer28).iconTint();
                PainterComposables.ImageComposable(imageVectorBuildKeyboardArrowRight2, null, androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 24.0f), jA2, composer28, 432, 0);
                return Unit.INSTANCE;
            case 28:
                Modifier modifier = (Modifier) obj;
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                // The flags argument is unboxed but not checked, so this branch runs on every
                // call. The replace group brackets the remembered callback and is closed by
                // endReplaceGroup before the modifier is returned.
                composer29.startReplaceGroup(-266904997);
                // The key is always null. The callback is rebuilt when the composer reports the
                // key as changed or when nothing is stored yet (EMPTY); otherwise the stored
                // ValueFactory is reused across recompositions.
                boolean zF = composer29.changed(null);
                Object objQ = composer29.rememberedValue();
                if (zF || objQ == ComposerSentinels.EMPTY) {
                    objQ = new ValueFactory(23);
                    composer29.updateRememberedValue(objQ);
                }
                // Uses the remembered callback as the click handler on a fresh modifier chain.
                // Unlike the other composable branches, the resulting Modifier is the return
                // value.
                Modifier modifierClickableWithDefaults = AddressUtils3.clickableWithDefaults(EmptyModifier.INSTANCE, false, null, (Function0) objQ, 7);
                composer29.endReplaceGroup();
                return modifierClickableWithDefaults;
            default:
                // Any variant outside 0 to 28 expects a DynamicRange and two LayoutSettings and
                // returns a new DualSurfaceProcessor. Arguments of other types fail these casts
                // with ClassCastException.
                DynamicRange dynamicRange = (DynamicRange) obj;
                LayoutSettings layoutSettings = (LayoutSettings) obj2;
                LayoutSettings layoutSettings2 = (LayoutSettings) obj3;
                return new DualSurfaceProcessor(dynamicRange, layoutSettings, layoutSettings2);
        }
    }
}
