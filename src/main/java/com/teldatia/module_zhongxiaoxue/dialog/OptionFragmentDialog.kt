/*
 * Shows a five-level book filter (年级, 学段, 科目, 版本, 教材版本) as grids backed by SelectTabAdapter, with
 * the options loaded through an activity-scoped BookListModel. The levels cascade. A click or a
 * newly loaded option list sets that level's slot in list and calls getBookType with the
 * selections of every level up to it. The observer of the next level's LiveData then selects that
 * level's first entry and requests the level after it, and the chain ends at 教材版本. Confirm passes
 * the five selected texts to getBookList and closes the dialog.
 */
package com.teldatia.module_zhongxiaoxue.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.teldatia.module_zhongxiaoxue.R
import com.teldatia.module_zhongxiaoxue.adapter.SelectTabAdapter
import com.teldatia.module_zhongxiaoxue.databinding.BookDialogOptionBinding
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean
import com.teldatia.module_zhongxiaoxue.model.BookListModel
import com.teldatia.module_zhongxiaoxue.room.BookEntity

class OptionFragmentDialog : DialogFragment() {

    private lateinit var model: BookListModel

    /**
     * Nullable so that onDestroyView can clear it, because the DialogFragment instance can outlive
     * its view.
     */
    private var binding:BookDialogOptionBinding?=null

    /**
     * 年级：0 学段：1 科目：2 版本：3 教材版本：4
     */
    private val list = mutableListOf(
        SelectTabBean("年级", "", 0),
        SelectTabBean("学段", "", 0),
        SelectTabBean("科目", "", 0),
        SelectTabBean("版本", "", 0),
        SelectTabBean("教材版本", "", 0),
    )

    private var nianjiAdapter:SelectTabAdapter?=null//年级
    private var xueduanAdapter:SelectTabAdapter?=null//学段
    private var kemuAdapter:SelectTabAdapter?=null//科目
    private var banbenAdapter:SelectTabAdapter?=null//版本
    private var jiaocaibanbenAdapter:SelectTabAdapter?=null//教材版本


    private var onClickListener: ((List<BookEntity>) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.bookStyleDialog)
    }

    @SuppressLint("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= BookDialogOptionBinding.inflate(layoutInflater,container,false)
        MyStatusBarUtils.setStatusBar(requireActivity(), "#ffffff")
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this dialog works on the same BookListModel instance as the
        // host activity and the activity's other fragments.
        model = ViewModelProvider(requireActivity()).get(BookListModel::class.java)
        binding?.apply {
            ivBack.setOnClickListener {
                dismiss()
            }
            //年级
            nianjiAdapter= SelectTabAdapter(requireActivity(), null)
            gvNianji.adapter=nianjiAdapter
            // The clicked bean replaces slot 0 as a whole. selectPosition highlights that bean's
            // position, and getBookType, given only the grade, asks for the options of the next
            // level.
            nianjiAdapter!!.setOnItemClickListener {
                list[0]=it
                nianjiAdapter!!.selectPosition(list[0].position)
                model.getBookType(list[0].selectText)
            }

            //学段
            xueduanAdapter= SelectTabAdapter(requireActivity(), null)
            gvXueduan.adapter=xueduanAdapter
            xueduanAdapter!!.setOnItemClickListener {
                list[1]=it
                xueduanAdapter!!.selectPosition(list[1].position)
                // Each deeper level passes every selection above it, in index order, so a 学段 click
                // sends the grade first and then the stage.
                model.getBookType(list[0].selectText, list[1].selectText)
            }
            //科目
            kemuAdapter= SelectTabAdapter(requireActivity(), null)
            gvKemu.adapter=kemuAdapter
            kemuAdapter!!.setOnItemClickListener {
                list[2]=it
                kemuAdapter!!.selectPosition(list[2].position)
                model.getBookType(list[0].selectText, list[1].selectText, list[2].selectText)
            }
            //版本
            banbenAdapter= SelectTabAdapter(requireActivity(), null)
            gvBanben.adapter=banbenAdapter
            banbenAdapter!!.setOnItemClickListener {
                list[3]=it
                banbenAdapter!!.selectPosition(list[3].position)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
            }

            //教材版本
            jiaocaibanbenAdapter= SelectTabAdapter(requireActivity(), null)
            gvJiaocaibanben.adapter=jiaocaibanbenAdapter
            // This is the last level, so a click only records and highlights the choice and
            // requests nothing further.
            jiaocaibanbenAdapter!!.setOnItemClickListener {
                list[4]=it
                jiaocaibanbenAdapter!!.selectPosition(list[4].position)
            }


            //重置-所有筛选条件恢复默认
            tvBtnReset.setOnClickListener {
                // Returns early when isFastClick(500) reports true, so a quick double tap does not
                // start two loads.
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                // This is the same call with no arguments made at startup. The grade observer then
                // picks index 0, and the cascade selects the first entry again at every level.
                model.getBookType()
            }
            //确定
            tvBtnConfirm.setOnClickListener {
                // The same guard keeps getBookList from running twice before the dialog is
                // dismissed.
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                val selectNianji=list[0].selectText
                val selectXueduan=list[1].selectText
                val selectKemu=list[2].selectText
                val selectBanben=list[3].selectText
                val selectJiaocaibanben=list[4].selectText
                // The arguments follow the list indices 0 to 4.
                model.getBookList(selectNianji,selectXueduan,selectKemu,selectBanben,selectJiaocaibanben)
                dismiss()
            }
        }
        //加载完数据自动选择第一项
        model.nianjiData.observe(viewLifecycleOwner){
            nianjiAdapter!!.updateList(it)
            if(!it.isNullOrEmpty()){
                list[0].selectText=it[0]
                nianjiAdapter!!.selectPosition(0)
                model.getBookType(list[0].selectText)
            }
        }
        model.xueduanData.observe(viewLifecycleOwner){
            xueduanAdapter!!.updateList(it)
            if(!it.isNullOrEmpty()){
                list[1].selectText=it[0]
                xueduanAdapter!!.selectPosition(0)
                model.getBookType(list[0].selectText, list[1].selectText)
            }
        }
        model.kemujiData.observe(viewLifecycleOwner){
            kemuAdapter!!.updateList(it)
            if(!it.isNullOrEmpty()){
                list[2].selectText=it[0]
                kemuAdapter!!.selectPosition(0)
                model.getBookType(list[0].selectText, list[1].selectText, list[2].selectText)
            }
        }
        model.banbenData.observe(viewLifecycleOwner){
            banbenAdapter!!.updateList(it)
            if(!it.isNullOrEmpty()){
                list[3].selectText=it[0]
                banbenAdapter!!.selectPosition(0)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
            }
        }
        // Works like the other observers but starts no further request, since there is no sixth
        // level.
        model.jiaocaibanbenData.observe(viewLifecycleOwner){
            jiaocaibanbenAdapter!!.updateList(it)
            if(!it.isNullOrEmpty()){
                list[4].selectText=it[0]
                jiaocaibanbenAdapter!!.selectPosition(0)
            }
        }

        //获取选项列表
        model.getBookType()

    }


    override fun onDestroyView() {
        // Cleared before super so that the fragment keeps no reference to the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    /**
     * Stores the callback and returns this, so the call can be chained onto construction.
     */
    fun setOnClickListener(onclick: (List<BookEntity>) -> Unit): OptionFragmentDialog {
        onClickListener = onclick
        return this
    }

}
