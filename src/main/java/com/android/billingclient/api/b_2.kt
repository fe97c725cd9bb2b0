package com.android.billingclient.api

/**
 * A named marker value (the role of kotlinx.coroutines' internal Symbol), compared by identity;
 * the state markers of kotlinx/coroutines/j0_2.kt are made of it.
 */
class b_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
