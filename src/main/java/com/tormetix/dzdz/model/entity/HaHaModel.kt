package com.tormetix.dzdz.model.entity

/**
 * 笑话接口的数据
 */
class HaHaModel {
    var data: DataBean? = null

    class DataBean {
        var jokes: List<JokesBean>? = null

        class JokesBean {
            var jokeContent: String = ""
        }
    }
}
