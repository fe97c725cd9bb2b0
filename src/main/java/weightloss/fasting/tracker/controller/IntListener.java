/*
 * Callback that receives a single int value through onValue.
 */
package weightloss.fasting.tracker.controller;

public interface IntListener {
   void onValue(int value);
}
