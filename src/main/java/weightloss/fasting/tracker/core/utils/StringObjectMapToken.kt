package weightloss.fasting.tracker.core.utils

import reflect.GenericTypeHolder

/**
 * Subclassing keeps Map<String, Any> in the generic superclass, where erasure cannot remove it.
 */
class StringObjectMapToken : GenericTypeHolder<Map<String, Any>>()
