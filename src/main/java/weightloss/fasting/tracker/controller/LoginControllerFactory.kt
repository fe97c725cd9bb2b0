/*
 * A no-argument factory returning a new UserLoginController; it feeds the shared controllerLazy
 * instance.
 */
package weightloss.fasting.tracker.controller

object LoginControllerFactory : () -> UserLoginController {
    override fun invoke(): UserLoginController {
        return UserLoginController()
    }
}
