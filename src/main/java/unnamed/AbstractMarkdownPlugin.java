/*
 * Gives MarkdownPlugin implementations a base in which every configuration, parser, visitor,
 * spans, theme and render callback does nothing, so a subclass overrides only the hooks it needs.
 * processMarkdown returns its input unchanged, so the markdown text passes through as given.
 */
package unnamed;

/**
 * A base implementation of [MarkdownPlugin] that implements no-ops for all configuration callbacks.
 */
public abstract class AbstractMarkdownPlugin implements MarkdownPlugin {
    @Override
    public void configureConfiguration(AppDependencies2 registry) {}

    @Override
    public void configure(Configurator registry) {}

    @Override
    public void configureVisitor(VisitorBuilder visitorBuilder) {}

    @Override
    public void configureParser(ParserBuilder parserBuilder) {}

    @Override
    public void configureSpansFactory(SpansFactoryBuilder builder) {}

    @Override
    public void configureTheme(ThemeBuilder builder) {}

    @Override
    public void beforeRender(IntrusiveNode node) {}

    @Override
    public void afterRender(IntrusiveNode node, TreeContext visitor) {}

    @Override
    public String processMarkdown(String markdown) {
        return markdown;
    }
}
