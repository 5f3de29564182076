/*
 * Shows a grid of eight image tiles and a row of image buttons, and sends every tap through
 * AdUtil.clickAdAndPay, running the action only from its callback. Tiles open a named PDF in
 * WebViewActivity, except position 1, which opens a popup of three activity links. The ivWlgs
 * button starts a formula download and the other buttons open FormulaActivity with a section
 * title. The download is a chain: getFormula fetches the category tree, finds the formula category
 * and fetches its raw material JSON; parseOriginData then picks the zip entry that jcModel
 * downloads.
 */
package com.zaltabex.module_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.FormulaActivity
import com.zaltabex.module_host.activity.SqdtbActivity
import com.zaltabex.module_host.activity.WebViewActivity
import com.zaltabex.module_host.activity.YjwfzlActivity
import com.zaltabex.module_host.activity.YsdfxActivity
import com.zaltabex.module_host.adapter.XktAdapter
import com.zaltabex.module_host.databinding.FragmentXktBinding
import com.zaltabex.module_host.databinding.PopupHomeMoreBinding
import com.jc.module.entity.Data2
import com.jc.module.entity.Sucai
import com.jc.module.model.JcModel
import com.jc.module.net.RequestInfoModel
import org.json.JSONObject

class XktFragment : BaseFragment(){

    /**
     * Inflated from the fragment's layoutInflater on first access; onCreateView returns its root,
     * so every listener below binds to this one view tree.
     */
    private val binding by lazy {
        FragmentXktBinding.inflate(layoutInflater)
    }

