/*
 * Applies spans to a text builder for three tag groups, chosen by tagType: 0 handles blockquote, 1
 * handles ol and ul lists, and any other value handles the u and ins underlines. getChildren lists
 * the tag names each handler covers. visit first walks a block's children and then sets its own
 * span over the tag's start and end. Quote and list spans come from factories looked up in the
 * session configuration by node class, and they are skipped when no factory is registered.
 */
package unnamed;

import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class HtmlTagHandler extends TreeWalker {
   public final int tagType;

   public HtmlTagHandler(int tagType) {
      super();
      this.tagType = tagType;
   }

   @Override
   public void visit(TreeContext context, TagRenderer renderer, TreeNodeBase tag) {
      switch (this.tagType) {
         case 0:
            if (tag.isBlock()) {
               TreeWalker.visitChildren(context, renderer, tag.asBlock());
            }

            // The context is cast to ApiSession and its configuration to DisplaySettings, so any
            // context passed here must have those types.
            DisplaySettings settings = (DisplaySettings)((ApiSession)context).configuration;
            SuspendHandler factory = settings.locale.get(BlockQuoteNode.class);
            if (factory != null) {
               ApiSession session = (ApiSession)context;
               SpanBuilder quoteBuilder = (SpanBuilder)session.builder;
               SpanBuilder.setSpans(quoteBuilder, factory.getSpans(settings, (BridgeReference)session.renderProps), tag.start, tag.end);
            }
            break;
         case 1:
            PropKey listItemType = CoreListProps.listItemTypeKey;
            if (tag.isBlock()) {
               TreeNode block = tag.asBlock();
               // Only ol and ul blocks get list spans; any other block falls through without a
               // span.
               boolean ordered = "ol".equals(block.name);
               boolean unordered = "ul".equals(block.name);
               if (ordered || unordered) {
                  DisplaySettings listSettings = (DisplaySettings)((ApiSession)context).configuration;
                  ApiSession listSession = (ApiSession)context;
                  BridgeReference props = (BridgeReference)listSession.renderProps;
                  SuspendHandler listFactory = listSettings.locale.get(ListItemNode.class);
                  // For a ul nested inside one ol, the level ends at 1. A top-level list stays at
                  // 0 because the list itself is not counted.
                  int level = 0;

                  // nesting depth counts the enclosing lists
                  for(TreeNode parent = block.parent; parent != null; parent = parent.parent) {
                     String parentName = parent.name;
                     if ("ul".equals(parentName) || "ol".equals(parentName)) {
                        ++level;
                     }
                  }

                  ArrayList children = block.children;
                  Iterator iterator;
                  // A block with no children list yields an empty iterator, so no items are
                  // styled.
                  if (children == null) {
                     iterator = Collections.EMPTY_LIST.iterator();
                  } else {
                     iterator = Collections.unmodifiableList(children).iterator();
                  }

                  // Numbering starts at 1 and advances only on li children of an ordered list; for
                  // children li, p, li the two items get 1 and 2.
                  int number = 1;

                  while(iterator.hasNext()) {
                     TreeNode child = (TreeNode)iterator.next();
                     // Each child's own children are visited before its span is set, and this also
                     // happens for children that are not li.
                     TreeWalker.visitChildren(context, renderer, child);
                     if (listFactory != null && "li".equals(child.name)) {
                        if (ordered) {
                           // The same props object is reused for every item, and its values are
                           // written just before getSpans is called for that item.
                           listItemType.set(props, ListStyle.ORDERED);
                           CoreListProps.orderedListItemNumberKey.set(props, number);
                           ++number;
                        } else {
                           listItemType.set(props, ListStyle.BULLET);
                           CoreListProps.bulletListItemLevelKey.set(props, level);
                        }

                        SpanBuilder listBuilder = (SpanBuilder)listSession.builder;
                        SpanBuilder.setSpans(listBuilder, listFactory.getSpans(listSettings, props), child.start, child.end);
                     }
                  }
               }
            }
            break;
         default:
            if (tag.isBlock()) {
               TreeWalker.visitChildren(context, renderer, tag.asBlock());
            }

            // Underlines use no factory; a new UnderlineSpan is set for every u or ins tag.
            SpanBuilder underlineBuilder = (SpanBuilder)((ApiSession)context).builder;
            SpanBuilder.setSpans(underlineBuilder, new UnderlineSpan(), tag.start, tag.end);
      }
   }

   @Override
   public Collection getChildren() {
      switch (this.tagType) {
         case 0:
            return Collections.singleton("blockquote");
         case 1:
            return Arrays.asList("ol", "ul");
         default:
            return Arrays.asList("u", "ins");
      }
   }
}
