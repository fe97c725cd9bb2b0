/*
 * A BaseViewModel that only holds a mutable coroutine Job, null until assigned.
 */
package weightloss.fasting.tracker.ui.today.fragment;

import kotlinx.coroutines.Job;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class TodayFragment extends BaseViewModel {
    public Job job;
}
