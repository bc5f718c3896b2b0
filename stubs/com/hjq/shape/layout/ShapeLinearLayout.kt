// Stand-in for ShapeView (com.hjq.shape): a plain LinearLayout; the shape attributes are not drawn.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * This stub has only the inflation constructor, while the library class can also be built from a
 * context alone.
 */
class ShapeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
