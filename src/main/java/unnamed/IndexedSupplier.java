/*
 * Zero-argument function whose kind, fixed at construction, selects one of three actions on the
 * owner. Kind 0 calls update and returns Unit. Kind 1 wraps the owner's stored position in an
 * Offset. Any other kind transforms the origin through the owner's current coordinates, if any,
 * and wraps the result.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int kind;
    public final RelativePositionOwner owner;

    public IndexedSupplier(RelativePositionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.owner.update();
                return Unit.INSTANCE;
            case 1:
                return new Offset(this.owner.position);
            default:
                PositionedCoordinates coordinates = (PositionedCoordinates)this.owner.coordinatesState.getValue();
                // Without coordinates both packed components are NaN
                return new Offset(coordinates == null? 9205357640488583168L : coordinates.transformOffset(0L));
        }
    }
}
