/*
 * Base for block nodes. setParent accepts only another Block, so the cast in getParent holds
 * unless the public parent field is assigned directly.
 */
package app.markdown.node;

/**
 * Block-level node.
 */
public abstract class Block extends Node {

    @Override
    public final Node getParent() {
        return (Block) parent;
    }

    @Override
    public final void setParent(Node parent) {
        if (!(parent instanceof Block)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        this.parent = parent;
    }
}
