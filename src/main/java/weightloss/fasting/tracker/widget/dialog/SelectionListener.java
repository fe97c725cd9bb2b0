/*
 * Callback that DialogClickListener invokes with a dialog's fasting and feasting types when it
 * accepts a click of non-zero type.
 */
package weightloss.fasting.tracker.widget.dialog;

public interface SelectionListener {
    void onSelected(int fastingType, int feastingType);
}
