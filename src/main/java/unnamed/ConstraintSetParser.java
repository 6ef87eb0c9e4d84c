/*
 * Reads a layout description XML resource once, in the constructor, walking its pull-parser
 * events. Each ConstraintSet tag is loaded and stored in constraintSetMap under its resolved id.
 * Each State tag becomes a StateEntry in states, and each Variant tag is attached to the most
 * recent State before it. An XML or IO error ends parsing silently, and whatever was stored before
 * it remains.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads the states and constraint sets of a layout description XML resource
 */
public final class ConstraintSetParser {
    public final ConstraintLayout constraintLayout;
    public int currentStateId = -1;
    public int currentSetId = -1;
    // used to store the individual states
    public final SparseArray<StateEntry> states = new SparseArray<>();

    // used to store the parsed ConstraintSets
    public final SparseArray<ConstraintSetSpec> constraintSetMap = new SparseArray<>();

    public ConstraintSetParser(Context context, ConstraintLayout cs, int resourceId) {
        constraintLayout = cs;
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            int eventType = parser.getEventType();
            StateEntry currentState = null;
            // Only START_TAG events are acted on. End tags and text are skipped by parser.next(),
            // so a Variant still joins the last State even after that State's end tag.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        switch (tagName) {
                            case "ConstraintSet":
                                parseConstraintSet(context, parser);
                                break;
                            case "Variant":
                                VariantEntry variant = new VariantEntry(context, parser);
                                // A Variant that appears before any State has nowhere to go and is
                                // dropped.
                                if (currentState != null) {
                                    currentState.variants.add(variant);
                                }
                                break;
                            case "layoutDescription":
                                break;
                            case "StateSet":
                                break;
                            case "State":
                                currentState = new StateEntry(context, parser);
                                // SparseArray.put replaces any earlier entry, so if two State tags
                                // share an id, the later one wins.
                                states.put(currentState.id, currentState);
                                break;
                            default:
                                break;
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
        }
    }

    /**
     * Looks for the first "id" attribute. A ConstraintSet without one is neither loaded nor
     * stored. Once an id is found, the set is loaded, stored, and the method returns.
     */
    public final void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetSpec set = new ConstraintSetSpec();
        int n = parser.getAttributeCount();
        for (int i = 0; i < n; i++) {
            String attr = parser.getAttributeName(i);
            String val = parser.getAttributeValue(i);
            if (attr != null && val != null && "id".equals(attr)) {
                int resolvedId;
                // For a value such as "@+id/name", the part after the first '/' is looked up with
                // getIdentifier. That call returns 0 for an unknown name, and 0 is then used as
                // the key, since only -1 triggers the numeric fallback below.
                if (val.contains("/")) {
                    String idDef = val.substring(val.indexOf('/') + 1);
                    resolvedId =
                            context.getResources()
                                    .getIdentifier(idDef, "id", context.getPackageName());
                } else {
                    resolvedId = -1;
                }
                // fall back to the numeric id written after the first character
                int currentId = resolvedId == -1 && val.length() > 1
                        ? Integer.parseInt(val.substring(1))
                        : resolvedId;
                // load receives the same parser positioned on this tag, so it reads the set's
                // content from the current position.
                set.load(context, parser);
                // A later ConstraintSet with the same id replaces the earlier one in the map.
                constraintSetMap.put(currentId, set);
                return;
            }
        }
    }
}
