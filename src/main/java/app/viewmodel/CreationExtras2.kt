/*
 * A mutable CreationExtras that copies another instance's entries into its map and adds get and
 * set on that map.
 */
package app.viewmodel

class CreationExtras2(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    fun get(key: CreationExtras.Key<*>): Any? {
        return map[key]
    }

    fun set(key: CreationExtras.Key<*>, value: Any?) {
        map[key] = value
    }
}
