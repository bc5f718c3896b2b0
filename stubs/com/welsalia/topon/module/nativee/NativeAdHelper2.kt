// Stand-in for the maker's ad library (com.welsalia.topon): a native ad helper with no ad network behind it.
package com.welsalia.topon.module.nativee

import android.app.Activity

class NativeAdHelper2(activity: Activity)
