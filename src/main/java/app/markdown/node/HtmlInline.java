/*
 * Inline HTML node without fields; toString gives HtmlInline{} because getDescription is not
 * overridden.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Inline HTML node.
 */
public final class HtmlInline extends Node {

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
