/*
 * Shows a help-center screen with Jetpack Compose. onCreate builds a HelpCenterViewModel through
 * an inline factory, collects its helpCenterData as Compose state and passes that state, with the
 * activity, to HelpCenterContent inside ModuleDevTheme. HelpCenterItem draws one entry as a
 * rounded card, and tapping the card opens HelpDetailActivity with that entry's title.
 */
package com.zaltabex.module_user.ui.helpcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil.compose.AsyncImage
import com.zaltabex.module_user.R
import com.zaltabex.module_user.ui.theme.ModuleDevTheme
import com.zaltabex.module_user.ui.widget.noRippleClickable

/**
 * 帮助中心
 */
class HelpCenterActivity : ComponentActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HelpCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The ViewModel is scoped to this activity, so the factory runs only when no instance
            // exists yet; a rotation reuses the existing model and its constructor argument.
            val helpCenterViewModel = viewModel<HelpCenterViewModel>(
                factory = viewModelFactory {
                    initializer {
                        HelpCenterViewModel(4)
                    }
                }
            )
            // The State object is passed on rather than its value, so HelpCenterContent reads the
            // value and recomposes whenever helpCenterData emits.
            val helpCenterData = helpCenterViewModel.helpCenterData.collectAsState()
            ModuleDevTheme {
                HelpCenterContent(activity = this, data = helpCenterData)
            }

        }
    }


    @Composable
    fun HelpCenterItem(helpCenterItem: HelpCenterItem){
        // Modifier order matters here. The first padding is the margin outside the card, and the
        // background fills only what lies inside it. The click area covers the card but not that
        // margin. The last padding insets the content within the card.
        val modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.tertiary, RoundedCornerShape(8.dp))
                .noRippleClickable {
                    // Only the title is handed to the detail screen.
                    HelpDetailActivity.start(this@HelpCenterActivity, helpCenterItem.title)
                }
                .padding(start = 15.dp, top = 20.dp, end = 12.dp, bottom = 20.dp)
        Row(modifier = modifier,
            verticalAlignment = Alignment.CenterVertically){
            AsyncImage(model = helpCenterItem.icon, modifier = Modifier.size(38.dp), contentDescription = null, contentScale = ContentScale.FillBounds)
            Spacer(modifier = Modifier.width(15.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                Text(text = helpCenterItem.title,fontSize = 15.sp)
                Text(text = helpCenterItem.desc, color = MaterialTheme.colorScheme.onSecondary, fontSize = 12.sp)

            }
            // Within the Row, the weighted spacer takes the remaining width, which pushes the
            // arrow icon to the end edge.
            Spacer(modifier = Modifier.weight(1.0f))
            AsyncImage(model = R.mipmap.module_user_icon_more, modifier = Modifier.size(16.dp), contentDescription = null, contentScale = ContentScale.FillBounds)
        }
    }


    @Composable
    @Preview(showBackground = true)
    private fun HelpCenterItemP(){
        // first() throws if HelpCenterItem.data is empty.
        HelpCenterItem(helpCenterItem = HelpCenterItem.data.first())
    }

}
