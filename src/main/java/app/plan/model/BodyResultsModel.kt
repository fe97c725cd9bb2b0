/*
 * Bundles a result card's colour, icon and title with a styled Spanned message that can be
 * reassigned.
 */
package app.plan.model

import android.text.Spanned

data class BodyResultsModel(val backgroundColor:Int,val icon:Int,val title:String,var message: Spanned)
