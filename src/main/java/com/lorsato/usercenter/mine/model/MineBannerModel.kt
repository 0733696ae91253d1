package com.lorsato.usercenter.mine.model

class MineBannerModel {
    var bannerUrl: String = ""//banner 图片地址
    var contractUrl: String = ""//banner 点击后合同跳转地址
    /**
     * Both banners start hidden, since true here means gone.
     */
    var isGoneChannel = true//渠道商 banner可见性
    var isGoneH5 = true//H5白名单 banner可见性

}
