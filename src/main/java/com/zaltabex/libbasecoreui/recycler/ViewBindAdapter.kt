/*
 * Drives a RecyclerView from a view binding class. bindAdapter looks up the binding's static
 * inflate method by reflection, wraps it as the row factory, runs the caller's setup block and
 * installs the adapter. Each bind passes the binding, the item and the position to the bind block,
 * and each tap goes to the click block. If a block is left unset, rows stay exactly as inflated
 * and taps do nothing.
 */
package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: inflate builds a row, onBindView fills it and
 * onItemClick runs on a tap.
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<T>()
    private var bindBlock: ((VB, T, Int) -> Unit)? = null
    private var clickBlock: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindBlock = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        clickBlock = block
    }

    /**
     * Replaces the whole list and redraws every row. A null list leaves the adapter empty, and the
     * items are copied into the adapter's own list.
     */
    fun submitList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindBlock?.invoke(holder.binding, items[position], position)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the row may have moved since it was bound.
            // NO_POSITION means the row is leaving, so the tap is dropped.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) clickBlock?.invoke(holder.binding, items[index], index)
        }
    }
}

/**
 * Sets a ViewBindAdapter for VB rows on this list (with a vertical layout manager when it has
 * none) and returns it.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(block: ViewBindAdapter<T, VB>.() -> Unit): ViewBindAdapter<T, VB> {
    // Throws NoSuchMethodException if VB has no static inflate(LayoutInflater, ViewGroup,
    // boolean).
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    val adapter = ViewBindAdapter<T, VB> { inflater, parent, attach -> method.invoke(null, inflater, parent, attach) as VB }
    adapter.block()
    // An existing layout manager is kept, so a grid or horizontal manager set before this call
    // stays in place.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
