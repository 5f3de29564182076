/*
 * Drives a five-level cascading picker for the book list, where each grid is filled from a
 * LiveData in the activity-scoped BookListModel. A getBookType call with no arguments starts the
 * chain. Each level's observer shows its options, selects the first one and calls getBookType with
 * one more argument, the texts chosen so far. A click on a level replaces that slot and repeats
 * the same request. The confirm button sends all five texts to getBookList.
 */
package com.teldatia.module_zhongxiaoxue.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.adapter.SelectTabAdapter
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentSecondOptionBinding
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean
import com.teldatia.module_zhongxiaoxue.model.BookListModel

class SecondOptionFragment : Fragment() {

    private var binding: BookFragmentSecondOptionBinding? = null
    private var nianjiAdapter: SelectTabAdapter? = null
    private var xueduanAdapter: SelectTabAdapter? = null
    private var kemuAdapter: SelectTabAdapter? = null
    private var banbenAdapter: SelectTabAdapter? = null
    private var jiaocaibanbenAdapter: SelectTabAdapter? = null
    /**
     * Assigned in onViewCreated before any listener or observer is set up. Scoping it to the
     * activity shares one instance with the host, and that instance outlives this fragment's view.
     */
    private lateinit var model: BookListModel

    /**
     * Holds the current choice per level, indexed 0 to 4 in the same order as the five grids and
     * the five LiveData fields. Click handlers put a whole new bean into a slot, while observers
     * only overwrite selectText on the bean already there.
     */
    private val list = mutableListOf(
        SelectTabBean("年级","",0),
        SelectTabBean("学段","",0),
        SelectTabBean("科目","",0),
        SelectTabBean("版本","",0),
        SelectTabBean("教材版本","",0)
    )



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BookFragmentSecondOptionBinding
            .inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(requireActivity())[BookListModel::class.java]
        binding?.run {
            nianjiAdapter = SelectTabAdapter(requireActivity(), null)
            gvNianji.adapter = nianjiAdapter
            // The clicked bean replaces slot 0, and the request carries only its text. The `it!!`
            // throws if the adapter ever passes null.
            nianjiAdapter?.setOnItemClickListener {
                // A click that isFastClick(500) reports as too quick is dropped, so a double tap
                // does not send two requests.
                if (QuickClickUtils.isFastClick(500)) return@setOnItemClickListener
                list[0] = it!!
                model.getBookType(list[0].selectText)
                nianjiAdapter?.selectPosition(list[0].position)
            }

            xueduanAdapter = SelectTabAdapter(requireActivity(), null)
            gvXueduan.adapter = xueduanAdapter
            // Each level's request carries every slot above it plus its own. For example, a click
            // in the third grid sends three texts, from slots 0 to 2.
            xueduanAdapter?.setOnItemClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnItemClickListener
                list[1] = it!!
                xueduanAdapter?.selectPosition(list[1].position)
                model.getBookType(list[0].selectText,list[1].selectText)
            }

            kemuAdapter = SelectTabAdapter(requireActivity(), null)
            gvKemu.adapter = kemuAdapter
            kemuAdapter?.setOnItemClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnItemClickListener
                list[2] = it!!
                kemuAdapter?.selectPosition(list[2].position)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText)
            }

            banbenAdapter = SelectTabAdapter(requireActivity(), null)
            gvBanben.adapter = banbenAdapter
            banbenAdapter?.setOnItemClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnItemClickListener
                list[3] = it!!
                banbenAdapter?.selectPosition(list[3].position)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
            }

            jiaocaibanbenAdapter = SelectTabAdapter(requireActivity(), null)
            gvJiaocaibanben.adapter = jiaocaibanbenAdapter
            // The last level makes no request; its pick is only stored for confirm.
            jiaocaibanbenAdapter?.setOnItemClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnItemClickListener
                list[4] = it!!
                jiaocaibanbenAdapter?.selectPosition(list[4].position)
            }

            // Only hides the fragment, leaving the slots unchanged. The cast throws if the host is
            // not a BookListActivity.
            tvBtnReset.setOnClickListener {
                (requireActivity() as BookListActivity).hideFragment()
            }

            tvBtnConfirm.setOnClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                // The five selectText values are sent in grid order. Whatever an observer or a
                // click last wrote into each slot is what the query receives.
                model.getBookList(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText,list[4].selectText)
                (requireActivity() as BookListActivity).hideFragment()
            }
        }

        with(model) {
            // Observers are tied to viewLifecycleOwner, so they are removed with the view. When a
            // new view is created, LiveData delivers the latest value to each observer again,
            // which reruns that level's auto-select.
            nianjiData.observe(viewLifecycleOwner ){
                nianjiAdapter?.updateList(it)
                // On null or empty data the cascade stops at this level. Each level below this one
                // then also clears its slot, so confirm sends no text left from an earlier cascade.
                if(!it.isNullOrEmpty()){
                    // Picking the first option and requesting at once moves the chain down with no
                    // user input. Data arrives, slot 0 is set, getBookType(slot 0) is called, and
                    // the next observer repeats this with two arguments.
                    list[0].selectText = it[0]
                    LogUtils.d("打印教材年级")
                    nianjiAdapter?.selectPosition(0)
                    model.getBookType(list[0].selectText)
                }
            }

            xueduanData.observe(viewLifecycleOwner){
                xueduanAdapter?.updateList(it)
                if(!it.isNullOrEmpty()){
                    list[1].selectText = it[0]
                    xueduanAdapter?.selectPosition(0)
                    LogUtils.d("打印学段")
                    model.getBookType(list[0].selectText,list[1].selectText)
                } else {
                    list[1].selectText = ""
                }
            }

            kemujiData.observe(viewLifecycleOwner) {
                kemuAdapter?.updateList(it)
                if(!it.isNullOrEmpty()){
                    list[2].selectText = it[0]
                    kemuAdapter?.selectPosition(0)
                    LogUtils.d("打印科目")
                    model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText)
                } else {
                    list[2].selectText = ""
                }
            }

            banbenData.observe(viewLifecycleOwner){
                banbenAdapter?.updateList(it)
                if(!it.isNullOrEmpty()){
                    list[3].selectText = it[0]
                    banbenAdapter?.selectPosition(0)
                    LogUtils.d("打印版本")
                    model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
                } else {
                    list[3].selectText = ""
                }
            }

            // There is no getBookType call here, so the chain ends at this fifth level.
            jiaocaibanbenData.observe(viewLifecycleOwner) {
                jiaocaibanbenAdapter?.updateList(it)
                if(!it.isNullOrEmpty()){
                    list[4].selectText = it[0]
                    LogUtils.d("打印教材版本")
                    jiaocaibanbenAdapter?.selectPosition(0)
                } else {
                    list[4].selectText = ""
                }
            }
        }

        // Called only after all five observers are registered, so the first level's result is
        // handled when it arrives.
        model.getBookType()
    }



    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view tree be freed while the fragment itself
        // lives on.
        binding = null
        super.onDestroyView()
    }
}
