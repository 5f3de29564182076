package com.zaltabex.module_host.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R
import com.zaltabex.libbasecoreui.R as BaseR

/**
 * One tile per image resource id, with the word of its place in the list from xkt_tile_names. The
 * host's committed R has no entry for that array; the base library's R, generated over the same
 * resource table, has.
 */
class XktAdapter(list: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_xkt, list) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_cover, item)
            .setText(R.id.tv_title, holder.itemView.resources.getStringArray(BaseR.array.xkt_tile_names)[holder.bindingAdapterPosition])
    }
}
