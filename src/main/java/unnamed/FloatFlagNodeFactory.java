/*
 * A modifier node that writes its amount and enabled values into the row/column parent data it is
 * handed. It becomes the weight and fill that layout reads.
 */
package unnamed;

public final class FloatFlagNodeFactory extends androidx.compose.ui.Modifier.Node implements ResultTransformer {
    public float amount;
    public boolean enabled;

    @Override
    public final Object transform(androidx.compose.ui.unit.Density pointerContext, Object obj) {
        // Incoming RowColumnParentData is reused, so fields that other modifiers set earlier are
        // kept. A null or different object is replaced by a fresh instance.
        RowColumnParentData rowColumnParentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.weight = this.amount;
        rowColumnParentData.fill = this.enabled;
        return rowColumnParentData;
    }

}
