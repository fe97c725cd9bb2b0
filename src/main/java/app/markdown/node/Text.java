/*
 * Text node holding its literal string, which the constructor sets and which stays public to
 * change.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Text node.
 */
public final class Text extends Node {

    public String literal;

    public Text(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }

    /**
     * For example, new Text("hi") prints as Text{literal=hi}.
     */
    @Override
    public final String getDescription() {
        return "literal=" + literal;
    }
}
