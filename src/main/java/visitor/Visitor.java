package visitor;

/** Marker type of the visitors that markdown nodes accept. */
public interface Visitor {
}
