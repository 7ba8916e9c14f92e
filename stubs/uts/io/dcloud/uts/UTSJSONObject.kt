// Stand-in for io.dcloud.uts.UTSJSONObject of the uni-app (DCloud UTS) runtime, which the registry
// does not serve: a JS object handed to a plug-in, holding its key/value properties.
package io.dcloud.uts

open class UTSJSONObject() {

    private val values = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        values.putAll(map)
    }

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    /**
     * A copy of the properties; nested UTSJSONObjects become maps too.
     */
    open fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        for ((key, value) in values) {
            map[key] = if (value is UTSJSONObject) value.toMap() else value
        }
        return map
    }

    override fun toString(): String = values.toString()
}
