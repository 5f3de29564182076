/*
 * Fetches the first page of up to 100 articles for a category and publishes them through wzList
 * for observers. getWzList sends a GET through MyOkHttpUtil. On success, the JSON is parsed into
 * KepuArtBean, and a code of 200 posts its data list. Any other code, or a failed request,
 * produces a toast.
 */
package com.zaltabex.module_host.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.module_host.bean.KepuArtBean;
import com.zaltabex.module_host.utils.MyOkHttpUtil;

import java.util.List;

public class WzViewModel extends ViewModel {

    /** The article server's base address. */
    public static String url = "http://video.api.example/api/v1/";

    public MutableLiveData<List<KepuArtBean.DataDTO.DataListDTO>> wzList = new MutableLiveData<>();

    public void getWzList(Context context, String type) {
        MyOkHttpUtil.doGet(context, url + "article?page=1&page_size=100&category=" + type, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onError() {
                ToastUtils.showLong("请求错误");
            }

            @Override
            public void onSuccess(String response) {
                Log.e("onResponse---", response);
                // Empty or unparsable responses leave wzList unchanged and show no message.
                if (!TextUtils.isEmpty(response)) {
                    KepuArtBean bean = GsonUtils.fromJson(response, KepuArtBean.class);
                    if (bean != null) {
                        if (bean.code == 200) {
                            List<KepuArtBean.DataDTO.DataListDTO> data_list = bean.data.data_list;
                            // setValue must be called on the main thread, so this depends on the
                            // thread where MyOkHttpUtil calls onSuccess.
                            wzList.setValue(data_list);
                        } else {
                            ToastUtils.showLong("错误码:" + bean.code);
                        }
                    }
                }
            }
        });
    }
}
