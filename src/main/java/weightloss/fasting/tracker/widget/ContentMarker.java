/*
 * Empty marker interface with no methods; implementing it only adds this type to a class.
 */
package weightloss.fasting.tracker.widget;

public interface ContentMarker {
}
