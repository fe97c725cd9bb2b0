/*
 * Bullet list node; as a Block it can only be attached under another Block, and accept dispatches
 * to NodeVisitor.
 */
package app.markdown.node;

import visitor.NodeVisitor;
import visitor.Visitor;

/**
 * Bullet list node.
 */
public final class BulletList extends Block {
    @Override
    public final void accept(Visitor visitor) {
        NodeVisitor v = (NodeVisitor) visitor;
        v.visit(this);
    }
}
