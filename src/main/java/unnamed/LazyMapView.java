/*
 * Abstract adapter whose map view is an ImmutableMapBuilder passed in at construction. asMap
 * returns getBackingMap, which subclasses may override. contains answers false for null without
 * consulting super. The backing field is transient, so Java serialization skips it.
 */
package unnamed;


import com.apollographql.apollo3.api.ImmutableMapBuilder;
import java.io.Serializable;
import java.util.Map;

public abstract class LazyMapView extends DefaultBaseAdapter implements Serializable {
    private static final long serialVersionUID = 0;

    public final transient ImmutableMapBuilder backing;

    public LazyMapView(ImmutableMapBuilder backing, int i) {
        super(0);
        this.backing = backing;
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }

    @Override
    public final boolean contains(Object obj) {
        return obj != null && super.contains(obj);
    }

    public ImmutableMapBase getBackingMap() {
        return this.backing;
    }
}
