package app.utils

/** The n-th element counted from the end: 1 is the last. */
fun <T> List<T>.elementFromEnd(n: Int): T = get(size - n)
