/*
 * Zero-argument function that stores a controller, an action, a config, a delay and a direction.
 * Nothing runs at construction. Each invoke passes the four stored arguments to the controller's
 * show method once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCallAction implements Function0 {
    public final VisibilityController controller;
    public final Function0 action;
    public final VisibilityConfig config;
    public final long delayMillis;
    public final DirectionSetting direction;

    public DelayedCallAction(VisibilityController visibilityController, Function0 function0, VisibilityConfig visibilityConfig, long j, DirectionSetting directionSetting) {
        this.controller = visibilityController;
        this.action = function0;
        this.config = visibilityConfig;
        this.delayMillis = j;
        this.direction = directionSetting;
    }

    @Override
    public final Object invoke() {
        this.controller.show(this.action, this.config, this.delayMillis, this.direction);
        return Unit.INSTANCE;
    }
}
