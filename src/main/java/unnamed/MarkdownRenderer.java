/*
 * Turns Markdown text into a SpannableStringBuilder in four stages. Plugins rewrite the source,
 * then a DocumentBuilder parses it line by line into a node tree. Inline post-processors and
 * plugin hooks run on that tree. Finally a SpanVisitor renders the tree into text plus spans.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.sumsub.sns.internal.core.common.E$a$c;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MarkdownRenderer extends MarkdownFormatter {
    public final SharedComponentHolder parserConfig;
    public final TypeTaggedHolder renderConfig;
    public final List plugins;

    public MarkdownRenderer(SharedComponentHolder config, TypeTaggedHolder types, List processors) {
        this.parserConfig = config;
        this.renderConfig = types;
        this.plugins = processors;
    }

    @Override
    public final SpannableStringBuilder toSpannable(String input) {
        // Each plugin receives the previous plugin's output, so list order matters. A null final
        // result goes to Checks.failNull and the method returns null.
        String markdown = input;
        for (MarkdownPlugin processor : (List<MarkdownPlugin>) this.plugins) {
            markdown = processor.processMarkdown(markdown);
        }
        if (markdown == null) {
            Checks.failNull("input must not be null");
            return null;
        }
        SharedComponentHolder config = this.parserConfig;
        DocumentBuilder builder = new DocumentBuilder((ArrayList) config.parserFactories, (InlineFactory) config.inlineFactory, (ArrayList) config.processorList);
        int i = 0;
        // Feeds each line to parseLine without its '\n', '\r' or "\r\n" ending. For example,
        // "a\r\nb" yields "a" then "b", and a trailing newline adds no empty last line.
        while (i < markdown.length()) {
            int i2 = i;
            int i3 = -1;
            while (true) {
                if (i2 >= markdown.length()) {
                    break;
                }
                char cCharAt = markdown.charAt(i2);
                if (cCharAt == '\n' || cCharAt == '\r') {
                    i3 = i2;
                    break;
                }
                i2++;
            }
            if (i3 == -1) {
                if (markdown.length() > 0 && (i == 0 || i < markdown.length())) {
                    builder.parseLine(markdown.substring(i));
                    break;
                }
                break;
            }
            builder.parseLine(markdown.substring(i, i3));
            i = i3 + 1;
            // A "\r\n" pair counts as a single line break
            if (i < markdown.length() && markdown.charAt(i3) == '\r' && markdown.charAt(i) == '\n') {
                i = i3 + 2;
            }
        }
        // Closes the blocks still open at the end of the input before the inline stage and the
        // post-processors run.
        builder.finalizeBlocks(builder.openBlocks);
        TaggedHolder2 event = new TaggedHolder2(builder.definitions, builder.delimiters, false, 10);
        builder.inlineFactory.getClass();
        ParseContext context = new ParseContext(event);
        Iterator it = builder.postProcessors.iterator();
        while (it.hasNext()) {
            ((ActionHandler2) it.next()).process(context);
        }
        VisitorNode rootNode = (VisitorNode) builder.documentBlock.node;
        // config.extra must be empty here; any element in it makes rendering throw.
        Iterator it2 = ((ArrayList) config.extra).iterator();
        if (it2.hasNext()) {
            throw HashUtils.unexpectedElement(it2);
        }
        // beforeRender sees the parsed tree before any span exists. afterRender, further down,
        // also receives the visitor, whose buffer becomes the result only after all plugins
        // return.
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.beforeRender(rootNode);
        }
        TypeTaggedHolder renderConfig = this.renderConfig;
        RenderSettings settings = (RenderSettings) renderConfig.settings;
        RenderTheme theme = (RenderTheme) renderConfig.theme;
        RenderProps props = new RenderProps(28);
        SpanHandler configuredHandler = (E$a$c) settings.handler;
        SpanHandler handler = configuredHandler == null ? new SpanHandler() : configuredHandler;
        SpanVisitor visitor = new SpanVisitor(theme, props, new SpanBuffer(), Collections.unmodifiableMap((HashMap) settings.factories), handler, 12);
        visitor.render(rootNode);
        for (MarkdownPlugin plugin : (List<MarkdownPlugin>) this.plugins) {
            plugin.afterRender(rootNode, visitor);
        }
        SpanBuffer buffer = (SpanBuffer) visitor.buffer;
        // Copies every span recorded in the buffer onto the result text, keeping its start, end
        // and flags.
        SpannableStringBuilder spannableStringBuilderA = new SpannableResult(buffer.text);
        for (SpanEntry entry : (ArrayDeque<SpanEntry>) buffer.spans) {
            spannableStringBuilderA.setSpan(entry.what, entry.start, entry.end, entry.flags);
        }
        // If rendering produced no text from non-empty input, the original Markdown comes back as
        // plain text without spans.
        if (TextUtils.isEmpty(spannableStringBuilderA) && !TextUtils.isEmpty(input)) {
            return new SpannableStringBuilder(input);
        }
        return spannableStringBuilderA;
    }
}
