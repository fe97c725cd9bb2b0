/*
 * Contract for embeddable UI pieces: each is a lifecycle observer, a lifecycle owner and a view
 * model store owner, with no-op defaults for every lifecycle callback, so implementers only supply
 * application and onAttach, which inflates and initialises them.
 */
package com.ixlenia.fasting.core.base

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

interface IComponent: DefaultLifecycleObserver, ViewModelStoreOwner, LifecycleOwner {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    val application : Application

    /**
     * do inflate and init
     */
    fun onAttach(parent: ViewGroup)

}
