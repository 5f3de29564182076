/*
 * One pager page with two image buttons, each of which opens a video playlist chosen by the page
 * type. The type travels in the fragment arguments, and each click reads it and picks one of two
 * playlist ids. playVideo hands that id to AdUtil.clickAdAndPay, with the navigation to the
 * play-list route passed as its callback.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.databinding.FragmentHomeItemBinding

class HomeItemFragment(): BaseFragment() {

    // Kept in the arguments, so the pager's page keeps its type when the system re-creates it.
    constructor(type: String): this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read on every access, so a fragment built with the no-arg constructor and given no arguments
     * throws from requireArguments here.
     */
    val type: String get() = requireArguments().getString("type", "")

    private val binding: FragmentHomeItemBinding by lazy {
        FragmentHomeItemBinding.inflate(layoutInflater)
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
        binding.ivWlsy.setOnClickListener {
            // A type other than the two known strings makes the click do nothing.
            if (type == "初级"){
                playVideo("bilibili_BV1qR4y1V7xC")
            }else if (type == "高级"){
                playVideo("bilibili_BV1664y1M7PZ")
            }
        }

        binding.ivHxsy.setOnClickListener {
            if (type == "初级"){
                playVideo("bilibili_BV13a411C767")
            }else if (type == "高级"){
                playVideo("bilibili_BV1cG4y127p5")
            }
        }
    }

    private fun playVideo(pid: String){
        AdUtil.clickAdAndPay(requireActivity(), 1) {
            ARouter.getInstance()
                .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", pid)
                .withInt("style", 3)
                .withInt("videoType", 1)
                .navigation()
        }
    }


}
