/*
 * Inline code node holding its text in literal; it is not a Block, so it may sit under any parent.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Inline code node.
 */
public final class Code extends Node {

    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
