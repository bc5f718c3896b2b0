package appdata

import android.graphics.drawable.Drawable
import com.pelvanor.quickphonecleaning.data.constant.FileTransfer

/**
 * A row of the app lists: the stored entry itself (so selecting the row selects the entry) and
 * its icon.
 */
class AppItem(val file: FileTransfer, val icon: Drawable?)
