/*
 * Shows one help entry's answer. start passes only the title as an extra, and onCreate looks that
 * title up in HelpCenterItem.data. It then draws the title and the found content inside
 * ModuleDevTheme.
 */
package com.zaltabex.module_user.ui.helpcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltabex.module_user.ui.theme.ModuleDevTheme

/**
 * One help entry: its title and its answer.
 */
class HelpDetailActivity : ComponentActivity() {

    companion object {
        /**
         * Extra key written by start and read back in onCreate.
         */
        private const val TITLE = "title"

        @JvmStatic
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, HelpDetailActivity::class.java).putExtra(TITLE, title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty title rather than null.
        val title = intent.getStringExtra(TITLE) ?: ""
        val item = HelpCenterItem.data.firstOrNull { it.title == title }
        setContent {
            ModuleDevTheme {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // When no entry carries the title, the answer is empty but the title still
                    // shows.
                    Text(text = item?.content ?: "", fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp))
                }
            }
        }
    }
}
