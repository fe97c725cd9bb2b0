package config

/** The default setting GenericHolder's kind 9 holds and turns into a [Result]. */
enum class Expocity { DEFAULT }
