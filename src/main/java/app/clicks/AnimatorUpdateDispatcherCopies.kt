/*
 * Copy of library code that R8 merged into AnimatorUpdateDispatcher as its type 0 (a library
 * `Waiter`'s animation update); nothing of the app constructs AnimatorUpdateDispatcher with this
 * type. Kept here unchanged, out of the build.
 */
package app.clicks

// when (type) {
            0 -> {
                target as Waiter
                target.animationValue = animation.animatedValue as Float
                target.invalidate(target.thread)
            }
