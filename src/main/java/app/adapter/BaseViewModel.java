package app.adapter;

import androidx.lifecycle.z_2;

/**
 * Abstract base with no members of its own.
 */
public abstract class BaseViewModel extends z_2 {

}
