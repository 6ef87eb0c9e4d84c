/*
 * Function object for the method reference ViewParent::getParent, shared through one INSTANCE.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReferenceBase implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ViewParent fails the cast; at the top of a view hierarchy
        // getParent can return null.
        return ((ViewParent)obj).getParent();
    }
}
