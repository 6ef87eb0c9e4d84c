/*
 * Draws one lazy-list row: it reads the InfoItem at the given index and renders its icon plus its
 * title and description, resolved to strings through the context, using the shared catalog and
 * filter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class LazyItemRenderer2 implements QuadFunction {
    public final List items;
    public final ComposeContext textResolver;
    public final TextStyleCatalog theme;
    public final ColorFilter2 textStyle;

    public LazyItemRenderer2(List list, ComposeContext composeContext, TextStyleCatalog catalog, ColorFilter2 filter) {
        this.items = list;
        this.textResolver = composeContext;
        this.theme = catalog;
        this.textStyle = filter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // With both scope bits of changed (mask 6) clear, a composer check on itemScope sets 4
        // when true or 2 when false; otherwise changed is kept.
        int i = (changed & 6) == 0 ? (((androidx.compose.runtime.Composer) composer).f(itemScope) ? 4 : 2) | changed : changed;
        // The index bits (mask 48) are filled the same way, with 32 or 16.
        if ((changed & 48) == 0) {
            i |= ((androidx.compose.runtime.Composer) composer).d(index) ? 32 : 16;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Example: changed 0, scope check true, index check false gives i = 4|16 = 20; 20 & 147 =
        // 16, which differs from 146, so the second argument is true.
        if (composerImpl.T(i & 1, (i & 147) != 146)) {
            InfoItem item = (InfoItem) this.items.get(index);
            composerImpl.c0(-431739555);
            ComposeUiHelpers.renderItem(this.theme, this.textStyle, item.iconRes, this.textResolver.getString(item.title), this.textResolver.getString(item.description), androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 32, 0.0f, 0.0f, 13), composerImpl, 196608);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
