/*
 * A no-argument factory function that returns a new ProviderLazyHolder each time it is called.
 */
package weightloss.fasting.tracker.controller

object ProfileFactory : () -> ProviderLazyHolder{
    override fun invoke(): ProviderLazyHolder {
        return ProviderLazyHolder()
    }

}
