/*
 * Declares an empty abstract base over the AndroidX ViewModel that adds no members of its own.
 */
package weightloss.fasting.tracker.ui.basic;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
