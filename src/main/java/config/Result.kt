package config

/** A count paired with its [Expocity] setting (GenericHolder.toResult). */
class Result(val number: Int, val expocity: Expocity)
