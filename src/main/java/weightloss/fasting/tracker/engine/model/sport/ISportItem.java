/*
 * Read and write contract for a sport entry's id, name and met value.
 */
package weightloss.fasting.tracker.engine.model.sport;

public interface ISportItem {
    Long getId();

    void setId(Long id);

    String getName();

    void setName(String name);

    float getMet();

    void setMet(float met);

}
