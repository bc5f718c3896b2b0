/*
 * Lists AppItem entries in a RecyclerView, showing each file's name, formatted size and icon. Taps
 * on a row and on its delete button are debounced at 200 ms and sent to two optional callbacks.
 * itemClickListener receives the bound position, and deleteListener receives the item's file path.
 * The adapter keeps the caller's list by reference, so the caller must notify it after changing
 * that list.
 */
package com.pelvanor.quickphonecleaning.appfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appdata.AppItem
import click.DebouncedClickListener
import com.pelvanor.quickphonecleaning.R
import com.pelvanor.quickphonecleaning.util.SizeFormatter

class VestSelectAppAdapter(
    val context: Context,
    private val source: ArrayList<AppItem>
) : RecyclerView.Adapter<VestSelectAppAdapter.SelectAppViewHolder>() {

    /**
     * While this is null, row taps do nothing; SelectToggleAction is one handler, and it uses the
     * position to index FileStore.allFiles.
     */
    var itemClickListener: ((Int) -> Unit)? = null
    var deleteListener: ((String) -> Unit)? = null // 删除回调

    /**
     * 创建视图持有者
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAppViewHolder {
        return SelectAppViewHolder(
            LayoutInflater.from(context).inflate(R.layout.vest_select_app_item, parent, false)
        )
    }

    /**
     * 绑定数据到视图
     */
    override fun onBindViewHolder(holder: SelectAppViewHolder, position: Int) {
        val item = source[position]
        holder.appName.text = item.file.fileName
        holder.appSize.text = SizeFormatter.format(item.file.fileSize)
        holder.appIcon.setImageDrawable(item.icon)
        // Each bind installs a new listener that captures the position passed to this bind.
        holder.itemView.setOnClickListener(DebouncedClickListener(200L) {
            itemClickListener?.invoke(position)
        })

        // 设置删除按钮点击事件
        holder.appdelete.setOnClickListener(DebouncedClickListener(200L) {
            deleteListener?.invoke(item.file.filePath)
        })
    }

    override fun getItemCount(): Int = source.size

    class SelectAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appIcon: ImageView = itemView.findViewById(R.id.image)
        val appName: TextView = itemView.findViewById(R.id.appName)
        val appSize: TextView = itemView.findViewById(R.id.appSize)
        val appdelete: ImageView = itemView.findViewById(R.id.delete) // 删除按钮
    }
}
