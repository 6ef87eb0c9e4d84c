/*
 * Function reference to ActivityRecord's one-argument View constructor: FACTORY is the shared
 * instance, and each invoke casts its argument to View and builds a new ActivityRecord.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends FunctionReferenceBase implements Function1 {
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ActivityRecord.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object viewObj) {
        View view = (View)viewObj;

        return new ActivityRecord(view);
    }


    public ViewWrapperFactory(int arity, Class c, String method, String signature, int flags) {
        super(arity, c, method, signature, flags);
    }

}
