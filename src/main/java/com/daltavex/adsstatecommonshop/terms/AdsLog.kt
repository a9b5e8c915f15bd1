/*
 * Static log entry point whose body is empty, so every message is discarded.
 */
package com.daltavex.adsstatecommonshop.terms

class AdsLog {
    companion object {
        fun log(tag: String, message: String) {
            // 空实现
        }
    }
}
