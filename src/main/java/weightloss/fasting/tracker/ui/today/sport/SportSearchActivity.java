/*
 * Screen registered at the route that the sport add title opens. It supplies only its layout, and
 * initUi sets up nothing more.
 */
package weightloss.fasting.tracker.ui.today.sport;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.ContainerBaseBinding;
import app.ui.base.BaseActivity;

import weightloss.fasting.tracker.R;

@Route(path = "/today/sport_search")
public final class SportSearchActivity extends BaseActivity<ContainerBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.sport_search_activity;
    }

    @Override
    public void initUi() {

    }
}
