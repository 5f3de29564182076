/*
 * Binds course names to item_course rows and gives each row a cover icon taken in turn from a
 * fixed list by its position. Row taps pass the course name to a callback, which must be set
 * through setOnClickListener before any tap, because the lateinit listener is empty until then.
 */
package com.jc.module.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jc.module.R

class CourseAdapter(courseList: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course, courseList) {

    private lateinit var listener: (String) -> Unit
    private val imgCoverList: MutableList<Int> = mutableListOf(
        R.mipmap.icon_btn_dzkb_ls,
        R.mipmap.icon_btn_dzkb_sw,
        R.mipmap.icon_btn_dzkb_sx,
        R.mipmap.icon_btn_dzkb_wl,
        R.mipmap.icon_btn_dzkb_yw,
        R.mipmap.icon_btn_dzkb_yy,
        R.mipmap.icon_btn_dzkb_zz,
        R.mipmap.icon_btn_dzkb_hx,
    )

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_course, item)
            .setImageResource(
                R.id.iv_cover,
                imgCoverList[holder.adapterPosition % imgCoverList.size]
            )
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }
    }

    fun setOnClickListener(listener: (String) -> Unit) {
        this.listener = listener
    }
}
