/*
 * Plain holder for one ranked goods entry, where every field is text and topNumber is also text,
 * all starting empty.
 */
package com.lorsato.discover.common.model

class HomePageRankGoodsModel  {
    var imgUrl = ""
    var title = ""
    var price = ""
    var totalCommission = ""
    var statisticsDesc = ""
    var route = ""
    var topNumber = ""
}
