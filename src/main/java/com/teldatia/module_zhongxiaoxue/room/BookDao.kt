/*
 * Room queries over the book table that narrow the choice one column at a time. Each DISTINCT
 * query lists the values of the next column, given those already chosen, in the order jieduan,
 * xueduan, kemu, banben, jiaocaibanben. getBookList returns the books matching all six.
 */
package com.teldatia.module_zhongxiaoxue.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface BookDao {
    /**
     * These plain List queries block, so Room rejects them on the main thread unless the database
     * is built to allow it.
     */
    @Query("Select DISTINCT jieduan From book where fenlei=?")
    fun getBookJieDuan(fenlei: String): List<String>

    @Query("Select DISTINCT xueduan From book where fenlei=? and jieduan=?")
    fun getBookXueDuan(fenlei: String, jieduan: String): List<String>

    @Query("Select DISTINCT kemu From book where fenlei=? and jieduan=? and xueduan=?")
    fun getBookKeMu(fenlei: String, jieduan: String, xueduan: String): List<String>

    @Query("Select DISTINCT banben From book where fenlei=? and jieduan=? and xueduan=? and kemu=?")
    fun getBookBanben(fenlei: String, jieduan: String, xueduan: String, keMu: String): List<String>

    @Query("Select DISTINCT jiaocaibanben From book where fenlei=? and jieduan=? and xueduan=? and kemu=? and banben=?")
    fun getBookJiaoCaiBanben(fenlei: String, jieduan: String, xueduan: String, keMu: String, banben: String): List<String>

    @Query("Select * From book where fenlei=? and jieduan=? and xueduan=? and kemu=? and banben=? and jiaocaibanben=?")
    fun getBookList(fenlei: String, jieduan: String, xueduan: String, keMu: String, banben: String, jiaoCaiBanBen: String): List<BookEntity>

    /**
     * LIKE '%' || ? matches rows whose jieduan ends with the argument, so "初中" matches "初中" and
     * any longer value ending in it. An empty stage matches every row of the category, and a % or
     * _ in the argument acts as a wildcard.
     */
    @Query("Select * From book where fenlei=? and jieduan like '%' || ?")
    fun getBookByFenlei(fenlei: String, jieduan: String): LiveData<List<BookEntity>>

    /**
     * Returns LiveData, so Room reruns the query whenever the book table changes.
     */
    @Query("Select * From book where id=?")
    fun getBookById(id: Int): LiveData<BookEntity>
}
