/*
 * Fetches a remote audio file once into cacheDir and reports its local path. The file name is
 * FileNameHasher.hash of the url, so a url already on disk completes synchronously, before
 * download returns, with no progress calls. Otherwise a FileDownloader task writes to that path
 * and forwards progress and completion.
 */
package com.tools.sleepaid.player

import android.util.Log
import java.io.File
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

object AudioCache {

    /**
     * Must be set before the first download; with the empty default the target path is "/"
     * followed by the key.
     */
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

        val downloadTask = FileDownloader.getImpl().create(url)
        downloadTask.setForceReDownload(false)
        downloadTask.setPath(targetFile)
        downloadTask.setListener(object : FileDownloadListener() {
            override fun completed(task: BaseDownloadTask?) {
                Log.i("cccccccccccc", "completed")
                onComplete(url, targetFile)
            }

            override fun paused(task: BaseDownloadTask?, soFar: Int, total: Int) {

            }

            override fun pending(task: BaseDownloadTask?, soFar: Int, total: Int) {

            }

            override fun progress(task: BaseDownloadTask?, soFar: Int, total: Int) {
                Log.i("cccccccccccc", "progress")
                onProgress(soFar, total, url)
            }

            // A failed download is only logged; neither onComplete nor onProgress runs for it.
            override fun error(task: BaseDownloadTask?, error: Throwable?) {
                Log.i("cccccccccccc", "error==${error}")
            }

            override fun warn(task: BaseDownloadTask?) {

            }

        })
        downloadTask.start()

    }
}
