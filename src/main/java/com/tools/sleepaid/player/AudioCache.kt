package com.tools.sleepaid.player

import android.util.Log
import java.io.File
import k.c.a.a
import k.c.a.i
import k.c.a.q

object AudioCache {

    var cacheDir: String = ""

    fun download(
        url: String,
        onComplete: (String, String) -> Unit,
        onProgress: (done: Int, total: Int, url: String) -> Unit
    ) {
        val key = FileNameHasher.hash(url)
        val targetFile = "$cacheDir/${key}"

        if (File(targetFile).exists()) {
            onComplete(url, targetFile)
            return
        }

        val downloadTask = q.d().c(url)
        downloadTask.o(false)
        downloadTask.j(targetFile)
        downloadTask.M(object : i() {
            override fun b(task: a?) {
                Log.i("cccccccccccc", "completed")
                onComplete(url, targetFile)
            }

            override fun f(task: a?, soFar: Int, total: Int) {

            }

            override fun g(task: a?, soFar: Int, total: Int) {

            }

            override fun h(task: a?, soFar: Int, total: Int) {
                Log.i("cccccccccccc", "progress")
                onProgress(soFar, total, url)
            }

            override fun d(task: a?, error: Throwable?) {
                Log.i("cccccccccccc", "error==${error}")
            }

            override fun k(task: a?) {

            }

        })
        downloadTask.start()

    }
}
