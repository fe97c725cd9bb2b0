/*
 * A no-argument factory returning a new GoogleFitHelper; GoogleFitHelper passes it to lazy.
 */
package weightloss.fasting.tracker.controller

object  FitnessManagerFactory : () -> GoogleFitHelper{
    override fun invoke(): GoogleFitHelper {
        return GoogleFitHelper()
    }

}
