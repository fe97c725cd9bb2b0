/*
 * Builds paired lookup maps between whole kilograms and their pound values, and the maps stay
 * empty until buildTables runs.
 */
package weightloss.fasting.tracker.ui.splash.fragment;

import java.util.HashMap;

import bodymetrics.FastingUtils;

public final class WeightConversionTable {
    public final HashMap<Float, Float> poundsByKilo = new HashMap();
    public final HashMap<Float, Float> kilosByPound = new HashMap();

    // Fills both lookup tables for 41 to 300 kg, pounds truncated to two decimals
    public final void buildTables() {
        int kilos = 41;

        while(true) {
            float kiloValue = (float)kilos;
            // For 41 kg the product is 90.389…, and a rounded 90.39 becomes 9039 after the
            // multiply by 100 and the int cast, then 90.39 again.
            float pounds = (int)(FastingUtils.roundNumberDefault(FastingUtils.multiplyToFloat(kiloValue, 2.2046226), 1, 2) * 100.0F) / 100.0F;
            this.poundsByKilo.put(kiloValue, pounds);
            this.kilosByPound.put(pounds, kiloValue);
            // The check comes after both puts, so 300 kg is stored and each map ends with 260
            // entries.
            if (kilos == 300) {
                break;
            }

            ++kilos;
        }

    }
}
