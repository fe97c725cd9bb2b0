package app.markdown.node;

/**
 * Abstract class of delimited nodes.
 */
public abstract class Emphasis extends Block {
    /**
     * Emphasis extends Block, so these nodes can only be appended under Block parents.
     */
    public boolean open;
}
