/*
 * A two-pane filter picker: the left list shows five category headings, the right list shows the
 * options for the heading being edited, and the confirm button requests a book list once every
 * heading has a value. Selections live in `list`, where each entry keeps the chosen text and the
 * chosen row position, and `currentFenLei` indexes the heading being edited. Clicking a heading
 * requires every earlier heading to be filled, clears every later one, and asks the
 * activity-shared BookListModel for options filtered by the earlier choices. Whichever of the five
 * LiveData streams answers refills the right list. A right-side click stores only a position, and
 * the text is copied when that row is bound.
 */
package com.teldatia.module_zhongxiaoxue.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentThirdOptionBinding
import com.teldatia.module_zhongxiaoxue.databinding.BookItemOption3LeftBinding
import com.teldatia.module_zhongxiaoxue.databinding.BookItemOption3RightBinding
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean
import com.teldatia.module_zhongxiaoxue.model.BookListModel

class ThirdOptionFragment : Fragment() {

    /**
     * The entry order must match the headings submitted to the left adapter and the argument order
     * of getBookType and getBookList. A position of 0 means the first option becomes the choice
     * once it is bound.
     */
    private val list = mutableListOf(
        SelectTabBean("年级", "", 0),
        SelectTabBean("学段", "", 0),
        SelectTabBean("科目", "", 0),
        SelectTabBean("版本", "", 0),
        SelectTabBean("教材版本", "", 0)
    )

    //当前分类
    private var currentFenLei = 0
    private lateinit var model: BookListModel
    private lateinit var adapterLeft: ViewBindAdapter<String, BookItemOption3LeftBinding>
    private lateinit var adapterRight: ViewBindAdapter<String, BookItemOption3RightBinding>

    /**
     * Nullable so the view can be released in onDestroyView. Between that call and the next
     * onCreateView it is null, and the apply block is skipped.
     */
    private var binding: BookFragmentThirdOptionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BookFragmentThirdOptionBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment shares the model and its LiveData with the host
        // activity.
        model = ViewModelProvider(requireActivity())[BookListModel::class.java]

        binding?.apply {

            adapterLeft = rvLeft.bindAdapter<BookItemOption3LeftBinding, String> {
                this.onBindView { itemViewBinding, itemData, viewHolderIndex ->
                    itemViewBinding.tvName.text = itemData
                    // The highlight is read from currentFenLei at bind time, so changing that
                    // index only shows after the affected rows are rebound.
                    itemViewBinding.tvName.isSelected = viewHolderIndex == currentFenLei
                    LogUtils.d("当前分类" + viewHolderIndex)
                }
                this.onItemClick { itemViewBinding, itemData, viewHolderIndex ->
                    if (QuickClickUtils.isFastClick(500)) return@onItemClick
                    // For example, clicking 科目 (index 2) needs entries 0 and 1 to hold text. The
                    // first empty one shows a toast and the click is dropped, leaving
                    // currentFenLei unchanged.
                    for (i in 0 until viewHolderIndex) {
                        if (list[i].selectText.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择" + list[i].text)
                            return@onItemClick
                        }
                    }

                    //清除选项
                    for (i in viewHolderIndex + 1 until list.size) {
                        // Later choices depended on earlier ones, so they are wiped. Their
                        // position goes back to 0, so the first row of the next fetched list
                        // becomes their choice when it is bound.
                        list[i].selectText = ""
                        list[i].position = 0
                    }

                    // Heading n passes the selections of the n headings before it as filters.
                    when (viewHolderIndex) {
                        0 -> {
                            model.getBookType()
                        }
                        1 -> {
                            model.getBookType(list[0].selectText)
                        }
                        2 -> {
                            model.getBookType(list[0].selectText, list[1].selectText)
                        }
                        3 -> {
                            model.getBookType(
                                list[0].selectText,
                                list[1].selectText,
                                list[2].selectText
                            )
                        }
                        4 -> {
                            model.getBookType(
                                list[0].selectText,
                                list[1].selectText,
                                list[2].selectText,
                                list[3].selectText
                            )
                        }
                    }

                    // The old row is rebound before the index moves and the new row after, so only
                    // the new row shows as selected.
                    adapterLeft.notifyItemChanged(currentFenLei)
                    currentFenLei = viewHolderIndex
                    adapterLeft.notifyItemChanged(currentFenLei)
                }
            }

            adapterRight = rvRight.bindAdapter<BookItemOption3RightBinding, String> {
                this.onBindView { itemViewBinding, itemData, viewHolderIndex ->
                    itemViewBinding.tvName.text = itemData
                    // Selection text is written here, not in the click handler. Whichever row sits
                    // at the stored position copies its text into the entry whenever it is bound.
                    if (viewHolderIndex == list[currentFenLei].position) {
                        itemViewBinding.tvName.isSelected = true
                        list[currentFenLei].selectText = itemData
                    } else {
                        itemViewBinding.tvName.isSelected = false
                    }
                }
                this.onItemClick { itemViewBinding, itemData, viewHolderIndex ->
                    if (QuickClickUtils.isFastClick(500)) return@onItemClick
                    // The old row is rebound as unselected. After the position changes, the new
                    // row is rebound, and through onBindView it saves its text as selectText.
                    adapterRight.notifyItemChanged(list[currentFenLei].position)
                    //记录选中位置
                    list[currentFenLei].position = viewHolderIndex
                    adapterRight.notifyItemChanged(list[currentFenLei].position)
                }
            }
            // These headings must be in the same order as `list`.
            adapterLeft.submitList(mutableListOf("年级", "学段", "科目", "版本", "教材版本"))
            // Loads the options for heading 0, matching the initial currentFenLei.
            model.getBookType()

            // Requires the host to be BookListActivity, otherwise the cast throws.
            tvBtnReset.setOnClickListener {
                (requireActivity() as BookListActivity).hideFragment()
            }

            tvBtnConfirm.setOnClickListener {
                if (QuickClickUtils.isFastClick(500)) return@setOnClickListener
                // All five entries must have text before the book list is requested.
                for (bean in list) {
                    if (bean.selectText.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + bean.text)
                        return@setOnClickListener
                    }
                }
                model.getBookList(
                    list[0].selectText,
                    list[1].selectText,
                    list[2].selectText,
                    list[3].selectText,
                    list[4].selectText
                )
                (requireActivity() as BookListActivity).hideFragment()
            }
        }

        // All five streams feed the same right adapter, so the latest emission replaces the
        // options. Observing on viewLifecycleOwner stops delivery once the view is destroyed.
        model.nianjiData.observe(viewLifecycleOwner) {
            adapterRight.submitList(it)
        }
        model.xueduanData.observe(viewLifecycleOwner) {
            adapterRight.submitList(it)
        }
        model.kemujiData.observe(viewLifecycleOwner) {
            adapterRight.submitList(it)
        }
        model.banbenData.observe(viewLifecycleOwner) {
            adapterRight.submitList(it)
        }
        model.jiaocaibanbenData.observe(viewLifecycleOwner) {
            adapterRight.submitList(it)
        }
    }

    override fun onDestroyView() {
        // The binding reference is dropped so the destroyed view hierarchy is not kept alive by
        // the fragment.
        binding = null
        super.onDestroyView()
    }
}
