package com.daltavex.adsstatecommonshop.api

/**
 * 广告监听器接口
 */
interface AdsListener
