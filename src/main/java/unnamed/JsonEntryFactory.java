/*
 * A two-argument function with two modes, chosen by the constructor. With kind 0 it renders a
 * composable, passing the stored name and depth along with the Composer. With kind 1 it turns an
 * (index, JSON value) pair into a tree entry one level deeper. Nested objects and arrays become
 * GroupEntry nodes wrapping the value, and anything else becomes a Property holding the value's
 * text. In both cases the key joins the parent name, "_" and the index.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import io.realm.internal.Property;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonEntryFactory implements Function2 {
    public final int kind;
    public final int depth;
    public final String name;

    public JsonEntryFactory(int depth, int i, String name) {
        this.kind = 0;
        this.depth = depth;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConfirmComposables.render(this.name, this.depth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // In this mode obj must be an Integer index; a null obj2 reaches toString below
                // and throws NullPointerException.
                int intValue = (Integer) obj;
                String str = this.name;
                if (obj2 instanceof JSONObject) {
                    return new GroupEntry(KeyBuilder.join(str, "_", intValue), String.valueOf(intValue), this.depth + 1, false, new ObjectValue((JSONObject) obj2));
                } else if (obj2 instanceof JSONArray) {
                    return new GroupEntry(KeyBuilder.join(str, "_", intValue), String.valueOf(intValue), this.depth + 1, false, new ArrayValue2((JSONArray) obj2));
                } else {
                    // A leaf keeps the value's string form, so numbers and booleans end up as
                    // text.
                    return new Property(KeyBuilder.join(str, "_", intValue), this.depth + 1, String.valueOf(intValue), obj2.toString());
                }
        }
    }

    public JsonEntryFactory(String name, int depth) {
        // This constructor selects the JSON-entry mode; the other one selects rendering.
        this.kind = 1;
        this.name = name;
        this.depth = depth;
    }
}
