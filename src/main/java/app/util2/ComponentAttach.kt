package app.util2

import android.widget.FrameLayout
import com.ixlenia.fasting.core.base.BaseComponent

/** Extension form of [attachComponent]: attaches the component to this container. */
fun FrameLayout.attachComponent(component: BaseComponent<*>) = attachComponent(this, component)
