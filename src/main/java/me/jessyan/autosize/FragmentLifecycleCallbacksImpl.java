/*
 * Applies the screen-adapt strategy to each fragment as soon as it is created, passing the
 * fragment and its activity. Setting the strategy to null turns this off.
 */
package me.jessyan.autosize;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    private AutoAdaptStrategy mAutoAdaptStrategy;

    public FragmentLifecycleCallbacksImpl(AutoAdaptStrategy AutoAdaptStrategy) {
        this.mAutoAdaptStrategy = AutoAdaptStrategy;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (mAutoAdaptStrategy != null) {
            mAutoAdaptStrategy.applyAdapt(f, f.getActivity());
        }
    }

    /**
     * Replaces the strategy used for fragments created from then on. Fragments that already exist
     * are not adapted again.
     */
    public void setAutoAdaptStrategy(AutoAdaptStrategy AutoAdaptStrategy) {
        this.mAutoAdaptStrategy = AutoAdaptStrategy;
    }
}
