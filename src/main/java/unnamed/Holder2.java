/*
 * Pairs a Lifecycle with a list of items that starts empty.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class Holder2 {
    public final Lifecycle owner;
    public final ArrayList items;

    public Holder2(Lifecycle owner) {
        this.owner = owner;
        this.items = new ArrayList<>();
    }

}
