package com.lorsato.discover.common.model

interface OnImageEventListener {
    /**
     * 图片点击
     * @param urls: 大图地址列表
     * @param index: 点击的索引
     */
    fun onImageClick(urls: List<String>, index: Int)
}
