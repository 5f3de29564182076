/*
 * RecyclerView adapter that draws a three-column table from a list of string triples.
 * getItemViewType marks position 0 as the header and every later position as a content row.
 * onCreateViewHolder inflates the matching binding for each type, and onBindViewHolder copies the
 * triple's three parts into that binding's three text views.
 */
package com.zaltabex.module_host.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.module_host.databinding.ItemYsdfxContentBinding
import com.zaltabex.module_host.databinding.ItemYsdfxTitleBinding

class YsdfxAdapter(private val data: List<Triple<String, String, String>>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 comes only from position 0; any other type gets a content row.
        return if (viewType == 0) {
            TitleViewHolder(ItemYsdfxTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ContentViewHolder(ItemYsdfxContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both bindings expose text, text1 and text2, so the two branches fill the first, second
        // and third columns the same way. Only the inflated layout differs.
        val item = data[position]
        if(holder is TitleViewHolder) {
            holder.binding.apply {
                text.setText(item.first)
                text1.setText(item.second)
                text2.setText(item.third)
            }
        }else if(holder is ContentViewHolder) {
            holder.binding.apply {
                text.setText(item.first)
                text1.setText(item.second)
                text2.setText(item.third)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The first row is the table header
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    class TitleViewHolder(val binding: ItemYsdfxTitleBinding): RecyclerView.ViewHolder(binding.root)

    class ContentViewHolder(val binding: ItemYsdfxContentBinding): RecyclerView.ViewHolder(binding.root)
}
