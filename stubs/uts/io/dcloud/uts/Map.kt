// Stand-in for io.dcloud.uts.Map of the uni-app (DCloud UTS) runtime: the JS Map, a java.util.Map.
package io.dcloud.uts

open class Map<K, V> : LinkedHashMap<K, V>()
