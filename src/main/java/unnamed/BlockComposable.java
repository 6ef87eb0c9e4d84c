/*
 * A two-argument function that renders a block from a captured Modifier, its BlockRenderData, a
 * flag and two ints, with invoke taking the Composer and an Integer. The argument order of the
 * chosen constructor sets the selector and so the target: Modifier first leads to
 * AttachmentBlockKt.a, and BlockRenderData first leads to FinStreamingRowKt.e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;

import kotlin.jvm.functions.Function2;

public final class BlockComposable implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ BlockRenderData f$3;
    public final /* synthetic */ Modifier f$4;

    /**
     * This constructor sets selector 1. Both targets still receive modifier before
     * blockRenderData, so only the constructor signature differs between the two paths.
     */
    public BlockComposable(BlockRenderData blockRenderData, Modifier modifier, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.f$3 = blockRenderData;
        this.f$4 = modifier;
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = i2;
    }

    public BlockComposable(Modifier modifier, BlockRenderData blockRenderData, boolean z, int i, int i2) {
        this.$r8$classId = 0;
        this.f$4 = modifier;
        this.f$3 = blockRenderData;
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        boolean z = this.f$0;
        int i2 = this.f$2;
        int i3 = this.f$1;
        BlockRenderData blockRenderData = this.f$3;
        Modifier modifier = this.f$4;
        switch (classId) {
            case 0:
                // obj2 is cast to Integer, so any other type throws ClassCastException before the
                // call, and its unboxed value is passed on.
                return AttachmentBlockKt.a(modifier, blockRenderData, z, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FinStreamingRowKt.e(modifier, blockRenderData, z, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
