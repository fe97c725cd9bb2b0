/*
 * Writes a list of plans into a Bundle under the key "TwRecipes".
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import android.os.Parcelable
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class RecipeListArgs(private val recipes: List<TwRecipePlanBean>) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    // The recipes are copied into a new ArrayList because putParcelableArrayList takes an
    // ArrayList; an empty list yields an empty ArrayList.
    dest.putParcelableArrayList("TwRecipes", ArrayList<Parcelable>().apply { recipes.forEach { add(it) } })
  }
}
