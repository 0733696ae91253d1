/*
 * Converts one Feed bean into the view-holder models for the parts of a material card in the
 * circle feed: a ranking header, a shrunk text block, a linked-goods strip, an image or video
 * grid, a copy/download/share row and a bottom button bar. Each public create method reads only
 * the Feed it is given and returns a new model, so callers may build the parts in any order.
 * Several return null when the section they need is missing, which tells the caller to skip that
 * part. Media URLs pass through firstUrls and toLoadUrl before reaching any model, and
 * createImageVhModel picks a grid layout from the number of tiles.
 */
package com.lorsato.circle.mapper

import android.text.SpannableString

import com.lorsato.circle.R
import com.lorsato.circle.bean.Content
import com.lorsato.circle.bean.Feed
import com.lorsato.circle.model.CircleMaterialBottomVhModel
import com.lorsato.circle.model.CircleMaterialRankVhModel
import com.lorsato.circle.model.CircleMaterialShrinkContentVhModel
import com.lorsato.circle.model.CircleMaterialShrinkLinkGoodsVhModel
import com.lorsato.circle.model.CircleMaterialVideoSingleVhModel
import com.lorsato.circle.model.ICircleMaterialVhModelType
import com.lorsato.circle.model.MaterialBottomVhModel
import com.lorsato.circle.model.MaterialImageNineVhModel
import com.lorsato.circle.model.MaterialImageOneVhModel
import com.lorsato.circle.model.MaterialImageSixVhModel
import com.lorsato.circle.model.MaterialImageThreeVhModel
import com.lorsato.circle.model.MaterialImageTwoVhModel
import com.lorsato.circle.model.MaterialImageVideoModel
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toVideoScreenShot
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.video.DiscoverJzvd

/**
 *description: 变现物料瀑布流图文映射
 */
internal object FeedMaterialMapper {
  /**
  *description: 晒排行榜
  */
  fun createRankModel(feed: Feed): CircleMaterialRankVhModel? {
    if (feed.rankingInfo == null) return null
    val rankModel = CircleMaterialRankVhModel()
    // Falls back to 0L when content or pitemInfo is missing.
    rankModel.goodsId = feed.content?.pitemInfo?.pitemId ?: 0L

    val avatar = feed.rankingInfo.memberAvatar ?: ArrayList()
    // At most three avatars are kept: five avatars keep the first three, and two keep both.
    val subList = if (avatar.size > 3) {
      avatar.subList(0, 3)
    } else {
      avatar
    }
    subList.forEach {
      rankModel.memberAvatar.add(it.toLoadUrl())
    }

    // HTML in the ranking text becomes styled text, and a null text is treated as empty.
    rankModel.contentTxt = SpannableString((feed.rankingInfo.content ?: "").fromHtml())
    rankModel.contentImgUrl = feed.rankingInfo.contentImgUrl?.toLoadUrl() ?: ""
    return rankModel
  }

  /**
  *description: 精简样式
  */
  fun createShrinkContentModel(bean: Feed): CircleMaterialShrinkContentVhModel {
    // When content is null the model keeps its default text and route.
    return CircleMaterialShrinkContentVhModel().apply {
      bean.content?.let {
        contentTxt = it.content ?: ""
        cardRoute = it.route ?: ""
      }
    }
  }

  /**
  *description: 提示商品
  */
  fun createShrinkLinkGoodsModel(feed: Feed?): CircleMaterialShrinkLinkGoodsVhModel? {
    if (feed == null) return null
    val content = feed.content ?: return null
    // Only content type 1 yields a goods strip; any other type returns null.
    if (content.type != 1) return null
    val pitemInfo = content.pitemInfo ?: return null
    return CircleMaterialShrinkLinkGoodsVhModel().apply {
      goodsId = pitemInfo.pitemId
      exhibitionId = pitemInfo.exhibitionId
      goodsName = pitemInfo.pitemName ?: ""
      goodsImgUrl = pitemInfo.pitemImgUrl?.toLoadUrl() ?: ""
      goodsPrice = pitemInfo.pitemPrice.formatMoney()
      showRatio = pitemInfo.commissionRatioDesc.hasText()
      commissionRatio = pitemInfo.commissionRatioDesc ?: ""
      commission = pitemInfo.totalCommission.formatMoney()
      // Prefixes the currency-sign resource to the same formatted total commission stored in
      // commission.
      commissionWithRatio = LorsatoApp.getApp().getString(R.string.common_money_sign) +
        pitemInfo.totalCommission.formatMoney()

      cardRoute = content.route ?: ""
      route = pitemInfo.route ?: ""
      // cardRoute holds that same content route or an empty string, so the go icon shows exactly
      // when the content route has text.
      showGoIcon = content.route.hasText() or cardRoute.hasText()

      // Status 1 shows the put-away label and status 3 the sold-out label; any other status leaves
      // showPutAwayOrSellOut at the model default.
      if (pitemInfo.status == 1) {
        //上架
        showPutAwayOrSellOut = true
        putAwayOrSellOut = getStringSafe(R.string.circle_goods_put_away)
      } else if (pitemInfo.status == 3) {
        //售罄
        showPutAwayOrSellOut = true
        putAwayOrSellOut = getStringSafe(R.string.circle_goods_sell_out)
      }
    }
  }

