package common

/** The outcome constant GenericHolder's kind 6 holds. */
enum class Gaze { SUCCESS }
