/*
 * Function1 used as a placement block. Kind 0 turns on nestedPlacement around a run of a kind 1
 * copy of itself and then reads the header's observed state. Kind 1 places each placeable of each
 * MeasuredItem at the item's offset, optionally shifted by an animation, plus syncConfig.seed.
 * During lookahead an animation only records the offset; otherwise it supplies a layer and a
 * shifted position, and it stores the placed position in startNanos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartLambda implements Function1 {
    public final int kind;
    public final SyncConfig owner;
    public final ArrayList items;
    public final TimedRequest scope;

    public ChartLambda(SyncConfig syncConfig, ArrayList arrayList, TimedRequest timedRequest) {
        this.kind = 0;
        this.owner = syncConfig;
        this.items = arrayList;
        this.scope = timedRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TimedRequest scope = this.scope;
        SyncConfig syncConfig = this.owner;
        ArrayList items = this.items;
        switch (i) {
            case 0:
                PlacementReceiver graphicsLayer = (PlacementReceiver) obj;
                // The two constructors differ only in argument order, and that order is what sets
                // kind, so this builds the kind 1 placer over the same fields.
                ChartLambda chartLambda = new ChartLambda(items, syncConfig, scope);
                // nestedPlacement is true only while the kind 1 pass runs and is reset right after
                // it.
                graphicsLayer.nestedPlacement = true;
                chartLambda.invoke(graphicsLayer);
                graphicsLayer.nestedPlacement = false;

                syncConfig.header.observedState.getValue();

                return Unit.INSTANCE;
            default:
                PlacementReceiver graphicsLayer2 = (PlacementReceiver) obj;
                int size = items.size();

                for (int i2 = 0; i2 < size; i2++) {
                    MeasuredItem item = (MeasuredItem) items.get(i2);
                    boolean lookingAhead = scope.measureScope.isLookingAhead();
                    boolean vertical = item.isVertical;

                    // A layoutSize of Integer.MIN_VALUE marks an item that has not been
                    // positioned, and placing such an item fails with this message.
                    if (item.layoutSize == Integer.MIN_VALUE) {
                        Preconditions2.throwIllegalArgument("position() should be called first");
                    }

                    List list = item.placeables;
                    int size2 = list.size();

                    for (int i3 = 0; i3 < size2; i3++) {
                        PackedSizeNode placeable = (PackedSizeNode) list.get(i3);
                        // Lower bound for the range test below: minOffset pulled back by the
                        // placeable's main-axis size, which is height when vertical and width
                        // otherwise. For example, minOffset 0 and fittedHeight 40 give -40.
                        int i4 = item.minOffset - (vertical ? placeable.fittedHeight : placeable.fittedWidth);
                        int i5 = item.maxOffset;
                        long j = item.offset;

                        PlaybackController animation = item.animator.getAnimation(i3, item.key);
                        LayerBlock layer;
                        long j2;

                        if (animation != null) {
                            if (lookingAhead) {
                                animation.lastPosition = j;
                            } else {
                                long j3 = animation.lastPosition;
                                // The base is the recorded lastPosition unless it equals the fixed
                                // constant, in which case the current offset is used; the packed
                                // positionState value is then added to that base.
                                long add = PackedIntPair.add(!PackedIntPair.isEqual(j3, 9223372034707292159L) ? j3 : j, ((PackedIntPair) animation.positionState.getValue()).packed);

                                // Both branches place at the shifted position. The else branch,
                                // taken when both positions are at or below i4 or both are at or
                                // above i5 on the main axis, also calls restartIfNeeded.
                                if ((item.mainAxis(j) > i4 || item.mainAxis(add) > i4) && (item.mainAxis(j) < i5 || item.mainAxis(add) < i5)) {
                                    j = add;
                                } else {
                                    animation.restartIfNeeded();
                                    j = add;
                                }
                            }

                            layer = animation.progress;
                            j2 = j;
                        } else {
                            j2 = j;
                            layer = null;
                        }

                        // seed is added to every final position, whether or not the item is
                        // animated.
                        long add2 = PackedIntPair.add(j2, syncConfig.seed);

                        // Only passes that are not lookahead store the placed position in
                        // startNanos.
                        if (!lookingAhead && animation != null) {
                            animation.startNanos = add2;
                        }

                        // A layer comes only from an animation; when there is no animation, layer
                        // is null and plain place is used.
                        if (layer != null) {
                            PlacementReceiver.placeWithLayer(graphicsLayer2, placeable, add2, layer);
                        } else {
                            PlacementReceiver.place(graphicsLayer2, placeable, add2);
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }

    public ChartLambda(ArrayList arrayList, SyncConfig syncConfig, TimedRequest timedRequest) {
        this.kind = 1;
        this.items = arrayList;
        this.owner = syncConfig;
        this.scope = timedRequest;
    }
}
