/*
 * Declares six top-level string constants, each holding its own name as its value.
 */
package com.teldatia.module_zhongxiaoxue.entity

val FENLEI = "FENLEI"
val XUEDUAN = "XUEDUAN"

val JIEDUAN = "JIEDUAN"
val KEMU = "KEMU"
val BANBEN = "BANBEN"
val JIAOCAIBANBEN = "JIAOCAIBANBEN"
