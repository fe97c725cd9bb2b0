package weightloss.fasting.tracker.controller;

/**
 * Carries no value; the new time has to be read elsewhere.
 */
public interface TimeChangeListener {
   void onTimeChanged();
}
