/*
 * Serializable record of three nullable strings, a nullable sort integer and a nested ItemDetail;
 * every field starts null.
 */
package com.tools.constellation.model

import java.io.Serializable

class ItemInfo : Serializable {

    /**
     * 名称
     * */
    var name: String? = null

    /**
     * 摘要
     * */
    var summary: String? = null

    /**
     * 内容
     * */
    var content: String? = null

    /**
     * 排序字段
     * */
    var sortOrder: Int? = null

    /**
     * 扩展字段
     * */
    var extra: ItemDetail? = null

}
