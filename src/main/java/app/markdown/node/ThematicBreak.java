/*
 * Thematic break node without data; as a Block, its parent must be a Block too.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Thematic break node.
 */
public final class ThematicBreak extends Block {

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
