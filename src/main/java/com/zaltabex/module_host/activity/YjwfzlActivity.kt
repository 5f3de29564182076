/*
 * Static screen that makes the status bar transparent, shows its inflated layout and closes itself
 * when the back icon is tapped.
 */
package com.zaltabex.module_host.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_host.databinding.ActivityYjwfzlBinding

class YjwfzlActivity : AppCompatActivity() {

    private val binding: ActivityYjwfzlBinding by lazy { ActivityYjwfzlBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ARGB string #00000000 is fully transparent; this call runs before setContentView.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
