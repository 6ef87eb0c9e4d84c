/*
 * Builds a collapsing header layout: a toolbar sized to the theme's action-bar height is placed
 * inside a collapsing toolbar view, which is then added to this layout. The header type's ordinal
 * picks a pair of attribute ids. The first id configures the collapsing view and the second gives
 * its height in pixels. Construction fails for any ordinal other than 1 or 2, and for any type
 * other than MEDIUM or LARGE.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;

public final class CollapsingStackHeaderView extends HeaderAppBarLayout {
    public final CollapsingToolbarView collapsingLayout;
    public final HeaderType headerType;
    public final ThemedContext2 toolbar;

    public CollapsingStackHeaderView(Context context, HeaderType type) {
        super(context);
        this.headerType = type;
        ThemedContext2 toolbarView = new ThemedContext2(context);
        toolbarView.setElevation(0);
        AppBarParams layoutParams = new AppBarParams(ChainIdMapper.resolveDimensionPixelSize(android.R.attr.actionBarSize, context));
        layoutParams.flags = 1;
        toolbarView.setLayoutParams(layoutParams);
        this.toolbar = toolbarView;
        HeaderType mode = type;
        Pair pair;
        // Ordinals 1 and 2 are the only accepted cases; any other ordinal reports an error and
        // then throws, so no view is built.
        switch (mode.ordinal()) {
            case 1:
                pair = new Pair(2130968881, 2130968880);
                break;
            case 2:
                pair = new Pair(2130968879, 2130968878);
                break;
            default:
                Logger4.fail("[RNScreens] Invalid header mode.");
                throw null;
        }
        int intValue = ((Number) pair.a).intValue();
        int intValue2 = ((Number) pair.b).intValue();
        CollapsingToolbarView fragmentHost = new CollapsingToolbarView(context, intValue);
        fragmentHost.setLayoutParams(new CollapsingParams(ChainIdMapper.resolveDimensionPixelSize(intValue2, context)));
        // getToolbar() returns the field assigned above, so the toolbar must be stored before this
        // line runs.
        fragmentHost.addView(getToolbar());
        this.collapsingLayout = fragmentHost;

        // This guard runs after the collapsing view is built but before anything is added to this
        // layout.
        if (!(type == HeaderType.MEDIUM || type == HeaderType.LARGE)) {
            ErrorLogger3.fail("[RNScreens] Collapsing StackHeaderAppBarLayout must be MEDIUM or LARGE type.");
            throw null;
        }

        addView(this.collapsingLayout);
    }

    public final CollapsingToolbarView getCollapsingToolbarLayout$react_native_screens_release() {
        return this.collapsingLayout;
    }

    @Override
    public ThemedContext2 getToolbar() {
        return this.toolbar;
    }

    public final HeaderType getType() {
        return this.headerType;
    }
}
