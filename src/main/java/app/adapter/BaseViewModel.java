/*
 * Abstract ViewModel subclass that adds no members.
 */
package app.adapter;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

}
