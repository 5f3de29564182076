/*
 * Fetches this module's data through the ApiService Retrofit interface and hands the results to a
 * BaseCallBackListener. Each request sends the application id, the current time in milliseconds, a
 * fresh nonce, and the fixed arguments 1 and 500. The server replies with a plain string body,
 * which each method reads in its own way. getOneCategory maps the body to a category tree. The
 * three file methods share getBanbenFiles and differ only in what they take from the body: a
 * Fodder list from the data array, the first item named 物理公式, or the raw text. Every call is
 * asynchronous through enqueue, so results reach the listener only after the method has returned.
 */
package com.jc.module.net;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jc.module.entity.AllFodder;
import com.jc.module.entity.Data2;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.Sucai;
import com.jc.module.utils.Noncestr;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state besides the base url, and its methods are static, so callers never create an
 * instance.
 */
public class RequestInfoModel {

    // region 这个类用于请求本模块数据
    public static String url = "http://api.example/api/v1/";

    /**
     * 获取一级分类
     */
    public static void getOneCategory( BaseCallBackListener<List<Data2>> baseCallBackListener) {
        // A new Retrofit instance and ApiService proxy are built on every call. The timestamp and
        // nonce are evaluated here, so each request carries its own values.
        RetrofitUtils.getRetrofitStringBuilder(url).build()
                .create(ApiService.class)
                .getOneCategory(
                        AppConfigInfo.APPLICATION_ID,
                        System.currentTimeMillis() + "",
                        Noncestr.generateNonceStr(), 1, 500
                ).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The category list sits two levels deep: AllFodder.getData() wraps a
                        // second object whose getData() holds the list.
                        AllFodder fodder = GsonUtils.fromJson(response.body(), AllFodder.class);
                        // An error status has no body, so there is no category tree to hand on.
                        if (fodder == null || fodder.getData() == null) {
                            // The failure text is the HTTP status and its reason phrase, for
                            // example "404 Not Found".
                            baseCallBackListener.onFailed(response.code() + " " + response.message());
                            return;
                        }
                        baseCallBackListener.onSuccess(fodder.getData().getData());
                    }

                    // A failed request is logged and reported to the listener.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LogUtils.d(t.getMessage());
                        baseCallBackListener.onFailed(t.getMessage());
                    }
                });
    }


    /**
     * 获取文件夹列表
     */
    public static void getFodder(String fileId, BaseCallBackListener<List<Fodder>> baseCallBackListener) {
        RetrofitUtils.getRetrofitStringBuilder(url).build()
                .create(ApiService.class)
                .getBanbenFiles(
                        fileId,
                        AppConfigInfo.APPLICATION_ID,
                        System.currentTimeMillis() + "",
                        Noncestr.generateNonceStr(),
                        1, 500
                ).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        JsonParser parser = new JsonParser();  //创建JSON解析器
                        // The body must be a JSON object with a top-level data array. A missing
                        // body (an error status) or any other shape is reported through onFailed.
                        List<Fodder> data;
                        try {
                            // A null body or a body that is not a JSON object throws here. A
                            // missing data key makes the get call on the next line return null,
                            // and the getAsJsonArray call on it then throws. All of these are
                            // RuntimeExceptions, so the catch below handles them.
                            JsonObject jsonObject = parser.parse(response.body()).getAsJsonObject();  //创建JsonObject对象
                            LogUtils.d("jsonObject++==> " + jsonObject.toString());
                            JsonArray dataJson = jsonObject.get("data").getAsJsonArray();  // 获取key 为data的value值
                            // getListType supplies the List<Fodder> element type, because Gson
                            // cannot infer a generic list type from a class literal.
                            data = GsonUtils.getGson().fromJson(dataJson, GsonUtils.getListType(Fodder.class));
                        } catch (RuntimeException err) {
                            baseCallBackListener.onFailed("数据解析失败：" + err.getMessage());
                            return;
                        }
                        // onSuccess sits outside the try, so an exception thrown by the listener
                        // is not reported as a parse failure.
                        baseCallBackListener.onSuccess(data);
                    }

                    // As in getOneCategory, a failed request is logged and reported to the listener.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LogUtils.d(t.getMessage());
                        baseCallBackListener.onFailed(t.getMessage());

                    }
                });
    }

    /**
     * 获取素材文件 返回名称为物理公式的素材
     */
    public static void getSucaiFile(String fileId, BaseCallBackListener<Sucai> baseCallback) {
        RetrofitUtils.getRetrofitStringBuilder(url).build()
                .create(ApiService.class)
                .getBanbenFiles(
                        fileId,
                        AppConfigInfo.APPLICATION_ID,
                        System.currentTimeMillis() + "",
                        Noncestr.generateNonceStr(),
                        1, 500
                ).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String content = response.body();
                        // An error status has no body, and is reported through onFailed.
                        if (content == null) {
                            // This message prefix differs from the 数据解析失败 prefix used for parse
                            // errors, so callers can tell a failed request from an unreadable
                            // body.
                            baseCallback.onFailed("数据请求失败：" + response.code() + " " + response.message());
                            return;
                        }
                        try {
                            // The JSONObject constructor throws JSONException when the text is not
                            // an object. optJSONArray returns null when data is missing or is not
                            // an array, and then dataJson.length() throws. The catch below turns
                            // both cases into onFailed.
                            JSONArray dataJson = new JSONObject(content).optJSONArray("data");
                            //获取名称为物理公式的 对象
                            Sucai needSucai = new Sucai();
                            // Only the first item named 物理公式 is delivered. If no item matches, the
                            // listener is told through onFailed.
                            for (int i = 0; i < dataJson.length(); i++) {
                                // optJSONObject returns null for a non-object element, and the
                                // optString call on it then throws into the catch. optString
                                // returns "" for a missing key, so the equals call itself never
                                // sees null.
                                JSONObject jsonObject = dataJson.optJSONObject(i);
                                String material_name = jsonObject.optString("material_name");
                                if (material_name.equals("物理公式")) {
                                    needSucai.setZip_path(jsonObject.optString("zip_path"));
                                    needSucai.setMaterial_name(material_name);
                                    baseCallback.onSuccess(needSucai);
                                    return;
                                }
                            }
                            baseCallback.onFailed("未找到素材：物理公式");
                        } catch (Throwable err) {
                            baseCallback.onFailed("数据解析失败：" + err.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LogUtils.d(t.getMessage());
                        baseCallback.onFailed("数据请求失败：" + t.getMessage());
                    }
                });
    }

    // 获取素材原始字符串
    public static void getSucaiFileOrigin(String fileId, BaseCallBackListener<String> baseCallback) {
        RetrofitUtils.getRetrofitStringBuilder(url).build()
                .create(ApiService.class)
                .getBanbenFiles(
                        fileId,
                        AppConfigInfo.APPLICATION_ID,
                        System.currentTimeMillis() + "",
                        Noncestr.generateNonceStr(),
                        1, 500
                ).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String content = response.body();
                        // A missing body (an error status) is turned into an empty string. The
                        // caller then gets onSuccess("") rather than onFailed, and the status code
                        // is not passed on.
                        if (content == null) content = "";
                        // The try wraps only the onSuccess call, so its catch sees only exceptions
                        // thrown by the listener itself and reports them through onFailed.
                        try {
                            baseCallback.onSuccess(content);
                        } catch (Throwable err) {
                            baseCallback.onFailed("数据解析失败：" + err.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LogUtils.d(t.getMessage());
                        baseCallback.onFailed("数据请求失败：" + t.getMessage());
                    }
                });
    }

}
