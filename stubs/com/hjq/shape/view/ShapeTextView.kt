// Stand-in for ShapeView (com.hjq.shape): a plain TextView; the shape attributes are not drawn.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * This stub has only the inflation constructor, while the library class can also be built from a
 * context alone.
 */
class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
