package com.android.billingclient.api

/** Not billing: the item list of the onboarding age wheel (splash2 WheelView.setAdapter). */
class WheelAdapter {
    @JvmField
    var items: List<*>? = null

    fun getItemsCount(): Int = items?.size ?: 0

    fun getItem(index: Int): Any? = items?.getOrNull(index)
}
