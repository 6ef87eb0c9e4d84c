/*
 * Positions one captured Placeable when a Compose layout runs its placement block. The
 * PlacementScope arrives as the single argument and Unit is returned. The ids form two groups: 0,
 * 1, 4, 5, 6, 9, 12 and every unlisted id use placeRelative, while 2, 3, 7, 8, 10, 11 and 13 use
 * place, which leaves x at 0 whatever the layout direction.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * classId chooses the behaviour. Every case places f$0 at (0, 0) through
 * Placeable.PlacementScope.placeRelative (mirrored in right-to-left layouts) or place.
 */
public final class PlaceableLambda implements Function1 {
    public final int $r8$classId;
    public final Placeable f$0;

    /**
     * The constructor takes the placeable first and the id second, the reverse of the field order.
     */
    public PlaceableLambda(Placeable placeable, int classId) {
        this.$r8$classId = classId;
        this.f$0 = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The group only matters in right-to-left layouts; in left-to-right layouts both calls put
        // the placeable at x = 0.
        switch (this.$r8$classId) {
            case 0:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            // With place, a parent width of 300 and a placeable width of 100 still give x = 0 in a
            // right-to-left layout, unlike the 200 given by case 6.
            case 2:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 4:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 5:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // placeRelative at (0, 0): mirrors the x position for right-to-left layouts. For
                // example, parent width 300 and placeable width 100 give x = 200.
                scope.placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 7:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 8:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 9:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 10:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 11:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 12:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 13:
                ((Placeable.PlacementScope) obj).place(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                ((Placeable.PlacementScope) obj).placeRelative(this.f$0, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
