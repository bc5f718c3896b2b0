package model

import android.graphics.drawable.Drawable

/**
 * One row of a scan list: optional icon, label and its colour, the drawable shown once the row is
 * done (rightIcon) and the one shown while it is being scanned (anim).
 */
data class ScanItem(
    val icon: Drawable?,
    val name: String,
    val nameColor: Int,
    val rightIcon: Int,
    val anim: Int,
    val type: Int
)
