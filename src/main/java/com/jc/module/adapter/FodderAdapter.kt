/*
 * Binds each Fodder to an e_item_fodder row, putting its material name in one text view and the
 * fixed label "查看" in the other.
 */
package com.jc.module.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jc.module.R
import com.jc.module.entity.Fodder

class FodderAdapter : BaseQuickAdapter<Fodder, BaseViewHolder>(R.layout.e_item_fodder, null) {

    override fun convert(holder: BaseViewHolder, item: Fodder) {
        holder.setText(R.id.tvItemFodder, item.material_name)
            .setText(R.id.tvItemFodderWatch, "查看")
    }
}
