package com.teldatia.module_zhongxiaoxue.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentThreeBinding

class ThreeUIFragment: Fragment() {

    lateinit var binding: BookFragmentThreeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookFragmentThreeBinding.inflate(layoutInflater)

        // These six category strings are identical to those in TwoUIFragment; this screen passes
        // uiType 2, its own (third) filter UI.
        binding.clGrade1.openBookListOnClick("教辅全解小学", 2)
        binding.clGrade2.openBookListOnClick("教辅全解初中", 2)
        binding.clGrade3.openBookListOnClick("教辅全解高中", 2)

        binding.clGrade4.openBookListOnClick("课时练习小学", 2)
        binding.clGrade5.openBookListOnClick("课时练习初中", 2)
        binding.clGrade6.openBookListOnClick("课时练习高中", 2)

        return binding.root
    }

    // Opens the book list for the given category when this view is clicked
    private fun View.openBookListOnClick(fenlei: String, uiType:Int = 0) {
        // requireActivity runs at click time, not at setup, so a click after detach throws.
        setOnClickListener {
            BookListActivity.startActivity(requireActivity(),fenlei,uiType)
        }
    }
}
