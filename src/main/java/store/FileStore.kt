/*
 * Process-wide lists of entries shared between screens, app icons keyed by APK path, and the
 * selected size. loadInstalledApps only builds a list and fills icons; callers add that list to
 * appFiles and allFiles. appItems later pairs each allFiles entry with its icon to make rows.
 */
package store

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import appdata.AppItem
import com.pelvanor.quickphonecleaning.data.constant.FileTransfer
import java.io.File

/**
 * The listed entries and their selection, shared by the Memory tab and the app-selection screen:
 * the lists show allFiles in order, a row tap toggles allFiles at that position, and the selected
 * total sums allFiles.
 */
object FileStore {
    const val category = 0

    val appFiles = mutableListOf<FileTransfer>()
    val allFiles = mutableListOf<FileTransfer>()

    /**
     * App icons by APK path.
     */
    val icons = HashMap<String, Drawable>()

    /**
     * Bytes of the selected entries, and the same as text.
     */
    var selectedSize = 0L
    val selectedSizeText = MutableLiveData<String>()

    /**
     * The installed non-system apps, one entry per app, none selected.
     */
    fun loadInstalledApps(context: Context): MutableList<FileTransfer> {
        val dataList = mutableListOf<FileTransfer>()
        val pm = context.packageManager
        for (info in pm.getInstalledPackages(0)) {
            // Any app with FLAG_SYSTEM set is skipped, including preinstalled apps that were later
            // updated.
            if (info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
            val label = info.applicationInfo.loadLabel(pm).toString()
            val source = info.applicationInfo.sourceDir
            // Counts only the base APK file. File.length gives 0 if the path
            // cannot be read.
            val size = File(source).length()
            // Stored under the same path used as filePath, which is how appItems finds the icon
            // again; an entry with no stored icon gets null.
            icons[source] = info.applicationInfo.loadIcon(pm)
            dataList.add(FileTransfer(category = FileStore.category, fileSize = size, fileName = label, filePath = source, select = false, fileType = "应用"))
        }
        return dataList
    }

    /**
     * The rows of allFiles, in its order.
     */
    fun appItems(): List<AppItem> = allFiles.map { AppItem(it, icons[it.filePath]) }
}
