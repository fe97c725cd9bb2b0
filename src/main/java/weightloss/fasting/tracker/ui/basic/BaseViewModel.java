package weightloss.fasting.tracker.ui.basic;

import androidx.lifecycle.x0_2;

/**
 * Common base for the app's view models. It adds no members.
 */
public abstract class BaseViewModel extends x0_2 {
}
