/*
 * Supplies ViewPager2 pages from the PlanGuideDialog's getItems() list, which gives both the page
 * count and each page. The list must therefore hold only Fragment instances and keep the same size
 * between the two calls.
 */
package weightloss.fasting.tracker.ui.fasting.dialog;

public final class FastingDialogPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public final PlanGuideDialog dialog;

    public FastingDialogPagerAdapter(PlanGuideDialog planGuideDialog) {
        super(planGuideDialog);
        this.dialog = planGuideDialog;
    }

    @Override
    public final int getItemCount() {
        return this.dialog.getItems().size();
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        // Returns the stored element itself, so a non-Fragment element fails this cast.
        return (androidx.fragment.app.Fragment) this.dialog.getItems().get(position);
    }
}
