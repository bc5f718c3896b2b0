/*
 * For example, join(5, "MB") gives "5MB" and join(null, "MB") gives "nullMB".
 */
package text

object TextJoiner {
    /**
     * Joins two values as text, the way string concatenation in a layout expression does
     * (null becomes "null").
     */
    @JvmStatic
    fun join(first: Any?, second: Any?): String = "$first$second"
}