  /**
  *description: 图片/视频物料
  */
  fun createMaterialType(bean: Feed): ICircleMaterialVhModelType? {
    if (bean.content == null) return null
    val models = ArrayList<MaterialImageVideoModel>()
    //视频
    bean.content.videoUrlList.firstUrls().forEach {
      // Videos come first, at most nine. Each uses its screenshot as the tile image and a link
      // model built from the same content.
      models.add(
        MaterialImageVideoModel(
          videoUrl = it.toLoadUrl(),
          videoLinkModel = createVideoLink(bean.content),
          imageUrl = it.toLoadUrl().toVideoScreenShot(),
          showVideo = true
        )
      )
    }
    //只有一个视频且没有图片时单独显示
    if (bean.content.imgUrlList.isNullOrEmpty() && models.size == 1) {
      // A lone video with no images uses the single-video layout. A default link model is used if
      // the first model's link is null.
      return CircleMaterialVideoSingleVhModel(
        videoUrl = models.first().videoUrl,
        thumbnailUrl = models.first().imageUrl,
        videoLinkModel = models.first().videoLinkModel ?: DiscoverJzvd.VideoLinkModel()
      )
    }
    //图片
    bean.content.imgUrlList?.let { imglist ->
      val urls = imglist.firstUrls(imglist.size)
      // Images follow the videos. Passing the list size lifts the nine-item cap. Each tile keeps
      // the full converted image list and its own index within it, so a viewer can page through
      // the images.
      urls.forEachIndexed { index, url ->
        models.add(
          MaterialImageVideoModel(
            imageUrl = url,
            urlList = urls,
            position = index
          )
        )
      }
    }
    // No videos and no images means there is nothing to draw.
    if (models.isEmpty()) return null
    // The model count can exceed nine, but the chosen layout reads at most the first nine.
    return createImageVhModel(models)
  }

  /**
   * Returns at most num entries, each converted by toLoadUrl; null or empty input gives an
   * empty list. return@forEach only skips one element, so the whole list is still walked but
   * nothing is added once num is reached.
   */
  private fun List<String>?.firstUrls(num: Int = 9): List<String> {
    val list = ArrayList<String>()
    if (isNullOrEmpty()) return list
    var i = 0
    forEach {
      if (i == num) return@forEach
      list.add(it.toLoadUrl())
      i++
    }
    return list
  }

  private fun createVideoLink(content: Content?): DiscoverJzvd.VideoLinkModel {
    return DiscoverJzvd.VideoLinkModel().apply {
      content?.let { data ->
        linkType = data.type
        activityShow = true
        // Only the goods and exhibition link types fill extra fields. Any other type keeps just
        // linkType and activityShow.
        when (linkType) {
          DiscoverJzvd.VideoLinkModel.LINK_TYPE_GOODS -> {
            data.pitemInfo?.let {
              pItemId = it.pitemId
              goodsImgUrl = it.pitemImgUrl?.toLoadUrl() ?: ""
              goodsName = it.pitemName ?: ""
              goodsCommission = it.totalCommission.formatMoney(false)
              goodsPrice = it.pitemPrice.formatMoney(false)
              route = data.route ?: ""
            }
          }
          // Exhibition fields are set only when exhibitionParkInfo is present.
          DiscoverJzvd.VideoLinkModel.LINK_TYPE_EXHIBITION -> data.exhibitionParkInfo?.let {
            exhibitionId = it.exhibitionId
            exhibitionType = it.exhibitionType
            exhibitionLogo = it.logoImgUrl?.toLoadUrl() ?: ""
            exhibitionName = it.exhibitionParkName ?: ""
            exhibitionDesc = it.exhibitionParkDesc ?: ""

            route = data.route ?: ""
          }
        }
      }
    }
  }

