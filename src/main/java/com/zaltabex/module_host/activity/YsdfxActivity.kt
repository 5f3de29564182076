/*
 * Screen that shows a fixed table of element symbols with two numeric columns in a vertical
 * RecyclerView. getData builds the rows in memory as string triples, and YsdfxAdapter renders
 * them. The adapter styles position 0 as a header, so the list's first triple must hold the column
 * labels. Dividers separate the rows, and tapping the back icon closes the screen.
 */
package com.zaltabex.module_host.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_host.adapter.YsdfxAdapter
import com.zaltabex.module_host.databinding.ActivityYsdfxBinding

class YsdfxActivity : AppCompatActivity() {

    private val binding: ActivityYsdfxBinding by lazy { ActivityYsdfxBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }

        // The adapter receives the complete list once; no code here changes the list later, so no
        // change notifications are needed.
        binding.rv.apply {
            adapter = YsdfxAdapter(getData())
            layoutManager = LinearLayoutManager(this@YsdfxActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@YsdfxActivity, LinearLayoutManager.VERTICAL))
        }
    }

    /**
     * Returns one header triple followed by data triples, in the order they appear on screen.
     * Every value is kept as display text and is never parsed as a number.
     */
    private fun getData(): List<Triple<String, String, String>> {
        val result = mutableListOf<Triple<String, String, String>>()
        // The header row goes first because YsdfxAdapter.getItemViewType treats only position 0 as
        // the title row.
        result.add(Triple("分子", "相对电负性值", "电子亲和力"))
        // Rows are ordered by ascending second-column value, from Cs at 0.79 to F at 3.98. Equal
        // values such as Cu and Si, both 1.9, keep the order they were added in.
        result.add(Triple("Cs", "0.79", "46"))
        result.add(Triple("K", "0.82", "48"))
        result.add(Triple("Ba", "0.89", "14"))
        result.add(Triple("Na", "0.93", "53"))
        result.add(Triple("Sr", "0.95", "5"))
        result.add(Triple("Li", "0.98", "60"))
        result.add(Triple("Ca", "1", "2"))
        // A third-column value of "0", as for Mg, is shown exactly as written, like any other
        // string.
        result.add(Triple("Mg", "1.31", "0"))
        result.add(Triple("Mn", "1.55", "0"))
        result.add(Triple("Be", "1.57", "0"))
        result.add(Triple("Al", "1.61", "42"))
        result.add(Triple("Zn", "1.65", "0"))
        result.add(Triple("Cr", "1.66", "65"))
        result.add(Triple("Cd", "1.69", "0"))
        result.add(Triple("Cu", "1.9", "119"))
        result.add(Triple("Si", "1.9", "134"))
        result.add(Triple("Ag", "1.93", "126"))
        result.add(Triple("Sn", "1.96", "107"))
        result.add(Triple("Hg", "2", "0"))
        result.add(Triple("B", "2.04", "27"))
        result.add(Triple("As", "2.18", "78"))
        result.add(Triple("P", "2.19", "72"))
        result.add(Triple("H", "2.2", "73"))
        result.add(Triple("Pb", "2.33", "34"))
        result.add(Triple("Au", "2.54", "223"))
        result.add(Triple("C", "2.55", "122"))
        result.add(Triple("S", "2.58", "200"))
        result.add(Triple("I", "2.66", "295"))
        result.add(Triple("Br", "2.96", "325"))
        result.add(Triple("N", "3.04", "0"))
        result.add(Triple("Cl", "3.16", "349"))
        result.add(Triple("O", "3.44", "141"))
        result.add(Triple("F", "3.98", "328"))
        return result
    }
}
