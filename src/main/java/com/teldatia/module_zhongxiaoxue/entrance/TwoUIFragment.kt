/*
 * Builds a screen of six images, and each one opens BookListActivity with uiType 1. Each image's
 * category string is one of two series names followed by a school level. Each listener captures
 * only its own fixed string, so no state is shared beyond the binding set here.
 */
package com.teldatia.module_zhongxiaoxue.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentTwoBinding

class TwoUIFragment: Fragment() {

    /**
     * This is assigned in onCreateView. Accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BookFragmentTwoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookFragmentTwoBinding.inflate(layoutInflater)

        // The first three taps use the 教辅全解 series for the 小学, 初中 and 高中 levels, in that order.
        binding.ivjfqjxx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解小学",1)
        }
        binding.ivjfqjcz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解初中",1)
        }
        binding.ivjfqjgz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解高中",1)
        }
        // The last three taps use the same three levels with the 课时练习 series.
        binding.ivkslxxx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习小学",1)
        }
        binding.ivkslxcz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习初中",1)
        }
        binding.ivkslxgz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习高中",1)
        }

        return binding.root
    }
}
