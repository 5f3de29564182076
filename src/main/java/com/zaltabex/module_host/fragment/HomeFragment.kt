/*
 * Shows HomeItemFragment pages in a tabbed pager: an adapter on the child fragment manager serves
 * each page from fragmentList and its tab title from titleList at the same position. initView sets
 * the adapter before binding the tab strip, which reads its pages from that adapter.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.module_host.databinding.FragmentHomeBinding

/**
 * 首页基础页面
 */
class HomeFragment: BaseFragment() {

    /**
     * Must match fragmentList in size and order, so position 1 gives the title "高级" for the page
     * built with that same type.
     */
    private val titleList: List<String> by lazy { mutableListOf("初级", "高级") }

    private val fragmentList: List<Fragment> by lazy {
        val list: ArrayList<Fragment> = arrayListOf()
        list.add(HomeItemFragment("初级"))
        list.add(HomeItemFragment("高级"))
        list
    }

    private val binding: FragmentHomeBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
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
        binding.vpCourse.adapter = object : FragmentPagerAdapter(childFragmentManager){
            override fun getCount(): Int = fragmentList.size

            override fun getItem(position: Int): Fragment  = fragmentList[position]

            override fun getPageTitle(position: Int): CharSequence  = titleList[position]
        }

        binding.stlCourse.setViewPager(binding.vpCourse)
    }

}
