/*
 * Builds a ViewModel by running, with the given extras, the initializers registered for the
 * requested class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c1_2

class ViewModelFactory(
    vararg val initializers: ViewModelInitializer
) : c1_2 {
    override fun b(modelClass: Class<*>, extras: CreationExtras2): ViewModel {
        var instance: ViewModel? = null
        // Every matching initializer is run; the last match decides the result
        for (entry in initializers) {
            if (entry.clazz == modelClass) {
                instance = entry.initializer.invoke(extras) as? ViewModel
            }
        }
        // Throws when no initializer's class equals modelClass exactly, since subclasses do not
        // match.
        return instance ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
