/*
 * Builds eleven renderer presets. Each starts from a fresh RendererOptions, applies a few setters,
 * sets locked and is then wrapped in a ConfiguredRenderer. Three are stored in static fields.
 * fullNames renders every modifier except annotations. shortNames uses the short name policy and
 * shows only non-synthesized parameter names. debugText turns on debug mode, uses fully qualified
 * names and renders all modifiers.
 */
package unnamed;


import kotlin.collections.EmptySet;
import kotlin.collections.EmptySet;
public abstract class PresetOptions {
    public static final ConfiguredRenderer fullNames;
    public static final ConfiguredRenderer shortNames;
    public static final ConfiguredRenderer debugText;

    static {
        RendererOptions options = new RendererOptions();
        // This empty modifier set is reused by five of the presets below.
        EmptySet emptySet = EmptySet.INSTANCE;
        options.setModifiers(emptySet);
        // Every preset follows the same order: setters first, then locked, then the
        // ConfiguredRenderer constructor.
        options.locked = true;
        new ConfiguredRenderer(options);
        RendererOptions options2 = new RendererOptions();
        options2.hideDefinedIn();
        options2.locked = true;
        new ConfiguredRenderer(options2);
        RendererOptions options3 = new RendererOptions();
        options3.hideDefinedIn();
        options3.setModifiers(emptySet);
        options3.locked = true;
        new ConfiguredRenderer(options3);
        RendererOptions options4 = new RendererOptions();
        options4.hideDefinedIn();
        options4.setModifiers(emptySet);
        options4.hideSupertypes();
        options4.locked = true;
        new ConfiguredRenderer(options4);
        RendererOptions options5 = new RendererOptions();
        options5.setModifiers(emptySet);
        // The short name policy is shared by the fifth, sixth and ninth presets.
        NamePolicy shortNamePolicy = NamePolicy.SHORT;
        options5.setNamePolicy(shortNamePolicy);
        options5.setParameterNamePolicy(ParameterNamePolicy.ONLY_NON_SYNTHESIZED);
        options5.locked = true;
        new ConfiguredRenderer(options5);
        // The sixth preset combines the most changes: it hides defined-in, type parameters and
        // supertypes, shows no parameter names, renders the receiver after the name and the
        // companion object name, and starts from the name.
        RendererOptions options6 = new RendererOptions();
        options6.hideDefinedIn();
        options6.setModifiers(emptySet);
        options6.setNamePolicy(shortNamePolicy);
        options6.hideTypeParameters();
        options6.setParameterNamePolicy(ParameterNamePolicy.NONE);
        options6.renderReceiverAfterName();
        options6.renderCompanionObjectName();
        options6.hideSupertypes();
        options6.startFromName();
        options6.locked = true;
        new ConfiguredRenderer(options6);
        RendererOptions options7 = new RendererOptions();
        // fullNames differs from the next preset only in leaving out annotations.
        options7.setModifiers(ModifierSets.ALL_EXCEPT_ANNOTATIONS);
        options7.locked = true;
        fullNames = new ConfiguredRenderer(options7);
        RendererOptions options8 = new RendererOptions();
        options8.setModifiers(ModifierSets.ALL);
        options8.locked = true;
        new ConfiguredRenderer(options8);
        RendererOptions options9 = new RendererOptions();
        options9.setNamePolicy(shortNamePolicy);
        options9.setParameterNamePolicy(ParameterNamePolicy.ONLY_NON_SYNTHESIZED);
        options9.locked = true;
        shortNames = new ConfiguredRenderer(options9);
        RendererOptions options10 = new RendererOptions();
        // debugText pairs debug mode with fully qualified names and every modifier.
        options10.enableDebugMode();
        options10.setNamePolicy(NamePolicy.FULLY_QUALIFIED);
        options10.setModifiers(ModifierSets.ALL);
        options10.locked = true;
        debugText = new ConfiguredRenderer(options10);
        RendererOptions options11 = new RendererOptions();
        // The last preset produces HTML output with all modifiers.
        options11.useHtmlFormat();
        options11.setModifiers(ModifierSets.ALL);
        options11.locked = true;
        new ConfiguredRenderer(options11);
    }
}
