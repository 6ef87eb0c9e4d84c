/*
 * Serializable description of one layout layer: identity, alignment, spacing, padding and margin,
 * child layers, a start and end TimeSpan2, inner spacing, a fill and flag bits. The seen1
 * constructor builds an instance from decoded values, and each bit of seen1 tells whether a field
 * was present. Absent optional fields take defaults; absent required ones throw. draw hands the
 * timing, fill and flag data to the renderer before the base class draws.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class LayerConfig extends BaseLayer {
    public static final LayerConfigCompanion Companion = new LayerConfigCompanion();
    public final String id;
    public final String name;
    public final boolean enabled;
    public final byte horizontalAlign;
    public final byte verticalAlign;
    public final float spacing;
    public final JsonNumber padding;
    public final JsonNumber margin;
    public final List children;
    public final TimeSpan2 start;
    public final TimeSpan2 end;
    public final JsonNumber innerPadding;
    public final JsonNumber innerMargin;
    public final LayerFill fill;
    public final byte flags;

    /**
     * Holds one entry per field in declaration order. A null entry lists no extra serializer here;
     * the JsonNumber fields, the child list and the TimeSpan2 fields name theirs explicitly.
     */
    public static final KSerializer[] SERIALIZERS = {
            null, null, null, null, null, null,
            JsonNumber.Companion.serializer(),
            JsonNumber.Companion.serializer(),
            new ListSerializer(ChildLayerSerializer.INSTANCE, 0),
            TimeSpan2.Companion.serializer(),
            TimeSpan2.Companion.serializer(),
            JsonNumber.Companion.serializer(),
            JsonNumber.Companion.serializer(),
            null,
            null
    };

    public LayerConfig(int seen1, String id, String name, boolean enabled, HorizontalAlign horizontalAlign, VerticalAlign verticalAlign, float spacing, JsonNumber padding, JsonNumber margin, List children, TimeSpan2 start, TimeSpan2 end, JsonNumber innerPadding, JsonNumber innerMargin, LayerFill fill, LayerFlags flags) {
        super();
        // margin, start, end and fill are required
        if ((seen1 & 9856) != 9856) {
            // 9856 is 128 + 512 + 1024 + 8192, the bits at field positions 7, 9, 10 and 13.
            // Example: a seen1 lacking 512 fails the test and reaches throwMissingFieldsSingle.
            // The throw null after it ensures construction stops even if the helper returns.
            CheckoutUtils.throwMissingFieldsSingle(seen1, 9856, ConfigSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 to 6, 8, 11, 12 and 14 mark optional fields. An unset bit means the matching
        // argument is ignored and a default is used.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 8) == 0) {
            HorizontalAlign.Companion.getClass();
            // A missing alignment defaults to byte 2; a present one keeps only the enum's value
            // byte.
            this.horizontalAlign = (byte) 2;
        } else {
            this.horizontalAlign = horizontalAlign.value;
        }
        if ((seen1 & 16) == 0) {
            VerticalAlign.Companion.getClass();
            this.verticalAlign = (byte) 2;
        } else {
            this.verticalAlign = verticalAlign.value;
        }
        if ((seen1 & 32) == 0) {
            this.spacing = 0.0f;
        } else {
            this.spacing = spacing;
        }
        if ((seen1 & 64) == 0) {
            // Missing padding defaults to the full-percent JsonNumber, not null.
            this.padding = ComposeUtils4.fullPercent(JsonNumber.Companion);
        } else {
            this.padding = padding;
        }
        this.margin = margin;
        if ((seen1 & 256) == 0) {
            this.children = null;
        } else {
            this.children = children;
        }
        this.start = start;
        this.end = end;
        if ((seen1 & 2048) == 0) {
            this.innerPadding = null;
        } else {
            this.innerPadding = innerPadding;
        }
        if ((seen1 & 4096) == 0) {
            this.innerMargin = null;
        } else {
            this.innerMargin = innerMargin;
        }
        this.fill = fill;
        if ((seen1 & 16384) == 0) {
            LayerFlags.Companion.getClass();
            // Missing flags default to byte 1.
            this.flags = (byte) 1;
        } else {
            this.flags = flags.value;
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void draw(ComposeScope2 scope, float[] session, float timeSeconds, DensityScope filter) {
        // The renderer is updated with a fresh LayerStates built from flags, start, end, fill, the
        // filter, the session array and the inherited listHolder. Only then does the base class
        // draw.
        getRenderer().update(LayerStates.create(this.flags, this.start, this.end, this.fill, filter, session, this.listHolder));
        super.draw(scope, session, timeSeconds, filter);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final byte getHorizontalAlign() {
        return this.horizontalAlign;
    }

    @Override
    public final byte getVerticalAlign() {
        return this.verticalAlign;
    }

    @Override
    public final JsonNumber getPadding() {
        return this.padding;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final JsonNumber getMargin() {
        return this.margin;
    }
}
