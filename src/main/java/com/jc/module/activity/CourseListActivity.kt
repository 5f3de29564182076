/*
 * Shows a tabbed pager of course lists for the category string passed in the launch intent, with
 * that string as the page title. initAdapter makes one CourseListFragment per title listed in
 * Constants.courseMap for the category and wires the pager to the tab strip. When a refresh event
 * arrives, the stored position values for this category are read back from MMKV and the whole
 * adapter is rebuilt with them. EventBus registration happens in initView and is undone in
 * onDestroy.
 */
package com.jc.module.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.jc.module.MyConstants
import com.jc.module.databinding.ActivityCourseListBinding
import com.jc.module.dialog.CourseOptionFragmentDialog
import com.jc.module.entity.BanBenEntity
import com.jc.module.fragment.CourseListFragment
import com.jc.module.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Describe 课程列表
 */
class CourseListActivity : BaseViewModelActivity2<BaseViewModel2, ActivityCourseListBinding>() {

    companion object {
        const val TYPE = "type"

        /**
         * Puts the category under the TYPE key, which the lazy type property reads back when the
         * activity starts.
         */
        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, CourseListActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    private val type: String by lazy {
        intent?.getStringExtra(TYPE) ?: ""
    }

    /**
     * These start at 0 and change only when a refresh event finds a stored entry for this
     * category; tabs at index 0 to 2 get them, and any later tab always gets 0.
     */
    private var position1 = 0
    private var position2 = 0
    private var position3 = 0

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityCourseListBinding {
        return ActivityCourseListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        // The check keeps a second pass through initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding!!.apply {
            initAdapter(this)
            tvTitle.text = type
            ivBack.setOnClickListener { finish() }
            tvOption.setOnClickListener {
                CourseOptionFragmentDialog(type).showNow(supportFragmentManager, "CourseListActivity")
            }
        }
    }

    private val titleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<CourseListFragment>()

    private fun initAdapter(binding: ActivityCourseListBinding) {
        // Clearing first means a rebuild replaces the tabs instead of adding to them; an unknown
        // category leaves both lists empty, so the pager has no pages.
        titleList.clear()
        fragmentList.clear()
        Constants.courseMap[type]?.forEachIndexed { index, title ->
            titleList.add(title)
            fragmentList.add(
                CourseListFragment(
                    "${title}${type}",
                    when (index) {
                        0 -> position1
                        1 -> position2
                        2 -> position3
                        else -> 0
                    }
                )
            )
        }
        binding.apply {
            vpCourse.adapter = object :
                FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titleList[position]
                }

                // POSITION_NONE marks every existing page as stale, so the pager rebuilds its
                // pages instead of reusing old ones.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            stlCourse.setViewPager(vpCourse)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN thread mode lets the handler rebuild the adapter and views safely from any poster
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        when (eventEntity.code) {
            MyConstants.JUMP_TO_REFRESH_DATA -> {
                val list = MmkvUtils.getList(MyConstants.KEY_COURSE_TYPE, BanBenEntity::class.java)
                // If no stored entry matches this category, the old positions are kept, but the
                // adapter is still rebuilt below.
                list.find { it.courseName == type }?.let {
                    position1 = it.position1
                    position2 = it.position2
                    position3 = it.position3
                }
                // The rebuild makes new fragments that receive the updated positions.
                initAdapter(binding!!)
            }
        }
    }
}
