package app.wheel;

/**
 * Listener to get notified when item index is changed.
 */
public interface OnWheelChangedListener {
	/**
	 * newValue is the current item's text, or null when there is none. isTouching is the
	 * scroller's touching flag.
	 */
	void onChanged(String newValue, boolean isTouching);
}
