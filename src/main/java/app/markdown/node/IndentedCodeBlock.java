/*
 * Indented code block node holding its code text in literal; as a Block it needs a Block parent.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Indented code block node.
 */
public final class IndentedCodeBlock extends Block {

    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
