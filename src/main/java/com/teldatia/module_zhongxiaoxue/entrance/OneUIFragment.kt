/*
 * Builds a screen with two images. Tapping either one opens BookListActivity with a fixed category
 * string and uiType 0. The click listeners are the fragment's only logic.
 */
package com.teldatia.module_zhongxiaoxue.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentOneBinding

class OneUIFragment: Fragment() {

    /**
     * This is set in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BookFragmentOneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookFragmentOneBinding.inflate(layoutInflater)

        binding.ivjfqj.setOnClickListener {
            // The category here has no school-level suffix, unlike the other entrance screens.
            // requireActivity() throws if the fragment is detached when the tap arrives.
            BookListActivity.startActivity(requireActivity(),"教辅全解",0)
        }
        binding.ivkslx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习",0)
        }

        return binding.root
    }
}
