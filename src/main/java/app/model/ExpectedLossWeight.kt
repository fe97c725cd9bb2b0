/*
 * Holds current weight, target weight, hit date and styled intro text.
 */
package app.model

import android.text.Spanned

data class ExpectedLossWeight(
    val currentWeight: String,
    val targetWeight: String,
    val hitDate: String,
    val introduce: Spanned
)