  private fun createImageVhModel(list: ArrayList<MaterialImageVideoModel>): ICircleMaterialVhModelType {
    // Worked examples: 4 models use the three-tile layout with the third tile marked, 7 use the
    // six-tile layout, and 12 use the nine-tile layout.
    return when (list.size) {
      1 -> MaterialImageOneVhModel(list[0])
      2 -> MaterialImageTwoVhModel(list[0], list[1])
      in 3..5 -> MaterialImageThreeVhModel(list[0], list[1], list[2]
          .markShowMore())
      in 6..8 -> MaterialImageSixVhModel(list[0], list[1], list[2], list[3], list[4], list[5]
          .markShowMore())
      else -> MaterialImageNineVhModel(list[0], list[1], list[2], list[3], list[4], list[5], list[6]
          , list[7],
        list[8].markShowMore())
    }
  }

  private fun MaterialImageVideoModel.markShowMore(): MaterialImageVideoModel {
    // Video tiles have showVideo set and no urlList, so they are never marked. position and
    // urlList count images only. For example, 2 videos and 4 images make 6 models, and the last
    // tile is image 3 of 4: 4-1-3 = 0, so no badge is shown.
    if (!showVideo && urlList != null && (urlList.size - 1 - position > 0)) {
      //显示更多图片
      showMore = true
      // The label shows the total image count, not the number of hidden images.
      moreNumDesc = urlList.size.toString() + LorsatoApp.getApp()
        .getString(R.string.circle_picture)
    }

    return this
  }

  /**
  *description: 复制/下载/分享：文案、全部视频和图片、分享素材参数
  */
  fun createCircleBottomModel(feed: Feed): CircleMaterialBottomVhModel? {
    val content = feed.content ?: return null
    // Passing the full sizes removes firstUrls' nine-item cap, so every video and image is copied
    // for download or sharing.
    val videos = content.videoUrlList.firstUrls(content.videoUrlList?.size ?: 0)
    val images = content.imgUrlList.firstUrls(content.imgUrlList?.size ?: 0)
    val shareParams = MaterialShareParams().apply {
      imageList.addAll(images)
      hasVideo = videos.isNotEmpty()
      // Only the first video is passed into the share parameters.
      videoUrl = videos.firstOrNull() ?: ""
      shareDesc = content.content ?: ""
      showDesc = shareDesc.isNotEmpty()
      type = content.type
      content.pitemInfo?.let {
        goodsInfo.pitemId = it.pitemId
        goodsInfo.goodsImgUrl = it.pitemImgUrl
        goodsInfo.goodsName = it.pitemName
        goodsInfo.commission = it.totalCommission
        goodsInfo.commissionRatioDesc = it.commissionRatioDesc
        goodsInfo.goodsPrice = it.pitemPrice
      }
      content.exhibitionParkInfo?.let {
        exhibitionInfo.exhibitionId = it.exhibitionId
        exhibitionInfo.exhibitionLogo = it.logoImgUrl
        exhibitionInfo.exhibitionName = it.exhibitionParkName
        exhibitionInfo.exhibitionType = it.exhibitionType
        exhibitionInfo.exhibitionDesc = it.exhibitionParkDesc
      }
    }
    // The combined media list puts videos before images, matching the order used in the grid.
    return CircleMaterialBottomVhModel(videos + images, content.content ?: "", shareParams)
  }

  /**
  *description: 底部
  */
  fun createBottomModel(feed: Feed?): MaterialBottomVhModel {
    val model = MaterialBottomVhModel()
    // With exactly one button, the left slot is hidden and the single button fills the share slot.
    if (feed != null && feed.buttonList != null && feed.buttonList.size == 1) {
      model.button0.gone = true

      model.button1.dataCollection = "materialShare"
      model.button1.name = feed.buttonList.first().name ?: ""
      model.button1.route = feed.buttonList.first().route ?: ""
    } else if (feed != null) {
      // Otherwise the first two buttons fill button0 and button1 in order, and any further buttons
      // are ignored. A null or empty list leaves both buttons at their defaults.
      feed.buttonList?.forEachIndexed { index, bottomBean ->
        when (index) {
          0 -> {
            model.button0.dataCollection = "materialMore"
            model.button0.name = bottomBean.name ?: ""
            model.button0.route = bottomBean.route ?: ""
          }
          1 -> {
            model.button1.dataCollection = "materialShare"
            model.button1.name = bottomBean.name ?: ""
            model.button1.route = bottomBean.route ?: ""
          }
        }
      }
    }

    return model
  }
}
