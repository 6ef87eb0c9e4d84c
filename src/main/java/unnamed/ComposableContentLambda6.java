/*
 * Renders one of 29 fixed composable slots, chosen by the index given to the constructor, as a
 * Function2 taking a Composer and an Integer of change flags. Each call reads the flags and asks
 * the composer through shouldExecute whether the slot must run. It then either emits that slot or
 * calls skipToGroupEnd, which keeps what was drawn before. Most branches draw one icon or label
 * through shared helpers, and some add a spacer or a modifier chain. Index 27 builds a vector icon
 * once and caches it in a static field.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Small composable slots (icons, spacers, progress indicators) selected by index.
public final class ComposableContentLambda6 implements Function2 {
    /**
     * Set once at construction, so each instance always runs the same branch of invoke. Values
     * outside 0 to 28 reach the default branch.
     */
    public final int index;

    public ComposableContentLambda6(int i) {
        this.index = i;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags; any other types fail the
     * casts at the top of the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Base modifier shared by the branches that build a modifier chain: 3, 7, 13, 16, 22 and
        // 27.
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        // Always false, so each ternary on changed reduces to (flags & 3) != 2, the form that
        // branches 10, 23 and 25 write directly.
        boolean fallback = false;
        // The switch runs once per invoke. Every case casts the two arguments itself and returns
        // Unit.INSTANCE, so nothing is kept between calls apart from the index.
        switch (index) {
            // Indexes 0, 8, 11, 15, 20 and 24 and the default branch draw the same PagingHelper
            // icon with the same arguments.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The cast unboxes obj2, so a null Integer throws before anything is drawn.
                    int flags = (Integer) obj2;
                    // changed is false only when the low two flag bits equal 2. Flags of 2 or 6
                    // give false, while 0, 1 and 3 give true and make the branch run.
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    // The lowest flag bit goes to shouldExecute as its force argument, so any odd
                    // flags value passes 1.
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute is true the slot is emitted; otherwise the composer
                    // skips. Every branch except index 1 follows this shape.
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        // Skipping still has to move the composer past this lambda's group, which
                        // skipToGroupEnd does, so the earlier output is kept instead of being
                        // removed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 1 emits nothing in either case: it only calls skipToGroupEnd when
            // shouldExecute is false, so its slot stays empty.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same call as index 18: the info icon from SharedHelpers with no modifier.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(SharedHelpers.getInfoIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The spacer's modifier applies d.e with 1.0F to the base modifier, then
                        // d.g with 1.0F to that result.
                        WalletUiUtils2.spacer(composerImpl,
                                androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                                1.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Indexes 4 and 19 make the same iconWithText call except for the icon: the shield
            // icon here and the placeholder icon in 19.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // buildShieldIcon is called again every time this branch executes.
                        ImageComposables.iconWithText(WalletUiHelpers.buildShieldIcon(), null, null, null, composerImpl, 48, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Matches indexes 14 and 26 except that it passes the primary color from
                        // the local colors, read from the composer only while the branch runs, and
                        // 4 instead of 12 as the last argument.
                        ActionComposables.actionIcon(PagingHelper.fetchIcon(), null, null, InteropUtilsKt.getLocalColors(composerImpl).primaryColor(), composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // defaultIcon and iconTint are called inside the running branch, so each
                        // execution calls them again.
                        androidx.compose.ui.graphics.vector.ImageVector defaultIcon = DpSizeFactory.defaultIcon();
                        long iconTint = InteropUtilsKt.getLocalColors(composerImpl).iconTint();
                        androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                        // The icon's modifier comes from a.q on a fresh ModifierCompanion with
                        // 16.0F and three zeros. 24.0F goes in the third position, where other
                        // branches pass 0.0F.
                        ComposeEncoder.IconLabel(defaultIcon, androidx.compose.foundation.layout.a.q(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F, iconTint,
                                null, null, composerImpl, 432, 48);
                        // The spacer follows the icon in the same group, so both are emitted or
                        // both are skipped together.
                        WalletUiUtils2.spacer(composerImpl, androidx.compose.foundation.layout.a.m(modifierCompanion, 8.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = 1 & flags;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // a.k receives the base modifier with 6.0F and 0.0F. Its result goes to
                        // the info icon, where index 2 passes null instead.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 6.0F, 0.0F, 2);
                        ComposeEncoder.IconLabel(SharedHelpers.getInfoIcon(), paddedModifier, 0.0F, 0L, null, null, composerImpl, 48, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The label text is looked up with stringResource through the same
                        // composer each time this branch executes.
                        ComposeEncoder.TitleText(StringResources_androidKt.stringResource(2131887725, composerImpl, 0), null, 0L, 0, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Draws the progress indicator with null and zero values for its first
                        // three arguments.
                        ProgressComposables.CircularProgress(null, 0.0F, 0.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Uses EmptySerializers.emptyIcon as the icon; every other argument
                        // matches index 0.
                        ComposeEncoder.IconLabel(EmptySerializers.emptyIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // d.n receives the base modifier with 250.0F, and the result goes to
                        // iconWithText as its third argument, together with the scan icon.
                        Modifier sizedModifier = androidx.compose.foundation.layout.d.n(modifier, 250.0F);
                        ImageComposables.iconWithText(ScanState.scanIcon(), null, sizedModifier, null, composerImpl, 432, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Indexes 14 and 26 pass identical arguments, including 0L in the place
                        // where index 5 passes a color.
                        ActionComposables.actionIcon(PagingHelper.fetchIcon(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // a.a is given the base modifier and the string buttonInfo. Index 7 draws
                        // the same info icon with a modifier built from a.k instead.
                        ComposeEncoder.IconLabel(SharedHelpers.getInfoIcon(), androidx.compose.ui.platform.a.a(modifier, "buttonInfo"), 0.0F, 0L, null, null, composerImpl, 48,
                                60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Draws ConfirmComposables.confirmIcon; every other argument matches index
                        // 0.
                        ComposeEncoder.IconLabel(ConfirmComposables.confirmIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(SharedHelpers.getInfoIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Same placeholder icon as index 22, but with no modifier and with 48 and
                        // 124 as the trailing values.
                        ImageComposables.iconWithText(EmptySerializers.placeholderIcon(), null, null, null, composerImpl, 48, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // tintedIcon gets the info icon from UiHelpersKt2 and the iconColor from
                        // the local colors, which are read each time the branch runs.
                        TintedIconComposables.tintedIcon(UiHelpersKt2.createInfoIcon(), null, null, InteropUtilsKt.getLocalColors(composerImpl).iconColor(), composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // a.a is given the base modifier and the string bookImage, and the result
                        // is the third argument. Like index 13, this branch passes 432 and 120.
                        ImageComposables.iconWithText(EmptySerializers.placeholderIcon(), null, androidx.compose.ui.platform.a.a(modifier, "bookImage"), null, composerImpl, 432, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Hands the whole slot to StakeIntentScreensKt.Content with 0 flags; index
                        // 25 does the same with ParcelComposeUtils.Content.
                        StakeIntentScreensKt.Content(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ParcelComposeUtils.Content(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ActionComposables.actionIcon(PagingHelper.fetchIcon(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The copy icon is built once and cached.
                        androidx.compose.ui.graphics.vector.ImageVector copyIcon = AppHelpers6.cachedCopyIcon;
                        // The icon is read from and written to a static field. The first index 27
                        // execution in the process builds the vector, and every later one, from
                        // any instance, reuses it.
                        if (copyIcon == null) {
                            // The builder is named Copy and given the four values 17, 16, 17 and
                            // 16. Every path coordinate below lies within 0 to 17 across and 0 to
                            // 16 down.
                            VectorBuilder vectorBuilder = new VectorBuilder("Copy", 17.0F, 16.0F, 17.0F, 16.0F, 0L, 0, false, 224);
                            // The brush color comes from UiHelpersKt2.shiftColor applied to a
                            // fixed constant.
                            androidx.compose.ui.graphics.SolidColor brush = SolidBrushKt.SolidBrush(UiHelpersKt2.shiftColor(4278190080L));
                            List list = BlendModes.EMPTY;
                            // StringAppender.moveTo receives the points (6.486, 2) and (13.819,
                            // 2). The calls that follow go to (13.819, 10.667), (11.819, 10.667),
                            // (11.819, 4), (6.486, 4) and (6.486, 2) before close ends this
                            // outline.
                            PathBuilder2 pathBuilder = StringAppender.moveTo(6.486F, 2.0F, 13.819F, 2.0F);
                            pathBuilder.lineTo(13.819F, 10.667F);
                            pathBuilder.horizontalLineTo(11.819F);
                            pathBuilder.lineTo(11.819F, 4.0F);
                            pathBuilder.lineTo(6.486F, 4.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.close();
                            // The second outline begins with a relative move of -3.333 across and
                            // 3.333 down, lines to (3.153, 14) and (10.486, 14), and then
                            // StringAppender.arcTo is given (10.486, 5.347) and (3.153, 5.333).
                            pathBuilder.moveToRelative(-3.333F, 3.333F);
                            pathBuilder.lineTo(3.153F, 14.0F);
                            pathBuilder.lineTo(10.486F, 14.0F);
                            StringAppender.arcTo(pathBuilder, 10.486F, 5.347F, 3.153F, 5.333F);
                            // Both outlines are added in a single addPath call with the solid
                            // brush built above.
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
                            copyIcon = vectorBuilder.build();
                            // The field is assigned only after build returns, so a failure while
                            // building leaves it null and the next run tries again.
                            AppHelpers6.cachedCopyIcon = copyIcon;
                        }
                        // a.a gets the base modifier and buttonCopy, and a.q then receives that
                        // result with 4.0F and zeros. The color is the iconColor from the local
                        // colors.
                        ComposeEncoder.IconLabelButton(copyIcon, androidx.compose.foundation.layout.a.q(androidx.compose.ui.platform.a.a(modifier,
                                "buttonCopy"), 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, InteropUtilsKt.getLocalColors(composerImpl).iconColor(), null, composerImpl, 0, 52);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Draws AppUtils4.infoIcon with the secondary color from the local colors
                        // in the fourth argument, where index 0 passes 0L.
                        ComposeEncoder.IconLabel(AppUtils4.infoIcon(), null, 0.0F, InteropUtilsKt.getLocalColors(composerImpl).secondaryColor(), null, null, composerImpl, 0, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any index not matched above, including negative ones, lands here and draws the same
            // PagingHelper icon as index 0.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeEncoder.IconLabel(PagingHelper.fetchIcon(), null, 0.0F, 0L, null, null, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
