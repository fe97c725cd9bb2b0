package com.android.billingclient.api

/** Not billing: the item list of the onboarding age wheel (splash2 WheelView.setAdapter); a holds the entries. */
class l_2 {
    @JvmField
    var a: List<*>? = null

    fun getItemsCount(): Int = a?.size ?: 0

    fun getItem(index: Int): Any? = a?.getOrNull(index)
}
