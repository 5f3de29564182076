/*
 * Lists the physics rows of the section named in the intent. onCreate sets a white status bar with
 * dark icons, shows the section name as the title, and installs an adapter that writes each row's
 * title and content. Rows are then loaded on a background thread and handed to the adapter on the
 * main thread.
 */
package com.zaltabex.module_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.db.Physics
import com.zaltabex.module_home.db.PhysicsDb
import com.zaltabex.module_host.databinding.ActivityFormulaBinding
import com.zaltabex.module_host.databinding.ItemFormulaBinding

/**
 * The physics formulas of one section (classify), read from physics.db.
 */
class FormulaActivity : AppCompatActivity() {

    companion object {
        private const val CLASSIFY = "classify"

        @JvmStatic
        fun start(context: Context, classify: String) {
            context.startActivity(Intent(context, FormulaActivity::class.java).putExtra(CLASSIFY, classify))
        }
    }

    /**
     * lazy inflates the binding once, on first access, which is the setContentView call below.
     */
    private val binding: ActivityFormulaBinding by lazy { ActivityFormulaBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        setContentView(binding.root)
        // A missing extra is treated as an empty section name.
        val classify = intent.getStringExtra(CLASSIFY) ?: ""
        binding.title.text = classify
        binding.ivBack.setOnClickListener { finish() }
        val adapter = binding.rv.bindAdapter<ItemFormulaBinding, Physics> {
            onBindView { itemBinding, physics, _ ->
                itemBinding.tvTitle.text = physics.title
                itemBinding.tvContent.text = physics.content
            }
        }
        // Room refuses queries on the main thread, so the rows are read on a worker thread.
        Thread {
            val list = PhysicsDb.instance.dao().queryPhysicByClassify(classify)
            // submitList has to run on the main thread because it calls notifyDataSetChanged.
            runOnUiThread { adapter.submitList(list) }
        }.start()
    }
}
