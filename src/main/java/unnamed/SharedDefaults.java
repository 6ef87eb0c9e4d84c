/*
 * Process-wide defaults. defaultConfig and sharedSession are built when the class initializes,
 * while the three Lazy values run their ErrorLogLambda factories, codes 9 to 11, only on first
 * access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedDefaults {

    public static final gk1 defaultConfig = new gk1(BaseElement.INSTANCE, 0);
    public static final bnm sharedSession = SheetEdgeHelper.createDefault();
    public static final Lazy firstLazy = LazyKt.lazy(new ErrorLogLambda(9));
    public static final Lazy secondLazy = LazyKt.lazy(new ErrorLogLambda(10));
    public static final Lazy thirdLazy = LazyKt.lazy(new ErrorLogLambda(11));

}
