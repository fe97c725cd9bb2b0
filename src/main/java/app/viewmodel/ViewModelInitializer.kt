/*
 * Pairs a ViewModel class with the lambda that builds it from extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer(
    val clazz: Class<*>,
    val initializer: (CreationExtras2) -> ViewModel
)
