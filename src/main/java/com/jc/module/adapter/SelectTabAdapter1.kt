/*
 * Backs a grid of filter tabs from a list of SelectTabBean1, drawing the selected tab in blue on a
 * highlighted background and the others in grey. selectOne and updateList change the flags or the
 * list and then notify the view, so getView redraws every tab. The selection lives in the beans
 * themselves, so it travels with whatever list is passed to updateList.
 */
package com.jc.module.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jc.module.R
import com.jc.module.databinding.EItemSelectTabBinding
import com.jc.module.entity.SelectTabBean1
import com.jc.module.utils.MyTextView

/**
 * Tabs of one filter grid. The selection is the bean whose selected flag is set; with none set,
 * getSelectText and getSelectPositionTagId give "".
 */
class SelectTabAdapter1(private val context: Context, private var list: List<SelectTabBean1>?) :
    BaseAdapter() {

    fun selectOne(position: Int) {
        // Sets one flag and clears all the others, so at most one bean stays selected; a position
        // outside the list, such as -1, clears them all.
        list?.forEachIndexed { index, bean -> bean.selected = index == position }
        notifyDataSetChanged()
    }

    fun updateList(list: List<SelectTabBean1>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * If a list given to updateList has several flags set, the first of them counts as the
     * selection.
     */
    private fun selected() = list?.firstOrNull { it.selected }

    fun getSelectText(): String = selected()?.text ?: ""

    fun getSelectPositionTagId(): String = selected()?.tagId ?: ""

    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int) = list!![position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView only when it is a MyTextView; otherwise it inflates a fresh tab from
        // the item binding.
        val tvTab = convertView as? MyTextView
            ?: EItemSelectTabBinding.inflate(LayoutInflater.from(context), parent, false).tvTab
        val bean = list!![position]
        // The bracketed label is dropped only for display.
        tvTab.text = bean.text.replace("【电子课本】", "")
        tvTab.setTextColor(Color.parseColor(if (bean.selected) "#497AFF" else "#666666"))
        tvTab.setBackgroundResource(if (bean.selected) R.drawable.green_soild_r12 else R.drawable.tab_unselect_bg)
        return tvTab
    }
}
