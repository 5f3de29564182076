/*
 * Drives a cascading book picker over the Room "book" table, with every query scoped to the
 * category in fenlei. getBookType fills one of five LiveData option lists, chosen by how many
 * filter levels the caller has picked so far. getBookList posts the full matching entities once
 * all five levels are known. Both run their DAO queries on Dispatchers.Default and hand results
 * back with postValue. fenlei and jieduan1 are read when a query runs, so set them before calling.
 */
package com.teldatia.module_zhongxiaoxue.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.teldatia.module_zhongxiaoxue.room.BookDao
import com.teldatia.module_zhongxiaoxue.room.BookDataBase
import com.teldatia.module_zhongxiaoxue.room.BookEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookListModel : BaseViewModel2() {
    /**
     * Every query below filters on this value, so changing it alters all later results.
     */
    var fenlei:String="教辅全解"

    val bookDao: BookDao = BookDataBase.getInstance().bookDao()

    val nianjiData = MutableLiveData<List<String>>()
    val xueduanData = MutableLiveData<List<String>>()
    val kemujiData = MutableLiveData<List<String>>()
    val banbenData = MutableLiveData<List<String>>()
    val jiaocaibanbenData = MutableLiveData<List<String>>()

    var bookList: MutableLiveData<List<BookEntity>> = MutableLiveData()

    //获取详细分类
    fun getBookType(jieduan: String? = null, xueduan: String? = null, keMu: String? = null, banben: String? = null) {
        // The first null argument picks the level to load, and the arguments after it are ignored.
        // For example, jieduan="A", xueduan="B", keMu=null, banben="C" fills only kemujiData, from
        // the rows for (fenlei, "A", "B").
        viewModelScope.launch(Dispatchers.Default) {
            if (jieduan == null) {
                nianjiData.postValue(bookDao.getBookJieDuan(fenlei))
                // Each return keeps a request from falling through and filling the deeper lists as
                // well.
                return@launch
            }
            if (xueduan == null) {
                xueduanData.postValue(bookDao.getBookXueDuan(fenlei, jieduan))
                return@launch
            }
            if (keMu == null) {
                LogUtils.d("科目显示次数"+jieduan+xueduan)
                kemujiData.postValue(bookDao.getBookKeMu(fenlei, jieduan, xueduan))
                return@launch
            }
            if (banben == null) {
                banbenData.postValue(bookDao.getBookBanben(fenlei, jieduan, xueduan, keMu))
                return@launch
            }
            // Reached only when all four levels are non-null.
            jiaocaibanbenData.postValue(bookDao.getBookJiaoCaiBanben(fenlei, jieduan, xueduan, keMu, banben))
        }
    }

    //获取完整的信息
    fun getBookList(jieduan:String,xueduan: String,keMu: String,banben: String,jiaoCaiBanBen:String) {
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is used because this runs off the main thread.
            bookList.postValue(bookDao.getBookList(fenlei, jieduan, xueduan, keMu, banben, jiaoCaiBanBen))
        }
    }
    /**
     * Read by getBookByFenlei at call time.
     */
    var jieduan1 = ""
    //按分类获取书籍
    fun getBookByFenlei(): LiveData<List<BookEntity>> {
        return bookDao.getBookByFenlei(fenlei, jieduan1)
    }

    fun getBookById(id: Int): LiveData<BookEntity> {
        return bookDao.getBookById(id)
    }

}
