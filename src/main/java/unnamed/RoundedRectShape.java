/*
 * Serializable rounded-rectangle shape whose path is centred on an offset, sized by a size value
 * and rounded by an optional corner radius, all read per input in getPath. The serialization
 * constructor fills fields from a presence bitmask in which size is required. onApply builds a
 * path effect from the attribute list, and getPath applies it after the outline is drawn. getPath
 * resets and refills the same AndroidPath on every call, so a returned path is overwritten by the
 * next call.
 */
package unnamed;


import androidx.compose.ui.graphics.PathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class RoundedRectShape implements DrawableShape, NamedShape {

    public final String title;
    public final String key;
    public final boolean hidden;
    /**
     * Defaults to 1 when absent from the serialized data.
     */
    public final int strokeWidth;
    public final TimeSpan2 offset;
    public final TimeSpan2 size;
    public final JsonNumber cornerRadius;
    /**
     * Single reusable path buffer; every getPath result is this object.
     */
    public final androidx.compose.ui.graphics.AndroidPath outline;
    /**
     * Set by onApply; while null, getPath returns the outline without an effect.
     */
    public PathEffect effect;

    public static final RoundedRectShapeCompanion Companion = new RoundedRectShapeCompanion();
    /**
     * One slot per property index: entries 0–3 are left null, 4 and 5 serialize offset and size,
     * and 6 serializes the corner radius.
     */
    public static final KSerializer[] childSerializers;

    static {
        KSerializer[] arr = new KSerializer[7];
        arr[4] = TimeSpan2.Companion.serializer();
        arr[5] = TimeSpan2.Companion.serializer();
        arr[6] = JsonNumber.Companion.serializer();
        childSerializers = arr;
    }

    /**
     * seen is a presence bitmask: 1 title, 2 key, 4 hidden, 8 strokeWidth, 16 offset, 32 size, 64
     * cornerRadius. Example: seen = 32 gives null title and key, hidden false, strokeWidth 1, the
     * TimeSpanDefaults offset and no corner radius.
     */
    public RoundedRectShape(int seen, String title, String key, boolean hidden, int strokeWidth, TimeSpan2 offset, TimeSpan2 size, JsonNumber cornerRadius) {
        super();
        // Size is required; without bit 32 the missing-fields helper runs, and throw null stops
        // construction even if that helper returns.
        if ((seen & 32) == 0) {
            CheckoutUtils.throwMissingFieldsSingle(seen, 32, ResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) this.title = null; else this.title = title;
        if ((seen & 2) == 0) this.key = null; else this.key = key;
        if ((seen & 4) == 0) this.hidden = false; else this.hidden = hidden;
        if ((seen & 8) == 0) this.strokeWidth = 1; else this.strokeWidth = strokeWidth;
        if ((seen & 16) == 0) this.offset = TimeSpanDefaults.defaultValue(TimeSpan2.Companion); else this.offset = offset;
        this.size = size;
        if ((seen & 64) == 0) this.cornerRadius = null; else this.cornerRadius = cornerRadius;

        this.outline = PathFactory.createPath();
        this.effect = null;
    }

    @Override
    public void onApply(List attributes, List listeners) {
        listeners.getClass();
        this.effect = PathEffectFactory.create((ArrayList) attributes);
    }

    @Override
    public void onTrigger(String event, MapHolder triggers) {
        // Shapes without a key skip trigger handling, including the offset preparation below.
        if (this.key == null) return;
        if (triggers != null) {
            String key = ComposeUtils.keyFor(event, this.key);
            triggers.map.get(key);
        }

        // Prepares the offset value; size is only null-checked.
        TimeSpanDefaults.prepare(this.offset);
        this.size.getClass();
    }

    @Override
    public Path2 getPath(InterpolationInput input) {
        input.getClass();
        int pathFlag = PathEffectDefaults.value;

        // A hidden shape returns the reset, empty path, and the effect is not applied to it.
        if (this.hidden) {
            androidx.compose.ui.graphics.AndroidPath hidden = this.outline;
            hidden.reset();
            return hidden;
        }

        androidx.compose.ui.graphics.AndroidPath pathHolder = this.outline;
        pathHolder.reset();

        // Offset and size come back as packed longs whose x and y are read with PackedOffset; the
        // offset is the centre, so edges sit at centre ± half size.
        long offsetPos = this.offset.readDuration(input);
        long sizePos = this.size.readDuration(input);

        // A radius of 0 gives square corners and skips every arcTo below.
        float cornerRadiusValue = 0.0f;
        JsonNumber jsonNumber = this.cornerRadius;
        if (jsonNumber != null) {
            cornerRadiusValue = jsonNumber.asFloat(input);
        }

        float halfW = PackedOffset.getX(sizePos) / 2.0f;
        float halfH = PackedOffset.getY(sizePos) / 2.0f;
        // The radius is capped at half the shorter side so opposite arcs cannot overlap. Example:
        // size 100×40 gives halfW 50 and halfH 20, so a radius of 30 becomes 20.
        float maxRadius = (float) Math.min(halfW, halfH);
        if (cornerRadiusValue > maxRadius) {
            cornerRadiusValue = maxRadius;
        }

        // Right edge to bottom with arc
        pathHolder.moveTo(PackedOffset.getX(offsetPos) + halfW, PackedOffset.getY(offsetPos) - halfH + cornerRadiusValue);
        // Drawing starts on the right edge, a radius below its top end, and runs down to a radius
        // above its bottom end.
        pathHolder.lineTo(PackedOffset.getX(offsetPos) + halfW, PackedOffset.getY(offsetPos) + halfH - cornerRadiusValue);
        if (cornerRadiusValue > 0.0f) {
            // The arc box is a 2r square in the bottom-right corner; sweeping 90° from 0° with y
            // pointing down runs from its right point to its bottom point.
            float left = PackedOffset.getX(offsetPos) + halfW - 2f * cornerRadiusValue;
            float top = PackedOffset.getY(offsetPos) + halfH - 2f * cornerRadiusValue;
            float right = PackedOffset.getX(offsetPos) + halfW;
            float bottom = PackedOffset.getY(offsetPos) + halfH;
            pathHolder.getClass();
            // The rect is created on first use and reused for all four corners.
            if (pathHolder.rect == null) {
                pathHolder.rect = new RectF();
            }
            pathHolder.rect.getClass();
            pathHolder.rect.set(left, top, right, bottom);
            Path p = pathHolder.getInternalPath();
            pathHolder.rect.getClass();
            // forceMoveTo false joins the arc to the current point instead of starting a new
            // contour.
            p.arcTo(pathHolder.rect, 0.0f, 90.0f, false);
        }

        // Bottom edge to left with arc
        pathHolder.lineTo(PackedOffset.getX(offsetPos) - halfW + cornerRadiusValue, PackedOffset.getY(offsetPos) + halfH);
        // Bottom-left corner: box at the left and bottom edges, sweep from 90° to 180°.
        if (cornerRadiusValue > 0.0f) {
            float left = PackedOffset.getX(offsetPos) - halfW;
            float top = PackedOffset.getY(offsetPos) + halfH - 2f * cornerRadiusValue;
            float right = PackedOffset.getX(offsetPos) - halfW + 2f * cornerRadiusValue;
            float bottom = PackedOffset.getY(offsetPos) + halfH;
            pathHolder.getClass();
            if (pathHolder.rect == null) {
                pathHolder.rect = new RectF();
            }
            pathHolder.rect.getClass();
            pathHolder.rect.set(left, top, right, bottom);
            Path p = pathHolder.getInternalPath();
            pathHolder.rect.getClass();
            p.arcTo(pathHolder.rect, 90.0f, 90.0f, false);
        }

        // Left edge to top with arc
        pathHolder.lineTo(PackedOffset.getX(offsetPos) - halfW, PackedOffset.getY(offsetPos) - halfH + cornerRadiusValue);
        // Top-left corner: box at the left and top edges, sweep from 180° to 270°.
        if (cornerRadiusValue > 0.0f) {
            float left = PackedOffset.getX(offsetPos) - halfW;
            float top = PackedOffset.getY(offsetPos) - halfH;
            float right = PackedOffset.getX(offsetPos) - halfW + 2f * cornerRadiusValue;
            float bottom = PackedOffset.getY(offsetPos) - halfH + 2f * cornerRadiusValue;
            pathHolder.getClass();
            if (pathHolder.rect == null) {
                pathHolder.rect = new RectF();
            }
            pathHolder.rect.getClass();
            pathHolder.rect.set(left, top, right, bottom);
            Path p = pathHolder.getInternalPath();
            pathHolder.rect.getClass();
            p.arcTo(pathHolder.rect, 180.0f, 90.0f, false);
        }

        // Top edge to right with arc
        pathHolder.lineTo(PackedOffset.getX(offsetPos) + halfW - cornerRadiusValue, PackedOffset.getY(offsetPos) - halfH);
        // Top-right corner: sweep from 270° to 360° ends exactly at the moveTo point, x + halfW
        // and y − halfH + r.
        if (cornerRadiusValue > 0.0f) {
            float left = PackedOffset.getX(offsetPos) + halfW - 2f * cornerRadiusValue;
            float top = PackedOffset.getY(offsetPos) - halfH;
            float right = PackedOffset.getX(offsetPos) + halfW;
            float bottom = PackedOffset.getY(offsetPos) - halfH + 2f * cornerRadiusValue;
            pathHolder.getClass();
            if (pathHolder.rect == null) {
                pathHolder.rect = new RectF();
            }
            pathHolder.rect.getClass();
            pathHolder.rect.set(left, top, right, bottom);
            Path p = pathHolder.getInternalPath();
            pathHolder.rect.getClass();
            p.arcTo(pathHolder.rect, 270.0f, 90.0f, false);
        }

        // Closing joins back to the start point; with r = 0 this adds the final right-edge
        // segment.
        pathHolder.close();

        PathEffect path = this.effect;
        // The effect runs on the finished outline, so it sees the whole closed shape.
        if (path != null) {
            path.apply(pathHolder, input);
        }

        return pathHolder;
    }

    @Override
    public boolean isHidden() {
        throw null;
    }

    @Override
    public String getName() {
        throw null;
    }
}
