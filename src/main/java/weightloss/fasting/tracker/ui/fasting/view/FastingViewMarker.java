/*
 * Declares an empty marker interface, with no methods, that types can implement.
 */
package weightloss.fasting.tracker.ui.fasting.view;

public interface FastingViewMarker {
}
