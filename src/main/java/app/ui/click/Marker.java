package app.ui.click;

/**
 * Has no members, so implementing it adds no behaviour.
 */
public interface Marker {}
