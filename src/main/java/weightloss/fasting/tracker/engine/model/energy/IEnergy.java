/*
 * Read-only view of an energy entry: date, minutes, kilocalories, name.
 */
package weightloss.fasting.tracker.engine.model.energy;

public interface IEnergy {
    long getDate();

    int getDurationInMin();

    int getEnergyInKcal();

    String getName();
}
