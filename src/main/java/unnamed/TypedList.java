/*
 * A TypedSource whose type is a shared holder of its own Kotlin class, with an item list that
 * starts empty.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.app.TypedSource;
import java.util.ArrayList;

public final class TypedList implements TypedSource {
    public static final KClassHolder TYPE = new KClassHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedList.class));
    public final ArrayList items = new ArrayList<>(0);

    @Override
    public final KClassHolder getType() {
        return TYPE;
    }
}
