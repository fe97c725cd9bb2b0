/*
 * Common contract for per-body-part history records, adding an id, goals in centimetres and
 * inches, a previous value and two generic data slots to the history model's timestamp.
 */
package weightloss.fasting.tracker.engine.model.bodyparts;

import weightloss.fasting.tracker.core.db.IHistoryModel;

public interface IBodyHistory extends IHistoryModel {
    Long getId();

    public void setId(Long id);

    float getGoalCm();

    float getGoalIn();

    public void setGoalCm(float goalCm);

    public void setGoalIn(float goalIn);

    float getPrevData();

    public void setPrevData(float prevData);

    Float getData();

    void setData(Float data);

    Float getData2();

    void setData2(Float data);

    @Override
    long getTimestamp();

    @Override
    void setTimestamp(long timestamp);
}
