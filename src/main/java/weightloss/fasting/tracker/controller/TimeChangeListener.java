package weightloss.fasting.tracker.controller;

/**
 * Carries no value; the new time has to be read elsewhere. It is the TimeCallback that
 * TimeObserver registers and calls.
 */
public interface TimeChangeListener extends TimeObserver.TimeCallback {
   void onTimeChanged();

   @Override
   default void onTimeout() {
      onTimeChanged();
   }
}
