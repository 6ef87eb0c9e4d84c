/*
 * Immutable serializable list item holding two optional strings, an enabled flag, three TimeSpan2
 * values and four JsonNumber values, each exposed through an overriding getter. Instances come
 * from the bitmask constructor, which fills every field either from its argument or from a
 * default. The static childSerializers array lines up by position with the ten fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class LabeledActionItem extends TransformCalculator implements ItemContent, ListChangeObserver {
    public static final ActionItemCompanion Companion = new ActionItemCompanion();
    /**
     * One entry per field in declaration order. Slots 0–2 (title, subtitle, enabled) are null
     * here, slots 3–5 use the TimeSpan2 serializer and slots 6–9 the JsonNumber serializer.
     */
    public static final KSerializer[] childSerializers;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final TimeSpan2 leadingIcon;
    public final TimeSpan2 primaryLabel;
    public final TimeSpan2 trailingIcon;
    public final JsonNumber startLabel;
    public final JsonNumber trailingLabel;
    public final JsonNumber bottomLabel;
    public final JsonNumber endLabel;

    static {
        TimeSpanCompanion timeSpanCompanion = TimeSpan2.Companion;
        KSerializer serializer = timeSpanCompanion.serializer();
        KSerializer serializer1 = timeSpanCompanion.serializer();
        KSerializer serializer2 = timeSpanCompanion.serializer();
        JsonNumberCompanion numberCompanion = JsonNumber.Companion;
        childSerializers = new KSerializer[]{null, null, null, serializer, serializer1, serializer2, numberCompanion.serializer(),
                numberCompanion.serializer(), numberCompanion.serializer(), numberCompanion.serializer()};
    }

    /**
     * seen is a bitmask of the supplied fields, in parameter order: bit 0 is title, bit 1
     * subtitle, and so on up to bit 9 for endLabel. A clear bit ignores the argument and uses a
     * default instead: null for the strings, false for enabled and a factory value for the rest.
     * Example: seen = 5 (binary 101) keeps title and enabled, sets subtitle to null and takes
     * defaults for all seven TimeSpan2 and JsonNumber fields.
     */
    public LabeledActionItem(int seen, String title, String subtitle, boolean enabled, TimeSpan2 leadingIcon, TimeSpan2 primaryLabel, TimeSpan2 trailingIcon, JsonNumber startLabel, JsonNumber trailingLabel, JsonNumber bottomLabel, JsonNumber endLabel) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 8) == 0) {
            this.leadingIcon = TimeSpanDefaults.defaultLeadingIcon(TimeSpan2.Companion);
        } else {
            this.leadingIcon = leadingIcon;
        }
        if ((seen & 16) == 0) {
            this.primaryLabel = TimeSpanDefaults.defaultPrimaryLabel(TimeSpan2.Companion);
        } else {
            this.primaryLabel = primaryLabel;
        }
        if ((seen & 32) == 0) {
            this.trailingIcon = TimeSpanDefaults.defaultTrailingIcon(TimeSpan2.Companion);
        } else {
            this.trailingIcon = trailingIcon;
        }
        if ((seen & 64) == 0) {
            this.startLabel = ComposeUtils4.defaultStartLabel(JsonNumber.Companion);
        } else {
            this.startLabel = startLabel;
        }
        if ((seen & 128) == 0) {
            this.trailingLabel = ComposeUtils4.defaultTrailingLabel(JsonNumber.Companion);
        } else {
            this.trailingLabel = trailingLabel;
        }
        if ((seen & 256) == 0) {
            this.bottomLabel = ComposeUtils4.defaultBottomLabel(JsonNumber.Companion);
        } else {
            this.bottomLabel = bottomLabel;
        }
        if ((seen & 512) == 0) {
            this.endLabel = ComposeUtils4.defaultEndLabel(JsonNumber.Companion);
            // The early return only skips the assignment below, so endLabel is still assigned
            // exactly once on either path.
            return;
        }
        this.endLabel = endLabel;
    }

    @Override
    public final void onChanged(List oldItems, List newItems) {
        newItems.getClass();
    }

    @Override
    public final TimeSpan2 getLeadingIcon() {
        return this.leadingIcon;
    }

    @Override
    public final void lookup(String s, MapHolder h) {
        String str = this.subtitle;
        // Does nothing when subtitle or the holder is null. Otherwise the lookup key is built from
        // s and subtitle by ComposeUtils.combine.
        if (str != null && h != null) {
            h.map.get(ComposeUtils.combine(s, str));
        }
    }

    @Override
    public final boolean isActive() {
        throw null;
    }

    @Override
    public final JsonNumber getBottomLabel() {
        return this.bottomLabel;
    }

    @Override
    public final JsonNumber getTrailingLabel() {
        return this.trailingLabel;
    }

    @Override
    public final TimeSpan2 getTrailingIcon() {
        return this.trailingIcon;
    }

    @Override
    public final JsonNumber getStartLabel() {
        return this.startLabel;
    }

    @Override
    public final TimeSpan2 getPrimaryLabel() {
        return this.primaryLabel;
    }

    @Override
    public final JsonNumber getEndLabel() {
        return this.endLabel;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final boolean isEnabledFor(InterpolationInput input) {
        // A null input throws NullPointerException. Otherwise the result is the enabled field,
        // whatever the input holds.
        input.getClass();
        Boolean enabledValue = this.enabled;
        int flag = IntConstants.value;
        return enabledValue;
    }
}
