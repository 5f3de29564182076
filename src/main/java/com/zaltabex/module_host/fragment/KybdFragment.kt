/*
 * Lists articles in a vertical RecyclerView and opens a tapped one in ArticleWebActivity. initView
 * subscribes to the view model's wzList and then calls getWzList with a fixed string. Each posted
 * list replaces the adapter's items and attaches the layout manager, adapter and click listener
 * again.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.adapter.WenzhangAdapter
import com.zaltabex.module_host.databinding.FragmentKwbdBinding
import com.zaltabex.module_host.model.WzViewModel
import com.shangyi.lib_article.ui.web.ArticleWebActivity

class KybdFragment: BaseFragment() {

    private val binding: FragmentKwbdBinding by lazy {
        FragmentKwbdBinding.inflate(layoutInflater)
    }

    private val wenzhangAdapter: WenzhangAdapter by lazy {
        WenzhangAdapter(arrayListOf())
    }

    private val model: WzViewModel by lazy {
        WzViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initView()
        return binding.root
    }

    private fun initView(){
        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed.
        model.wzList.observe(viewLifecycleOwner) {
            wenzhangAdapter.setNewInstance(it)
            binding.rvData.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding.rvData.adapter = wenzhangAdapter

            wenzhangAdapter.setOnItemClickListener { adapter, view, position ->
                AdUtil.clickAdAndPay(requireActivity(), 3){
                    ArticleWebActivity.start(requireContext(), wenzhangAdapter.getUrl(position), wenzhangAdapter.getTitle(position))
                }
            }
        }
        model.getWzList(activity, "吃掉物理")
    }
}
