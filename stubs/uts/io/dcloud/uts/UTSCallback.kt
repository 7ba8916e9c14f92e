// Stand-in for io.dcloud.uts.UTSCallback of the uni-app (DCloud UTS) runtime: a JS function passed
// to a plug-in; invoking it calls the function with the given arguments.
package io.dcloud.uts

open class UTSCallback(private val function: (Array<out Any?>) -> Any? = { null }) {

    open operator fun invoke(vararg args: Any?): Any? = function(args)
}
