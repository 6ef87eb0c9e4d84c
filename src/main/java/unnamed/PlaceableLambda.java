package unnamed;


import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * classId chooses the behaviour. Every case places f$0 at (0, 0) through PlacementScope.n or
 * PlacementScope.j, except case 6, which computes its own offset.
 */
public final class PlaceableLambda implements Function1 {
    public final int $r8$classId;
    public final Placeable f$0;

    public PlaceableLambda(Placeable placeable, int classId) {
        this.$r8$classId = classId;
        this.f$0 = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope scope = (PlacementScope) obj;
                // mirrors the x position for right-to-left layouts
                if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    // Shifting by 32 puts x in the high 32 bits and leaves y at 0. For example,
                    // parent width 300 and placeable width 100 give x = 200, that is 200L << 32.
                    long offset = (long) (scope.getParentWidth() - this.f$0.width) << 32;
                    Placeable placeable = this.f$0;
                    // PlacementScope.a runs before placeAt on both branches; keep that order if
                    // either branch changes.
                    PlacementScope.a(scope, placeable);
                    placeable.placeAt(wya.d(offset, placeable.e_3), 0.0f, null);
                } else {
                    Placeable placeable = this.f$0;
                    PlacementScope.a(scope, placeable);
                    // With a left-to-right layout or a parent width of 0, x stays 0.
                    placeable.placeAt(wya.d(0L, placeable.e_3), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 7:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 10:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 11:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 12:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            case 13:
                PlacementScope.j((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.n((PlacementScope) obj, this.f$0, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
