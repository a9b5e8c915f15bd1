package com.tools.sleepaid.player

import com.liulishuo.filedownloader.util.FileDownloadUtils

/**
 * 缓存文件名：音乐地址的 MD5
 */
object FileNameHasher {
    fun hash(url: String): String = FileDownloadUtils.md5(url)
}
