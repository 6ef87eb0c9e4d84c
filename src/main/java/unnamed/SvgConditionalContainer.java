/*
 * Base for SVG container elements that hold child objects and conditional attributes: an id plus
 * required extensions, features and languages. Children are appended in order to a mutable list,
 * which getChildren hands out directly. Required fonts are never stored: the setter drops its
 * argument and the getter always returns null. The other three sets start as null and are kept
 * exactly as passed, so null means never set.
 */
package unnamed;


import org.jetbrains.compose.resources.SvgElement;
import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SvgConditionalContainer extends AbstractHandlerHolder implements SvgConditional, SvgElement {
   public List children = new ArrayList();
   public String elementId = null;
   public HashSet requiredExtensions = null;
   public HashSet requiredFeatures = null;
   public HashSet requiredLanguages = null;

   @Override
   public void addChild(SvgObject child) throws SVGParseException {
      // Accepts any child without checks and keeps insertion order; the same child can be added
      // twice.
      this.children.add(child);
   }

   @Override
   public List getChildren() {
      // Returns the live list, so changes made by the caller change this container's children.
      return this.children;
   }

   @Override
   public String getId() {
      return this.elementId;
   }

   @Override
   public Set getRequiredExtensions() {
      return this.requiredExtensions;
   }

   @Override
   public Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public Set getRequiredFonts() {
      return null;
   }

   @Override
   public Set getRequiredLanguages() {
      return this.requiredLanguages;
   }

   @Override
   public void setId(String id) {
      this.elementId = id;
   }

   @Override
   public void setRequiredExtensions(HashSet extensions) {
      this.requiredExtensions = extensions;
   }

   @Override
   public void setRequiredFeatures(HashSet features) {
      this.requiredFeatures = features;
   }

   @Override
   public void setRequiredFonts(HashSet fonts) {
   }

   @Override
   public void setRequiredLanguages(HashSet languages) {
      this.requiredLanguages = languages;
   }
}
