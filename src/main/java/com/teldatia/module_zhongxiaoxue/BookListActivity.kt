/*
 * Lists the books of one category and lets the user narrow them with a filter UI. onCreate splits
 * the intent's fenlei into a category and a trailing stage and stores both on BookListModel. It
 * then observes two sources, the category's books and the model's bookList, and whichever emits
 * last fills the list. A tap downloads the book's file and opens it in PdfActivity.
 */
package com.teldatia.module_zhongxiaoxue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookActivityBookListBinding
import com.teldatia.module_zhongxiaoxue.databinding.BookItemBookBinding
import com.teldatia.module_zhongxiaoxue.dialog.OptionFragmentDialog
import com.teldatia.module_zhongxiaoxue.download.FileDownloadManager
import com.teldatia.module_zhongxiaoxue.entity.FENLEI
import com.teldatia.module_zhongxiaoxue.fragment.SecondOptionFragment
import com.teldatia.module_zhongxiaoxue.fragment.ThirdOptionFragment
import com.teldatia.module_zhongxiaoxue.model.BookListModel
import com.teldatia.module_zhongxiaoxue.room.BookEntity

/**
 * The books of one category, optionally narrowed to a stage, with the filter UI picked by uiType.
 */
class BookListActivity : BaseActivity() {

    companion object {
        private const val UI_TYPE = "UI_TYPE"

        /**
         * fenlei is a category optionally followed by a stage, such as "教辅全解初中". uiType 0 opens
         * the filter dialog, 1 the second panel, 2 the third panel.
         */
        @JvmStatic
        fun startActivity(activity: Activity, fenlei: String, uiType: Int) {
            activity.startActivity(
                Intent(activity, BookListActivity::class.java)
                    .putExtra(FENLEI, fenlei)
                    .putExtra(UI_TYPE, uiType)
            )
        }
    }

    private val binding by lazy { BookActivityBookListBinding.inflate(layoutInflater) }

    // Activity scope, shared with the filter panels through requireActivity().
    private val model by lazy { ViewModelProvider(this)[BookListModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val title = intent.getStringExtra(FENLEI) ?: ""
        // Worked example: "教辅全解初中" ends with "初中", so jieduan1 is "初中" and fenlei becomes "教辅全解".
        // A title with no stage gives "", and fenlei stays the whole title.
        model.jieduan1 = listOf("小学", "初中", "高中").firstOrNull { title.endsWith(it) } ?: ""
        model.fenlei = title.removeSuffix(model.jieduan1)
        binding.tvTitle.text = title
        binding.back.setOnClickListener { finish() }
        val adapter = binding.rv.bindAdapter<BookItemBookBinding, BookEntity> {
            onBindView { itemBinding, book, _ ->
                itemBinding.ivImage.setImageResource(R.mipmap.img_jztp)
                itemBinding.tvTitle.text = book.title
            }
            // The download callback receives the file path and opens it in PdfActivity under the
            // book's title.
            onItemClick { _, book, _ ->
                FileDownloadManager.downloadFile(this@BookListActivity, book.url, book.title) { path ->
                    PdfActivity.startPdfActivity(this@BookListActivity, path, book.title)
                }
            }
        }
        // The category's books first; a confirmed filter then replaces them.
        model.getBookByFenlei().observe(this) { adapter.submitList(it) }
        model.bookList.observe(this) { adapter.submitList(it) }
        // uiType is read on every tap, and a missing extra defaults to 0, the dialog.
        binding.tvOption.setOnClickListener { showOption(intent.getIntExtra(UI_TYPE, 0)) }
    }

    private fun showOption(uiType: Int) {
        // Any other uiType leaves the screen unchanged.
        when (uiType) {
            0 -> OptionFragmentDialog().show(supportFragmentManager, "OptionFragmentDialog")
            1, 2 -> {
                // The panel is added once and afterwards only shown again, so its choices stay.
                if (supportFragmentManager.findFragmentById(R.id.fragment) == null) {
                    // commitNow runs the add at once, so the fragment exists before the container
                    // is shown and a second tap finds it.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment, if (uiType == 1) SecondOptionFragment() else ThirdOptionFragment())
                        .commitNow()
                }
                binding.fragmentBg.visibility = View.VISIBLE
                binding.fragment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the container and its background but keeps the fragment, so a later showOption shows
     * the same panel again.
     */
    fun hideFragment() {
        binding.fragmentBg.visibility = View.GONE
        binding.fragment.visibility = View.GONE
    }
}
