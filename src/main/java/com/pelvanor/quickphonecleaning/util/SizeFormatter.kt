/*
 * Turns byte counts into short size texts for the screens.
 */
package com.pelvanor.quickphonecleaning.util

import java.util.Locale

object SizeFormatter {

    /**
     * A byte count as text in the largest fitting unit, two decimals: 1536 gives "1.50KB".
     */
    fun format(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        // Divides by 1024 per step and stops at TB: 5368709120 gives 5.00GB. Sizes below 1024, and
        // negative sizes, stay as whole bytes.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