    /**
     * Starts with an empty list; initView fills it with drawable ids.
     */
    private val xktAdapter by lazy {
        XktAdapter(ArrayList())
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so repeated lookups while the
     * fragment lives yield the same JcModel.
     */
    internal val jcModel: JcModel by lazy { ViewModelProvider(this)[JcModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initListener()
        initView()
        return binding.root
    }

    private fun initView(){
        // The order here fixes what each click position below means: index 0 is the first
        // drawable, index 1 the second, and so on up to index 7.
        val list = mutableListOf(
            R.mipmap.btn_fcs,
            R.mipmap.btn_gd,
            R.mipmap.btn_ys,
            R.mipmap.btn_yszqb,
            R.mipmap.btn_mezl,
            R.mipmap.btn_jshdb,
            R.mipmap.btn_wzrjx,
            R.mipmap.btn_sc
        )
        xktAdapter.setNewInstance(list)
        // Two columns, so the eight tiles form four rows, and position 1 sits at the right of the
        // first row.
        binding.rvData.layoutManager =  GridLayoutManager(requireContext(),2)
        binding.rvData.adapter = xktAdapter
        // Positions outside 0..7 match no branch and do nothing.
        xktAdapter.setOnItemClickListener{_,v,pos->
            when (pos) {
                0 -> {
                    openPDF("方程式")
                }
                // The clicked tile view is passed on so the popup drops down anchored under that
                // tile.
                1 -> {
                    showPop(v)
                }
                2 -> {
                    openPDF("颜色")
                }
                3 -> {
                    //元素周期表
                    openPDF("元素周期表",true)
                }
                4 -> {
                    //摩尔质量
                    openPDF("摩尔质量",true)
                }
                5 -> {
                    //金属活动顺序
                    openPDF("金属活动顺序",true)
                }
                6 -> {
                    //物质溶解性
                    openPDF("物质溶解性",true)
                }
                7 -> {
                    //俗称
                    openPDF("俗称")
                }
            }
        }
    }

    /**
     * Builds a new popup binding and window on every call, and each of the three entries goes
     * through clickAdAndPay before starting its activity.
     */
    private fun showPop(v:View) {
        val popupBinding = PopupHomeMoreBinding.inflate(layoutInflater)
        popupBinding.YSDFX.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                startActivity(
                    Intent(
                        requireContext(),
                        YsdfxActivity::class.java
                    )
                )
            }
        }
        popupBinding.YJWFZL.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                startActivity(
                    Intent(
                        requireContext(),
                        YjwfzlActivity::class.java
                    )
                )
            }
        }
        popupBinding.SQDTB.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                startActivity(
                    Intent(
                        requireContext(),
                        SqdtbActivity::class.java
                    )
                )
            }
        }
        val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Setting focusable makes the popup take input focus while it is shown.
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(v)
    }

    private fun initListener(){
        binding.ivWlgs.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                // Passes 1, so parseOriginData looks for the physics entry rather than the
                // chemistry one.
                getFormula(1)
            }
        }
        binding.ivDx.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                // Unlike ivWlgs, this button and the ones after it make no network request and
                // only hand FormulaActivity a section title.
                FormulaActivity.start(requireContext(), "电学部分")
            }
        }
        binding.ivLx.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                FormulaActivity.start(requireContext(), "力学部分")
            }
        }
        binding.ivRx.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                FormulaActivity.start(requireContext(), "热学部分")
            }
        }
        binding.ivWl.setOnClickListener {
            AdUtil.clickAdAndPay(requireActivity(), 2) {
                FormulaActivity.start(requireContext(), "常用物理量")
            }
        }

    }

    /**
     * formula: 1 物理 2 化学
     */
    fun getFormula(formula: Int){
        // A failure at either request is only logged, and the user sees a toast only when parsing
        // returns null.
        RequestInfoModel.getOneCategory(object : BaseCallBackListener<List<Data2>>{
            override fun onHandlerStart() {

            }

            override fun onSuccess(data: List<Data2>?) {
                LogUtils.d("物理公式-获取素材目录成功：data size = ${data?.size}")
                data?.run {
                    // If the top-level category or its formula child is missing, the chain stops
                    // here without a second request or any message.
                    this.firstOrNull { it.category_name == "理科知识点" }.run {
                        this?.children?.run {
                            this.firstOrNull { it.category_name == "公式" }?.run {
                                LogUtils.d("公式 ==》 $this")
                                // The matched child category's id selects which raw material
                                // listing is fetched as a string.
                                RequestInfoModel.getSucaiFileOrigin(this.id,object : BaseCallBackListener<String>{
                                    override fun onHandlerStart() {

                                    }

                                    override fun onSuccess(originStr: String) {
                                        val sucai = parseOriginData(originStr, formula)
                                        LogUtils.d("公式素材 sucai = $sucai")
                                        // A null result means parseOriginData caught an exception;
                                        // otherwise the zip path and material name go to the
                                        // download.
                                        if (sucai == null){
                                            ToastUtils.showShort("数据异常")
                                        }else{
                                            jcModel.downloadFormula(requireActivity(),sucai.zip_path, sucai.material_name)
                                        }
                                    }

                                    override fun onFailed(error: String?) {
                                        LogUtils.d("物理公式 zipPath 获取失败： $error")
                                    }
                                })
                            }

                        }
                    }
                }
            }

            override fun onFailed(error: String?) {
                LogUtils.d("物理公式-获取素材目录失败：$error")
            }

        })
    }

    /**
     * Scans the data array of str for the first object whose material_name equals the target key;
     * formula 1 selects the physics key, and any other value selects the chemistry key.
     */
    internal fun parseOriginData(str: String,formula: Int): Sucai? {
        // Any exception is caught below and turns into null, for example when str is not JSON, the
        // data array is absent so length() fails, or an element is not an object.
        try {
            val targetKey = if(formula == 1){ "物理公式" }else{ "化学公式" }
            val dataArr = JSONObject(str).optJSONArray("data")
            val sucai = Sucai()
            // Example: if data holds a chemistry entry and then a physics entry, formula 1 skips
            // index 0, copies zip_path from index 1 and stops.
            for (i in 0 until dataArr.length()){
                val childJo = dataArr.optJSONObject(i)
                val materialName = childJo.optString("material_name")
                if (materialName == targetKey){
                    sucai.zip_path = childJo.optString("zip_path")
                    sucai.material_name = materialName
                    break
                }
            }
            // When no entry matches, the returned Sucai still holds whatever its constructor set.
            return sucai
        }catch (e: Throwable){
            e.printStackTrace()
            LogUtils.d("解析素材数据异常：${e.message}")
            return null
        }
    }

    private fun openPDF(name: String, isAdOrVip: Boolean = false) {
        // The file name is the display name plus .pdf, and it is passed together with the plain
        // name and the type string pdf.
        AdUtil.clickAdAndPay(requireActivity(), 2) {
            WebViewActivity.webViewActivity(
                requireActivity(),
                "$name.pdf", name, "pdf"
            )
        }

    }
}
