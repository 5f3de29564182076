/*
 * Supplies the titles and indicator for a MagicIndicator CommonNavigator, building one clip-style
 * title view per entry of the title array and using the entry's index as the tab position. Tapping
 * a title moves the indicator to that tab at once, then reports the index to an optional listener,
 * which the caller uses to switch its pages. Colors and the indicator are read only when the
 * navigator builds its views, so setter calls affect only views built afterwards. The listener is
 * read at click time.
 */
package com.zaltabex.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {
    private OnListClickListener<Integer> onListClickListener;
    private MagicIndicator magicIndicator;
    /**
     * Gray used for unselected title text; because getTitleView reads it at creation,
     * setUnselectColor only changes titles built after the call.
     */
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.WHITE;
    private IPagerIndicator iPagerIndicator;
    private String[] tabTitleList;
    public BaseTabAdapter(MagicIndicator magicIndicator,String[] tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public int getCount() {
        // The tab count equals the title array length, so an empty array gives no tabs and a null
        // array throws here.
        return tabTitleList.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(tabTitleList[index]);
        clipPagerTitleView.setTextColor(unselectColor);
        clipPagerTitleView.setClipColor(selectColor);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator is moved by hand, first selecting the tab and then scrolling to
                // offset 0, so the tab highlights immediately even though no pager callback drives
                // it.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                if (onListClickListener != null) {
                    // The index goes out as both the position and the item, e.g. tapping the
                    // second title sends (1, 1).
                    onListClickListener.itemClick(index,index);
                }
            }
        });
        // 30 dp is converted to pixels and applied on the left and right only, with no vertical
        // padding.
        clipPagerTitleView.setPadding(ConvertUtils.dp2px(30),0, ConvertUtils.dp2px(30),0);
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Stays null unless setiPagerIndicator was called before the navigator asks for it.
        return iPagerIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setiPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }
}
