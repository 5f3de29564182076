/*
 * Lets the user pick a grade and a textbook edition for one course type, and remembers the pick
 * per type in MMKV storage. When the view is created, it reads the saved edition indices for the
 * type and fills the grade grid from Constants.courseMap. It then loads editions for the first
 * grade through the activity-scoped JcModel. Choosing a grade reloads the editions, and choosing
 * an edition records its index in the slot for that school level. Reset and confirm both write the
 * indices back; confirm also posts a refresh event and closes the dialog.
 */
package com.jc.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.jc.module.MyConstants
import com.jc.module.databinding.DialogCourseOptionBinding
import com.jc.module.entity.BanBenEntity
import com.jc.module.model.JcModel
import com.jc.module.utils.Constants
import com.teldatia.module_zhongxiaoxue.R
import com.teldatia.module_zhongxiaoxue.adapter.SelectTabAdapter
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean
import com.teldatia.module_zhongxiaoxue.room.BookEntity
import org.greenrobot.eventbus.EventBus

class CourseOptionFragmentDialog() : DialogFragment() {

    // The type travels in the arguments, so the system can re-create the dialog through the
    // no-argument constructor after a rotation or a process restart.
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * requireArguments throws if the dialog has no arguments bundle, so every read of type depends
     * on the bundle set by the secondary constructor or restored by the system.
     */
    val type: String get() = requireArguments().getString("type", "")

    private var binding: DialogCourseOptionBinding? = null
    private var onClickListener: ((List<BookEntity>) -> Unit)? = null
    private lateinit var nianjiAdapter: SelectTabAdapter
    private lateinit var jiaocaibanbenAdapter: SelectTabAdapter

    /**
     * Each field holds the selected edition index for one school level: position1 for "小学",
     * position2 for "初中" and position3 for "高中". All three start at 0.
     */
    private var position1 = 0
    private var position2 = 0
    private var position3 = 0

    private lateinit var model: JcModel
    private val gradeList by lazy { Constants.courseMap[type] ?: arrayListOf() }
    private var currentGrade = ""

    private val list: MutableList<SelectTabBean> = mutableListOf(
        SelectTabBean("年级", "", 0),
        SelectTabBean("教材版本", "", 0),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.bookStyleDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCourseOptionBinding.inflate(layoutInflater, container, false)
        MyStatusBarUtils.setStatusBar(
            requireActivity(),
            "#ffffff"
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the model instance is shared with the host activity rather
        // than owned by this dialog.
        model = ViewModelProvider(requireActivity())[JcModel::class.java]
        // Restore the saved selection for this course type
        val savedList: List<BanBenEntity> =
            MmkvUtils.getList(MyConstants.KEY_COURSE_TYPE, BanBenEntity::class.java)
        // Inside apply, an unqualified position1 resolves to the found BanBenEntity's property, so
        // each line copies a saved value into the dialog's own field. With no saved entry for this
        // type, all three indices stay 0.
        savedList.find { it.courseName == type }.apply {
            if (this != null) {
                this@CourseOptionFragmentDialog.position1 = position1
                this@CourseOptionFragmentDialog.position2 = position2
                this@CourseOptionFragmentDialog.position3 = position3
            }
        }

        binding?.let {
            it.ivBack.setOnClickListener {
                dismiss()
            }

            it.gvNianji.adapter = SelectTabAdapter(requireActivity(), null).apply {
                nianjiAdapter = this.also {
                    it.updateList(gradeList)
                    it.setOnItemClickListener {
                        // The course name is the grade text followed by the type, for example "初中"
                        // + type, which setBanbenData matches to pick position2 as the highlight.
                        setBanbenData(it.selectText + type)
                    }
                }
            }
            it.gvJiaocaibanben.adapter = SelectTabAdapter(requireActivity(), null).apply {
                jiaocaibanbenAdapter = this.also {
                    // Stores the tapped position in the slot for the currently selected grade. For
                    // any other grade text nothing is stored and the highlight falls back to index
                    // 0.
                    it.setOnItemClickListener { bean ->
                        val index = when (nianjiAdapter.selectText) {
                            "小学" -> bean.position.also { position1 = it }
                            "初中" -> bean.position.also { position2 = it }
                            "高中" -> bean.position.also { position3 = it }
                            else -> 0
                        }
                        jiaocaibanbenAdapter.selectPosition(index)
                    }
                }
            }
            it.tvBtnReset.setOnClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                // Reset saves the zeroed indices at once but posts no refresh event and keeps the
                // dialog open.
                position1 = 0
                position2 = 0
                position3 = 0
                nianjiAdapter.selectPosition(0)
                jiaocaibanbenAdapter.selectPosition(0)
                saveSelectCourseType()
            }
            it.tvBtnConfirm.setOnClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                saveSelectCourseType()
                // Posted after saving, so a subscriber that reads the stored list sees the new
                // indices.
                EventBus.getDefault()
                    .post(EventEntity(MyConstants.JUMP_TO_REFRESH_DATA))
                dismiss()
            }
        }

        //设置数据
        val selectName = gradeList[0] + type
        setBanbenData(selectName)
    }

    /**
     * Reads the whole stored list and updates this type's entry in place, or appends one if none
     * exists. It then writes the full list back, so entries for other course types are kept.
     */
    private fun saveSelectCourseType() {
        val list: MutableList<BanBenEntity> =
            MmkvUtils.getList(MyConstants.KEY_COURSE_TYPE, BanBenEntity::class.java)
        val item = list.find { it.courseName == type }
        if (item != null) {
            item.position1 = position1
            item.position2 = position2
            item.position3 = position3
        } else {
            list.add(BanBenEntity(type, position1, position2, position3))
        }
        MmkvUtils.saveList(MyConstants.KEY_COURSE_TYPE, list)
    }

    fun setBanbenData(courseName: String) {
        // An empty result leaves the edition grid as it was. Otherwise the grid is refilled and
        // the index is chosen by matching courseName; for example, "高中" + type highlights
        // position3.
        model.getSelectData(courseName, 1).observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                jiaocaibanbenAdapter.updateList(it.map {
                    it.text
                }.toMutableList())
                val index = when (courseName) {
                    "小学" + type -> position1
                    "初中" + type -> position2
                    "高中" + type -> position3
                    else -> 0
                }
                jiaocaibanbenAdapter.selectPosition(index)
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy, since
        // the fragment can outlive its view.
        binding = null
        super.onDestroyView()
    }
}
