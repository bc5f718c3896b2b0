/*
 * Lists images and videos from shared storage and plays the clean-up animations as the view
 * model's runningStatus changes. init queries MediaStore once and turns each row into a
 * BigFileItem with a content URI and a formatted size. It stores the list in items, whose observer
 * hands it to the adapter. The runningStatus observer drives the sequence: 1 starts the cleaning
 * animation, and any later status ends it and records completion. Status 2 or 3 then plays the
 * finish animation and launches a delay coroutine, and 4 opens the result page and closes this
 * screen.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import bean.BigFileItem
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentLauncher
import com.pelvanor.quickphonecleaning.app.MyApplication
import com.pelvanor.quickphonecleaning.databinding.ActivityBigFileCleanBinding
import com.pelvanor.quickphonecleaning.ui.adapter.BigFileAdapter
import com.pelvanor.quickphonecleaning.util.AdapterUtils
import com.pelvanor.quickphonecleaning.util.SizeFormatter
import com.pelvanor.quickphonecleaning.viewmodel.BigFileCleanViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.libpag.PAGFile
import prefs.PreferenceStore

class BigFileCleanActivity :
    BaseOptimizeActivity<ActivityBigFileCleanBinding, BigFileCleanViewModel>() {

    private val vm: BigFileCleanViewModel by viewModel()

    private val adapter by lazy { BigFileAdapter() }

    /**
     * True only between starting the cleaning animation at status 1 and the next status other than
     * 1, so the completion bookkeeping runs once per animation.
     */
    private var isAnimating = false

    override fun init() {
        binding.rvFile.adapter = adapter
        // Collect image and video files from external storage
        val list = ArrayList<BigFileItem>()
        val contentResolver = mViewModel.context.contentResolver
        // In the selection, media_type 1 and 3 are MediaStore's image and video types.
        val projection = arrayOf("_id", "_display_name", "_size", "media_type")
        // Fills the placeholder in "_size > ?", so only rows larger than 1 byte come back, newest
        // first by date_added.
        val selectionArgs = arrayOf(1.toString())
        // If query returns null, use is skipped and items keeps its previous value; use closes the
        // cursor even if reading a row throws.
        contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection,
            "_size > ? AND (media_type = 1 OR media_type = 3)", selectionArgs, "date_added DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
            val sizeColumn = cursor.getColumnIndexOrThrow("_size")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val displayName = cursor.getString(displayNameColumn) ?: ""
                val size = cursor.getLong(sizeColumn)
                // Appending the row id to the external files collection URI gives a URI for that
                // single file.
                val contentUri = MediaStore.Files.getContentUri("external").buildUpon()
                    .appendPath(id.toString()).build()
                // Rows whose name is missing (null becomes empty above) are dropped, as is any
                // size of 1 byte or less.
                if (displayName.isEmpty() || size <= 1) {
                    continue
                }
                list.add(BigFileItem(displayName, contentUri.toString(), SizeFormatter.format(size)))
            }
            mViewModel.items.value = list
        }
        adapter.listener = BigFileOpenListener(this)
    }

    override fun observeData() {
        mViewModel.items.observe(this, Observer {
            AdapterUtils.setItems(adapter, it)
        })

        // 1: cleaning animation, 2/3: finish animation, 4: open the result page
        mViewModel.runningStatus.observe(this, Observer {
            // This runs before the when, so moving from 1 to 2 first saves the current time under
            // cacheKey, sets bigFileClean and pending, and hides the cleaning animation, and only
            // then plays anim_check_finish.
            if (it != 1) {
                if (isAnimating) {
                    isAnimating = false
                    PreferenceStore.putLong(MyApplication.AppScope.getInstance(), mViewModel.cacheKey, System.currentTimeMillis())
                    MyApplication.AppScope.getInstance().getAppViewModel().bigFileClean.value = true
                    MyApplication.AppScope.getInstance().getAppViewModel().pending = true
                    binding.pag.stop()
                    binding.pag.visibility = View.INVISIBLE
                }
            }
            when (it) {
                1 -> {
                    // Loads the animation from the app's assets and plays it once; a new listener
                    // holding this activity is added on each status 1.
                    val composition = PAGFile.Load(assets, "amin_file_clean.pag")
                    binding.pag.setComposition(composition)
                    binding.pag.setRepeatCount(1)
                    binding.pag.play()
                    binding.pag.visibility = View.VISIBLE
                    isAnimating = true
                    binding.pag.addListener(BigFileCleanAnimationListener(this))
                }

                2, 3 -> {
                    val composition = PAGFile.Load(assets, "anim_check_finish.pag")
                    binding.pagFinish.setComposition(composition)
                    binding.pagFinish.setRepeatCount(1)
                    binding.pagFinish.play()
                    binding.pagFinish.visibility = View.VISIBLE
                    // The coroutine belongs to lifecycleScope, so it is cancelled if the activity
                    // is destroyed first.
                    lifecycleScope.launch { BigFileCleanDelayCoroutine(this@BigFileCleanActivity).run() }
                }

                4 -> {
                    val isNewTask = mViewModel.isNewTask
                    IntentLauncher(this).run {
                        // CLEAR_TOP with SINGLE_TOP reuses a result activity already in the task
                        // rather than stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("taskOptimizeName", "bigFileClean")
                        putExtra("isNewTask", isNewTask)
                        startActivity(OptimizeResultActivity::class.java, null)
                    }
                    // Finishing removes this screen, so going back from the result page does not
                    // return here.
                    finish()
                }
            }
        })
    }

    override fun createViewModel(): BaseViewModel = vm

    override fun bindViewData() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }
}
