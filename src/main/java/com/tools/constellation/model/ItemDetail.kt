/*
 * Serializable holder of three nullable strings, all null until assigned.
 */
package com.tools.constellation.model

import java.io.Serializable

class ItemDetail : Serializable {

    /**
     * 标题
     * */
    var title: String? = null

    /**
     * 内容
     * */
    var body: String? = null

    /**
     * 标签
     * */
    var tag: String? = null
}
