package widget

/**
 * The way a swipe on WorkoutPager went: RIGHT goes to the previous action, LEFT to the next.
 */
enum class Direction {
    LEFT,
    RIGHT
}
