/*
 * Turns ShareMomentBean and Feed beans (with their UserInfoBean, Content and BottomInfo parts)
 * into the view-holder models that the discover screens bind. There are two parallel paths:
 * builders that take a ShareMomentBean, and builders that take a Feed. Both paths read image lists
 * through extractUrls, which caps them at nine by default and passes each URL through toLoadUrl.
 * Link data of type 1 (goods) or type 2 (exhibition) is copied into video link models, shrink link
 * models or share parameters, depending on the caller. The object holds no state, and string and
 * colour resources are read through the application instance on each call.
 */
package com.lorsato.discover.common.utils

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.toVideoScreenShot
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.BottomInfo
import com.lorsato.discover.common.bean.Content
import com.lorsato.discover.common.bean.Feed
import com.lorsato.discover.common.bean.ShareMomentBean
import com.lorsato.discover.common.bean.UserInfoBean
import com.lorsato.discover.common.model.IMaterialVhModelType
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialDetailContentVhModel
import com.lorsato.discover.common.model.MaterialDetailTitleVhModel
import com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel
import com.lorsato.discover.common.model.MaterialImageNineVhModel
import com.lorsato.discover.common.model.MaterialImageOneVhModel
import com.lorsato.discover.common.model.MaterialImageSixVhModel
import com.lorsato.discover.common.model.MaterialImageThreeVhModel
import com.lorsato.discover.common.model.MaterialImageTwoVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialLabelVhModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialSingleBrandVhModel
import com.lorsato.discover.common.model.MaterialSingleTopVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.common.model.MaterialVideoMultipleImageVhModel
import com.lorsato.discover.common.model.MaterialVideoOneImageVhModel
import com.lorsato.discover.common.model.MaterialVideoSingleVhModel
import com.lorsato.video.DiscoverJzvd

/**
 * 物料详情转换工具
 */
object MaterialVhModelMapper {

    /**
     * 转换发布者信息
     */
    fun buildPublisherModel(user: UserInfoBean?, moment: ShareMomentBean?): MaterialPublisherVhModel? {
        // A missing user gives no publisher row. A missing moment only blanks the time text and
        // card route, and the user fields are still filled.
        if (user == null) return null

        return MaterialPublisherVhModel().apply {
            userId = user.userId
            // A null avatar, name or route becomes an empty string, so the model never carries
            // null text from the user bean.
            userAvatar = user.avatar?.toLoadUrl() ?: ""
            userName = user.nickName ?: ""
            timeDesc = moment?.statisticsDesc ?: ""
            route = user.route ?: ""
            cardRoute = moment?.shareMomentRoute ?: ""
        }
    }

    /**
     * 转换单个视频内容
     */
    fun buildVideoModel(moment: ShareMomentBean): IMaterialVhModelType? {
        // A null or empty video URL both return null here, so callers must handle a null model.
        val videoUrl = moment.videoUrl
        if (videoUrl.isNullOrEmpty()) return null

        // buildVideoLinkModel returns a model with only default fields when bottomInfo is null.
        val linkModel = buildVideoLinkModel(moment.bottomInfo)

        // The thumbnail comes from the same video URL, run through toLoadUrl and then
        // toVideoScreenShot, not from any image field of the moment.
        return MaterialVideoSingleVhModel(
            videoUrl = videoUrl.toLoadUrl(),
            thumbnailUrl = videoUrl.toLoadUrl().toVideoScreenShot(),
            videoLinkModel = linkModel ?: DiscoverJzvd.VideoLinkModel(),
        )
    }

    /**
     * 转换单个图片内容
     */
    fun buildImageModel(moment: ShareMomentBean): IMaterialVhModelType? {
        // extractUrls keeps at most the first nine image URLs, each already run through toLoadUrl,
        // so the when below only sees sizes 0 to 9. Size 0 falls to else and returns null.
        val urlList = moment.imageUrl.extractUrls()
        // Sizes 1, 2 and 3 use layouts with exactly that many cells. Sizes 4 to 6 use the six-cell
        // grid and sizes 7 to 9 the nine-cell grid, with unused trailing cells hidden.
        return when (urlList.size) {
            // Every cell gets the whole urlList plus its own position, so a cell can tell where it
            // sits in the full set.
            1 -> MaterialImageOneVhModel(
                materialImageVideoModel = MaterialImageVideoModel(
                    imageUrl = urlList[0],
                    urlList = urlList,
                    position = 0
                )
            )
            2 -> MaterialImageTwoVhModel(
                materialImageVideoModel0 = MaterialImageVideoModel(
                    imageUrl = urlList[0],
                    urlList = urlList,
                    position = 0
                ),
                materialImageVideoModel1 = MaterialImageVideoModel(
                    imageUrl = urlList[1],
                    urlList = urlList,
                    position = 1
                )
            )
            3 -> MaterialImageThreeVhModel(
                materialImageVideoModel0 = MaterialImageVideoModel(
                    imageUrl = urlList[0],
                    urlList = urlList,
                    position = 0
                ),
                materialImageVideoModel1 = MaterialImageVideoModel(
                    imageUrl = urlList[1],
                    urlList = urlList,
                    position = 1
                ),
                materialImageVideoModel2 = MaterialImageVideoModel(
                    imageUrl = urlList[2],
                    urlList = urlList,
                    position = 2
                )
            )
            // For sizes 4 to 6, indices 0 to 3 always exist; only cells 4 and 5 can be missing,
            // and they get an empty URL instead of an index lookup.
            4, 5, 6 -> {
                // 不足六张时，空位的图片地址为空且不显示
                val imageUrl4 = if (urlList.size > 4) urlList[4].toLoadUrl() else ""
                // Example: four URLs leave imageUrl4 and imageUrl5 both empty, so both cells are
                // built with gone set to true. Five URLs hide only cell 5, and six hide none.
                val imageUrl5 = if (urlList.size > 5) urlList[5].toLoadUrl() else ""
                MaterialImageSixVhModel(
                    materialImageVideoModel0 = MaterialImageVideoModel(
                        imageUrl = urlList[0],
                        urlList = urlList,
                        position = 0
                    ),
                    materialImageVideoModel1 = MaterialImageVideoModel(
                        imageUrl = urlList[1],
                        urlList = urlList,
                        position = 1
                    ),
                    materialImageVideoModel2 = MaterialImageVideoModel(
                        imageUrl = urlList[2],
                        urlList = urlList,
                        position = 2
                    ),
                    materialImageVideoModel3 = MaterialImageVideoModel(
                        imageUrl = urlList[3],
                        urlList = urlList,
                        position = 3
                    ),
                    materialImageVideoModel4 = MaterialImageVideoModel(
                        imageUrl = imageUrl4,
                        urlList = urlList,
                        position = 4,
                        gone = !(imageUrl4.isNotEmpty())
                    ),
                    materialImageVideoModel5 = MaterialImageVideoModel(
                        imageUrl = imageUrl5,
                        urlList = urlList,
                        position = 5,
                        gone = !(imageUrl5.isNotEmpty())
                    )
                )
            }
            // Same scheme as the six-cell case: indices 0 to 6 exist for sizes 7 to 9, and cells 7
            // and 8 are hidden when the list is shorter. Eight URLs hide only cell 8.
            7, 8, 9 -> {
                // 不足九张时，空位的图片地址为空且不显示
                val imageUrl7 = if (urlList.size > 7) urlList[7].toLoadUrl() else ""
                val imageUrl8 = if (urlList.size > 8) urlList[8].toLoadUrl() else ""
                MaterialImageNineVhModel(
                    materialImageVideoModel0 = MaterialImageVideoModel(
                        imageUrl = urlList[0],
                        urlList = urlList,
                        position = 0
                    ),
                    materialImageVideoModel1 = MaterialImageVideoModel(
                        imageUrl = urlList[1],
                        urlList = urlList,
                        position = 1
                    ),
                    materialImageVideoModel2 = MaterialImageVideoModel(
                        imageUrl = urlList[2],
                        urlList = urlList,
                        position = 2
                    ),
                    materialImageVideoModel3 = MaterialImageVideoModel(
                        imageUrl = urlList[3],
                        urlList = urlList,
                        position = 3
                    ),
                    materialImageVideoModel4 = MaterialImageVideoModel(
                        imageUrl = urlList[4],
                        urlList = urlList,
                        position = 4
                    ),
                    materialImageVideoModel5 = MaterialImageVideoModel(
                        imageUrl = urlList[5],
                        urlList = urlList,
                        position = 5
                    ),
                    materialImageVideoModel6 = MaterialImageVideoModel(
                        imageUrl = urlList[6],
                        urlList = urlList,
                        position = 6
                    ),
                    materialImageVideoModel7 = MaterialImageVideoModel(
                        imageUrl = imageUrl7,
                        urlList = urlList,
                        position = 7,
                        gone = !(imageUrl7.isNotEmpty())
                    ),
                    materialImageVideoModel8 = MaterialImageVideoModel(
                        imageUrl = imageUrl8,
                        urlList = urlList,
                        position = 8,
                        gone = !(imageUrl8.isNotEmpty())
                    )
                )
            }
            else -> null
        }

    }

    /**
     * 转换单个图文内容
     */
    fun buildMediaModel(moment: ShareMomentBean): IMaterialVhModelType? {
        // A video wins over images. When a video URL exists, the images are attached to the video
        // model instead of forming their own grid.
        val videoUrl = moment.videoUrl
        val urlList = moment.imageUrl.extractUrls()
        return when {
            videoUrl.isNullOrEmpty().not() -> {
                val linkModel = buildVideoLinkModel(moment.bottomInfo)
                // The non-null assertion relies on the branch test having just ruled out a null or
                // empty videoUrl.
                buildVideoMediaModel(videoUrl!!, urlList, linkModel)
            }
            // This branch is only reached without a video. urlList holds at most nine URLs here,
            // so buildImageGridModel never sees more than nine.
            urlList.isNotEmpty() -> {
                buildImageGridModel(urlList)
            }
            else -> null
        }
    }

    /**
     * 转换单个品牌内容
     */
    fun buildSingleBrandModel(moment: ShareMomentBean): MaterialSingleBrandVhModel {
        // Every nullable text or URL falls back to an empty string. skipContent is HTML passed
        // through fromHtml and wrapped in a SpannableString.
        return MaterialSingleBrandVhModel().apply {
            brandLogoImgUrl = moment.brandLogoImgUrl?.toLoadUrl() ?: ""
            brandName = moment.brandName ?: ""
            skipContent = SpannableString((moment.skipContent ?: "").fromHtml())
            skipImgUrl = moment.skipImgUrl?.toLoadUrl() ?: ""
            route = moment.shareMomentRoute ?: ""
        }
    }

    /**
     * 用户为空时返回置顶模型
     */
    fun buildSingleTopModel(user: UserInfoBean? = null): MaterialSingleTopVhModel? {
        // This builder inverts the null rule of buildPublisherModel: the top model is produced
        // only when no user is given, and a non-null user returns null.
        if (user != null) return null
        return MaterialSingleTopVhModel()
    }

    /**
     * 转换详情标题
     */
    fun buildDetailTitleModel(title: String): MaterialDetailTitleVhModel {
        // The title is wrapped as given, with no trimming or null handling.
        return MaterialDetailTitleVhModel(title)
    }

    /**
     * 转换全文内容
     */
    fun buildDetailContentModel(moment: ShareMomentBean): MaterialDetailContentVhModel {
        // Only the moment text is copied, and a null text becomes empty.
        return MaterialDetailContentVhModel().apply {
            contentTxt = moment.shareMomentContent ?: ""
        }
    }

    /**
     * 转换简化文本内容
     */
    fun buildShrinkContentModel(moment: ShareMomentBean): MaterialShrinkContentVhModel {
        // Unlike the full-content model, the shrink model also carries the moment's card route.
        return MaterialShrinkContentVhModel().apply {
            contentTxt = moment.shareMomentContent ?: ""
            cardRoute = moment.shareMomentRoute ?: ""
        }
    }

    /**
     * 转换简化商品展会链接内容
     */
    fun buildShrinkExhibitionModel(moment: ShareMomentBean): MaterialShrinkLinkExhibitionVhModel? {
        // There are three gates, each returning null: no bottomInfo, a link type other than 2, or
        // no exhibitionParkInfo.
        val linkBottomInfo = moment.bottomInfo ?: return null
        if (linkBottomInfo.type != 2) return null
        val link = linkBottomInfo.exhibitionParkInfo ?: return null
        return MaterialShrinkLinkExhibitionVhModel().apply {
            exhibitionId = link.exhibitionId
            exhibitionLogo = link.logoImgUrl?.toLoadUrl() ?: ""
            exhibitionName = link.exhibitionParkName ?: ""
            exhibitionDesc = link.exhibitionParkDesc ?: ""
            // validFlag is true only when productOnSaleStatus is exactly 1; any other value reads
            // as invalid.
            validFlag = link.productOnSaleStatus == 1
            route = linkBottomInfo.route ?: ""
            cardRoute = moment.shareMomentRoute ?: ""
            // The go icon shows when either the link route or the card route is non-empty.
            // cardRoute here is the value just assigned from the moment, after its null-to-empty
            // fallback.
            showGoIcon = linkBottomInfo.route.isNullOrEmpty().not() or cardRoute.isNullOrEmpty().not()
        }
    }

    /**
     * 转换简化商品内容
     */
    fun buildShrinkGoodsModel(moment: ShareMomentBean): MaterialShrinkLinkGoodsVhModel? {
        // Mirrors the exhibition gates, but requires link type 1 and a non-null pitemInfo.
        val linkBottomInfo = moment.bottomInfo ?: return null
        if (linkBottomInfo.type != 1) return null
        val link = linkBottomInfo.pitemInfo ?: return null
        return MaterialShrinkLinkGoodsVhModel().apply {
            goodsId = link.pitemId
            exhibitionId = link.exhibitionId
            goodsName = link.pitemName ?: ""
            goodsImgUrl = link.pitemImgUrl?.toLoadUrl() ?: ""
            // Price and commission go through formatMoney with its default argument, whereas the
            // video link builders pass false.
            goodsPrice = link.pitemPrice.formatMoney()
            // showRatio follows whether commissionRatioDesc is present, and commissionRatio holds
            // that same text or an empty string.
            showRatio = link.commissionRatioDesc.isNullOrEmpty().not()
            commissionRatio = link.commissionRatioDesc ?: ""
            commission = link.totalCommission.formatMoney()
            // commissionWithRatio is the common_money_sign string resource followed by the
            // formatted total commission, fetched from the application on each call.
            commissionWithRatio = LorsatoApp.getApp().getString(R.string.common_money_sign) + link.totalCommission.formatMoney()
            validFlag = link.productOnSaleStatus == 1
            cardRoute = moment.shareMomentRoute ?: ""
            route = linkBottomInfo.route ?: ""
            showGoIcon = linkBottomInfo.route.isNullOrEmpty().not() or cardRoute.isNullOrEmpty().not()
        }
    }

    /**
     * 转换底部内容
     */
    fun buildBottomModel(moment: ShareMomentBean, publisherId: Long): MaterialBottomVhModel {
        // A fresh model is built on each call, so the list appends below and the share parameters
        // are filled once per model.
        val model = MaterialBottomVhModel()
        model.contentTxt = moment.shareMomentContent ?: ""
        // The video URL, if any, goes first in urlList, followed by up to nine images. For
        // example, one video and eleven images give ten entries.
        if (moment.videoUrl.isNullOrEmpty().not()) {
            model.urlList.add(moment.videoUrl?.toLoadUrl() ?: "")
        }
        model.urlList.addAll(moment.imageUrl.extractUrls())
        // Share parameters receive the moment text, media and link details; publisherId is passed
        // through unchanged.
        fillShareParams(moment, publisherId, model.shareParams)
        return model
    }

    /**
     * 转换物料标签
     */
    fun buildLabelModel(feed: Feed?): MaterialLabelVhModel? {
        // Returns null for a null feed or a null or empty labelList. Only the first label is read.
        if (feed?.labelList.isNullOrEmpty()) return null
        return MaterialLabelVhModel().apply {
            title = feed?.labelList?.first()?.title ?: ""
            // Word and background colours are parsed from the label's strings, with the resource
            // colours handed to parseColorOr as the alternative.
            wordColor = feed?.labelList?.first()?.wordColor.parseColorOr(getResColor(R.color.color_FF0136))
            backColor = feed?.labelList?.first()?.backColor.parseColorOr(getResColor(R.color.color_1AFF0136))
            // The card route comes from the feed content, not from the label.
            cardRouteModel.cardRoute = feed?.content?.route ?: ""
        }
    }

    /**
     * 转换时间用户模块
     */
    fun buildUserModel(feed: Feed, index: Int): MaterialUserVhModel {
        // Every user-derived field is set only when feed.user is non-null. algoCode and the
        // content fields further down are set in either case.
        val model = MaterialUserVhModel()
        val user = feed.user
        if (user != null) {
            model.index = index
            model.materialUserId = user.userId
            model.materialUserType = user.userType
            model.topLeftUrl = user.topLeftUrl?.toLoadUrl() ?: ""
            model.topContent = user.topContent ?: ""
            // showHonor follows topContent being non-empty, checked after the null-to-empty
            // fallback above.
            model.showHonor = model.topContent.isNotEmpty()
            model.topRightUrl = user.topRightUrl?.toLoadUrl() ?: ""
            model.headImgUrl = user.headImgUrl?.toLoadUrl() ?: ""
            model.markImgUrl = user.markImgUrl?.toLoadUrl() ?: ""
            model.nickName = user.nickName ?: ""
            model.recommendIcon = user.identityIcon?.toLoadUrl() ?: ""
            // Same pattern: the recommend icon shows only when its loaded URL is non-empty.
            model.showRecommendIcon = model.recommendIcon.isNotEmpty()
            model.recommendReason = user.identityTitle ?: ""
            model.recommendReasonColor = user.identityWordColor.parseColorOr(getResColor(R.color.color_FF9521))
            model.statisticsDesc = FeedModelMapper.joinStrings(user.statisticsDescList)
            // Only the first bubble is read. With a null or empty bubbleList, the bubble fields
            // keep whatever MaterialUserVhModel starts with.
            user.bubbleList?.firstOrNull()?.let {
                model.bubbleText = it.title ?: ""
                // bubbleGone is true when that bubble's title is null or empty, matching the empty
                // bubbleText set just above.
                model.bubbleGone = it.title.isNullOrEmpty()
                model.backStartColor = it.backStartColor.parseColorOr(getResColor(R.color.white))
                model.backEndColor = it.backEndColor.parseColorOr(getResColor(R.color.white))
                model.wordColor = it.wordColor.parseColorOr(getResColor(R.color.base_color_333))
            }
            model.topDesc = SpannableString((user.topDesc ?: "").fromHtml())
            model.topurl = user.topIcon?.toLoadUrl() ?: ""
            // createTime is formatted with the pattern held in the discover_material_format_time
            // string resource.
            model.topTime = formatTime(user.createTime, getStringSafe(R.string.discover_material_format_time))
            model.guideRoute = user.topRoute ?: ""
            model.cardRouteModel.cardRoute = feed.content?.route ?: ""
            model.userId = user.userId
            model.avatarRoute = user.route ?: ""
            model.type = user.type
        }
        // A null algoCode becomes an empty string; this runs even when the user block was skipped.
        model.algoCode = feed.algoCode ?: ""
        feed.content?.let {
            model.contentType = it.type
            model.materialId = it.materialId
            model.materialType = it.materialType
            // The content ID is delegated to FeedModelMapper.getContentId with the whole feed, not
            // just the content.
            model.contentId = FeedModelMapper.getContentId(feed)
            // hasLiveShot is true whenever the content carries at least one label.
            model.hasLiveShot = !it.labelList.isNullOrEmpty()
        }
        return model
    }

    private fun buildVideoMediaModel(
        videoUrl: String,
        urlList: MutableList<String>,
        linkModel: DiscoverJzvd.VideoLinkModel?
    ): IMaterialVhModelType {
        // The video layout is chosen by how many images accompany the video: none, exactly one, or
        // two or more.
        return if (urlList.isEmpty()) {
            MaterialVideoSingleVhModel(
                videoUrl = videoUrl.toLoadUrl(),
                thumbnailUrl = videoUrl.toLoadUrl().toVideoScreenShot(),
                videoLinkModel = linkModel ?: DiscoverJzvd.VideoLinkModel()
            )
        } else if (urlList.size == 1) {
            // With one image, the same urlList instance is handed to the model along with its
            // first entry.
            MaterialVideoOneImageVhModel(
                videoUrl = videoUrl.toLoadUrl(),
                thumbnailUrl = videoUrl.toLoadUrl().toVideoScreenShot(),
                videoLinkModel = linkModel ?: DiscoverJzvd.VideoLinkModel(),
                urlList = urlList,
                imageUrl = urlList[0]
            )
        } else {
            // The multi-image layout shows two images, and count is how many more exist. Five URLs
            // give count 3, so moreNumDesc is the common_plus_sign string followed by 3; exactly
            // two URLs give 0 and showMore false.
            val count = urlList.size - 2
            MaterialVideoMultipleImageVhModel(
                videoUrl = videoUrl.toLoadUrl(),
                thumbnailUrl = videoUrl.toLoadUrl().toVideoScreenShot(),
                videoLinkModel = linkModel ?: DiscoverJzvd.VideoLinkModel(),
                urlList = urlList,
                imageUrl0 = urlList[0],
                imageUrl1 = urlList[1],
                moreNumDesc = LorsatoApp.getApp().getString(R.string.common_plus_sign) + count,
                showMore = count > 0
            )
        }
    }

    private fun buildImageGridModel(
        urlList: MutableList<String>
    ): IMaterialVhModelType? {
        // Unlike buildImageModel, which hides unused cells, this picks the largest full layout
        // that fits and puts an overflow count on its last visible cell.
        return when (urlList.size) {
            1 -> MaterialImageOneVhModel(
                materialImageVideoModel = MaterialImageVideoModel(
                    imageUrl = urlList[0],
                    urlList = urlList,
                    position = 0
                )
            )
            2 -> MaterialImageTwoVhModel(
                materialImageVideoModel0 = MaterialImageVideoModel(
                    imageUrl = urlList[0],
                    urlList = urlList,
                    position = 0
                ),
                materialImageVideoModel1 = MaterialImageVideoModel(
                    imageUrl = urlList[1],
                    urlList = urlList,
                    position = 1
                )
            )
            3, 4, 5 -> {
                // Example: five URLs give count 2, so the third cell gets showMore true and
                // moreNumDesc of 2 followed by the discover_picture string. Three URLs give count
                // 0 and no badge.
                val count = urlList.size - 3
                MaterialImageThreeVhModel(
                    materialImageVideoModel0 = MaterialImageVideoModel(
                        imageUrl = urlList[0],
                        urlList = urlList,
                        position = 0
                    ),
                    materialImageVideoModel1 = MaterialImageVideoModel(
                        imageUrl = urlList[1],
                        urlList = urlList,
                        position = 1
                    ),
                    materialImageVideoModel2 = MaterialImageVideoModel(
                        imageUrl = urlList[2],
                        urlList = urlList,
                        position = 2,
                        showMore = count > 0,
                        moreNumDesc = count.toString() + LorsatoApp.getApp().getString(R.string.discover_picture)
                    )
                )
            }
            6, 7, 8 -> {
                // Six to eight URLs show six cells, with the overflow on the sixth; eight URLs
                // give count 2.
                val count = urlList.size - 6
                MaterialImageSixVhModel(
                    materialImageVideoModel0 = MaterialImageVideoModel(
                        imageUrl = urlList[0],
                        urlList = urlList,
                        position = 0
                    ),
                    materialImageVideoModel1 = MaterialImageVideoModel(
                        imageUrl = urlList[1],
                        urlList = urlList,
                        position = 1
                    ),
                    materialImageVideoModel2 = MaterialImageVideoModel(
                        imageUrl = urlList[2],
                        urlList = urlList,
                        position = 2
                    ),
                    materialImageVideoModel3 = MaterialImageVideoModel(
                        imageUrl = urlList[3],
                        urlList = urlList,
                        position = 3
                    ),
                    materialImageVideoModel4 = MaterialImageVideoModel(
                        imageUrl = urlList[4],
                        urlList = urlList,
                        position = 4
                    ),
                    materialImageVideoModel5 = MaterialImageVideoModel(
                        imageUrl = urlList[5],
                        urlList = urlList,
                        position = 5,
                        showMore = count > 0,
                        moreNumDesc = count.toString() + LorsatoApp.getApp().getString(R.string.discover_picture)
                    )

                )
            }

            // Nine is the cap from extractUrls, so no overflow badge is set. Any other size,
            // including 0, reaches else and returns null.
            9 -> {
                MaterialImageNineVhModel(
                    materialImageVideoModel0 = MaterialImageVideoModel(
                        imageUrl = urlList[0],
                        urlList = urlList,
                        position = 0
                    ),
                    materialImageVideoModel1 = MaterialImageVideoModel(
                        imageUrl = urlList[1],
                        urlList = urlList,
                        position = 1
                    ),
                    materialImageVideoModel2 = MaterialImageVideoModel(
                        imageUrl = urlList[2],
                        urlList = urlList,
                        position = 2
                    ),
                    materialImageVideoModel3 = MaterialImageVideoModel(
                        imageUrl = urlList[3],
                        urlList = urlList,
                        position = 3
                    ),
                    materialImageVideoModel4 = MaterialImageVideoModel(
                        imageUrl = urlList[4],
                        urlList = urlList,
                        position = 4
                    ),
                    materialImageVideoModel5 = MaterialImageVideoModel(
                        imageUrl = urlList[5],
                        urlList = urlList,
                        position = 5
                    ),
                    materialImageVideoModel6 = MaterialImageVideoModel(
                        imageUrl = urlList[6],
                        urlList = urlList,
                        position = 6
                    ),
                    materialImageVideoModel7 = MaterialImageVideoModel(
                        imageUrl = urlList[7],
                        urlList = urlList,
                        position = 7
                    ),
                    materialImageVideoModel8 = MaterialImageVideoModel(
                        imageUrl = urlList[8],
                        urlList = urlList,
                        position = 8
                    )
                )
            }
            else -> null
        }
    }

    private fun buildMediaGridModel(
        urlList: ArrayList<MaterialImageVideoModel>
    ): IMaterialVhModelType {
        // The list may mix video and image items in video-first order. Sizes 1 and 2 use the items
        // as they are; larger sizes keep the first three, six or nine and pass the last visible
        // one through markMoreImages.
        return when (urlList.size) {
            1 -> MaterialImageOneVhModel(
                materialImageVideoModel = urlList[0]
            )
            2 -> MaterialImageTwoVhModel(
                materialImageVideoModel0 = urlList[0],
                materialImageVideoModel1 = urlList[1]
            )
            3, 4, 5 -> {
                MaterialImageThreeVhModel(
                    materialImageVideoModel0 = urlList[0],
                    materialImageVideoModel1 = urlList[1],
                    materialImageVideoModel2 = urlList[2].markMoreImages()
                )
            }
            6, 7, 8 -> {
                MaterialImageSixVhModel(
                    materialImageVideoModel0 = urlList[0],
                    materialImageVideoModel1 = urlList[1],
                    materialImageVideoModel2 = urlList[2],
                    materialImageVideoModel3 = urlList[3],
                    materialImageVideoModel4 = urlList[4],
                    materialImageVideoModel5 = urlList[5].markMoreImages()
                )
            }
            else -> {
                // Covers nine or more items and uses only the first nine. An empty list would fail
                // on index 0, which buildFeedMediaModel avoids by returning null first.
                MaterialImageNineVhModel(
                    materialImageVideoModel0 = urlList[0],
                    materialImageVideoModel1 = urlList[1],
                    materialImageVideoModel2 = urlList[2],
                    materialImageVideoModel3 = urlList[3],
                    materialImageVideoModel4 = urlList[4],
                    materialImageVideoModel5 = urlList[5],
                    materialImageVideoModel6 = urlList[6],
                    materialImageVideoModel7 = urlList[7],
                    materialImageVideoModel8 = urlList[8].markMoreImages()
                )
            }
        }
    }

    private fun MaterialImageVideoModel.markMoreImages(): MaterialImageVideoModel {
        // Video items never get the badge. An image item needs a non-null urlList and at least one
        // image after its own position.
        if (showVideo.not()) {
            val imageList = urlList
            // Example: an image at position 0 of a three-image list gives 3 - 1 - 0 = 2 > 0, so
            // showMore is set and moreNumDesc is the list's full size, 3, followed by the
            // discover_picture string.
            if (imageList != null && imageList.size - 1 - position > 0) {
                showMore = true
                moreNumDesc = imageList.size.toString() + LorsatoApp.getApp().getString(R.string.discover_picture)
            }
        }
        // The item is changed in place and the same instance is returned, so the caller's list
        // holds the marked item as well.
        return this
    }

    private fun buildVideoLinkModel(info: BottomInfo?): DiscoverJzvd.VideoLinkModel {
        // A model is always returned; a null info leaves every field at the model's defaults.
        return DiscoverJzvd.VideoLinkModel().apply {
            info?.let {
                // linkType is copied even when the matching goods or exhibition info is missing,
                // so a type-1 model can end up with no goods fields.
                linkType = it.type
                when (linkType) {
                    1 -> {
                        val linkGoodsInfo = it.pitemInfo
                        linkGoodsInfo?.let {
                            pItemId = it.pitemId
                            goodsImgUrl = it.pitemImgUrl?.toLoadUrl() ?: ""
                            goodsName = it.pitemName ?: ""
                            // Money values here use formatMoney(false), unlike the shrink goods
                            // models, which use the default argument.
                            goodsCommission = it.totalCommission.formatMoney(false)
                            goodsPrice = it.pitemPrice.formatMoney(false)
                            // The route comes from the BottomInfo, not from the goods info.
                            route = info.route ?: ""
                        }
                    }
                    2 -> {
                        val linkExhibitionInfo = it.exhibitionParkInfo
                        linkExhibitionInfo?.let {
                            exhibitionId = it.exhibitionId
                            exhibitionType = it.exhibitionType
                            exhibitionLogo = it.logoImgUrl?.toLoadUrl() ?: ""
                            exhibitionName = it.exhibitionParkName ?: ""
                            exhibitionDesc = it.exhibitionParkDesc ?: ""
                            // As with goods, the exhibition route is read from the enclosing
                            // BottomInfo. Types other than 1 and 2 keep only linkType.
                            route = info.route ?: ""
                        }
                    }
                    else -> {
                        // 不处理
                    }
                }
            }
        }
    }

    /**
     * 列表内容转换
     */
    fun buildFeedShrinkContentModel(bean: Feed): MaterialShrinkContentVhModel {
        // Fields are set only when content exists; a feed without content yields a model with its
        // defaults. A missing user gives 0 for both the user ID and the user type.
        return MaterialShrinkContentVhModel().apply {
            bean.content?.let {
                materialUserId = bean.user?.userId ?: 0
                materialUserType = bean.user?.userType ?: 0
                contentTxt = it.content ?: ""
                cardRoute = it.route ?: ""
            }
        }
    }

    /**
     * 列表商品内容转换
     */
    fun buildFeedShrinkGoodsModel(feed: Feed?): MaterialShrinkLinkGoodsVhModel? {
        // Returns null when the feed or its content is missing, the content type is not 1, or
        // pitemInfo is null.
        val linkBottomInfo = feed?.content ?: return null
        if (linkBottomInfo.type != 1 || linkBottomInfo.pitemInfo == null) return null
        return MaterialShrinkLinkGoodsVhModel().apply {
            // This let repeats the null check made above, so the block always runs at this point.
            linkBottomInfo.pitemInfo?.let { link ->
                goodsId = link.pitemId
                exhibitionId = link.exhibitionId
                materialUserId = feed.user?.userId ?: 0
                materialUserType = feed.user?.userType ?: 0
                goodsName = link.pitemName ?: ""
                goodsImgUrl = link.pitemImgUrl?.toLoadUrl() ?: ""
                goodsPrice = link.pitemPrice.formatMoney()
                showRatio = link.commissionRatioDesc.isNullOrEmpty().not()
                commissionRatio = link.commissionRatioDesc ?: ""
                commission = link.totalCommission.formatMoney()
                commissionWithRatio = LorsatoApp.getApp().getString(R.string.common_money_sign) + link.totalCommission.formatMoney()
                // Here cardRoute comes from the content and route from the goods info, whereas
                // buildShrinkGoodsModel takes route from BottomInfo.
                cardRoute = linkBottomInfo.route ?: ""
                route = link.route ?: ""
                showGoIcon = link.route.isNullOrEmpty().not() or cardRoute.isNullOrEmpty().not()
                // Status 1 and status 3 each show a label taken from string resources. Any other
                // status leaves showPutAwayOrSellOut and its text as the model initialises them.
                if (link.status == 1) {
                    showPutAwayOrSellOut = true
                    putAwayOrSellOut = getStringSafe(R.string.discover_goods_put_away)
                } else if (link.status == 3) {
                    showPutAwayOrSellOut = true
                    putAwayOrSellOut = getStringSafe(R.string.discover_goods_sell_out)
                }
            }
        }
    }

    /**
     * 列表展会内容转换
     */
    fun buildFeedExhibitionModel(bean: Feed?): MaterialShrinkLinkExhibitionVhModel? {
        // Uses the same three null gates as buildShrinkExhibitionModel, but reads the feed
        // content, and validFlag is not set here.
        val linkBottomInfo = bean?.content ?: return null
        if (linkBottomInfo.type != 2) return null
        val link = linkBottomInfo.exhibitionParkInfo ?: return null
        return MaterialShrinkLinkExhibitionVhModel().apply {
            exhibitionId = link.exhibitionId
            exhibitionLogo = link.logoImgUrl?.toLoadUrl() ?: ""
            exhibitionName = link.exhibitionParkName ?: ""
            exhibitionDesc = link.exhibitionParkDesc ?: ""
            // route comes from the exhibition info and cardRoute from the content; either being
            // non-empty shows the go icon.
            route = link.route ?: ""
            cardRoute = linkBottomInfo.route ?: ""
            showGoIcon = link.route.isNullOrEmpty().not() or cardRoute.isNullOrEmpty().not()
        }
    }

    /**
     * 列表可见图片处理
     */
    private fun List<String>?.extractUrls(position: Int = 9): MutableList<String> {
        // A new list is returned on each call, so callers can keep or mutate it without touching
        // the source list.
        val imageList = mutableListOf<String>()
        var count = 0
        if (this.isNullOrEmpty()) return imageList
        for (it in this) {
            // position acts as a cap on how many entries are taken. Twelve URLs with the default
            // of 9 yield the first nine, and a cap of 0 yields an empty list.
            if (count == position) break
            // Each kept entry is passed through toLoadUrl. A null or empty receiver returns the
            // empty list created above.
            imageList.add(it.toLoadUrl())
            count++
        }
        return imageList
    }
    /**
     * 列表图片视频处理
     */
    fun buildFeedMediaModel(feed: Feed): IMaterialVhModelType? {
        // Returns null without content. Videos go into mediaList first, capped at nine by
        // extractUrls, and each is marked showVideo.
        val content = feed.content ?: return null

        val mediaList = ArrayList<MaterialImageVideoModel>()

        feed.content?.videoUrlList?.extractUrls()?.forEach {
            // Each video item gets its own link model built from the same content, so items share
            // no link state. Its thumbnail is derived with toVideoScreenShot.
            mediaList.add(
                MaterialImageVideoModel(
                    showVideo = true,
                    materialUserId = feed.user?.userId ?: 0,
                    materialUserType = feed.user?.userType ?: 0,
                    videoUrl = it.toLoadUrl(),
                    imageUrl = it.toLoadUrl().toVideoScreenShot(),
                    videoLinkModel = buildVideoLinkModelFromContent(content)
                )
            )
        }

        // A lone video with no images skips the grid. It becomes a single video row that reuses
        // the first item's video URL, thumbnail and link model.
        if (content.imgUrlList.isNullOrEmpty() && mediaList.size == 1) {
            return MaterialVideoSingleVhModel(
                videoUrl = mediaList.first().videoUrl,
                thumbnailUrl = mediaList.first().imageUrl,
                videoLinkModel = mediaList.first().videoLinkModel ?: DiscoverJzvd.VideoLinkModel()
            )
        }

        // Images are not capped here, because extractUrls gets the full list size. Each image's
        // position and urlList refer to the image list alone, so positions restart at 0 after the
        // videos.
        content.imgUrlList?.let { urlList ->
            val imageList = urlList.extractUrls(urlList.size)
            imageList.forEachIndexed { position, url ->
                mediaList.add(
                    MaterialImageVideoModel(
                        materialUserId = feed.user?.userId ?: 0,
                        materialUserType = feed.user?.userType ?: 0,
                        imageUrl = url,
                        urlList = imageList,
                        position = position
                    )
                )
            }
        }
        // Example: two videos and three images give five items, so buildMediaGridModel picks the
        // three-cell layout with the first image in the third cell.
        return if (mediaList.isEmpty()) null else buildMediaGridModel(mediaList)
    }

    /**
     * 列表视频链接创建
     * */
    private fun buildVideoLinkModelFromContent(content: Content?) = DiscoverJzvd.VideoLinkModel().apply {
        // A null content returns the default model without setting activityShow.
        if (content == null) return@apply
        linkType = content.type
        // activityShow is set to true for any non-null content, whatever the link type.
        activityShow = true
        when (linkType) {
            1 -> {
                val linkGoodsInfo = content.pitemInfo
                linkGoodsInfo?.let {
                    pItemId = it.pitemId
                    goodsImgUrl = it.pitemImgUrl?.toLoadUrl() ?: ""
                    goodsName = it.pitemName ?: ""
                    goodsCommission = it.totalCommission.formatMoney(false)
                    goodsPrice = it.pitemPrice.formatMoney(false)
                    // The route is taken from the content rather than from the goods info.
                    route = content.route ?: ""
                }
            }
            2 -> {
                val linkExhibitionInfo = content.exhibitionParkInfo
                linkExhibitionInfo?.let {
                    exhibitionId = it.exhibitionId
                    exhibitionType = it.exhibitionType
                    exhibitionLogo = it.logoImgUrl?.toLoadUrl() ?: ""
                    exhibitionName = it.exhibitionParkName ?: ""
                    exhibitionDesc = it.exhibitionParkDesc ?: ""
                    // The exhibition branch likewise reads its route from the content; other link
                    // types copy nothing beyond linkType.
                    route = content.route ?: ""
                }
            }
            else -> {
                // 不处理
            }
        }
    }

    /**
     * 列表底部按钮转换
     */
    fun buildDiscoverBottomModel(feed: Feed?) = MaterialDiscoverBottomVhModel().apply {
        // With exactly one button, button0 is hidden and the single button fills button1, tagged
        // materialShare.
        if (feed != null && feed.buttonList != null && feed.buttonList?.size == 1) {
            button0.gone = true
            button1.materialUserId = feed.user?.userId ?: 0
            button1.materialUserType = feed.user?.userType ?: 0
            button1.dataCollection = "materialShare"
            button1.name = feed.buttonList?.first()?.name ?: ""
            button1.route = feed.buttonList?.first()?.route ?: ""
        } else {
            // Otherwise buttons at index 0 and 1 fill button0 (materialMore) and button1
            // (materialShare). Further entries are ignored, and a null feed or list leaves both
            // buttons at their defaults.
            feed?.buttonList?.forEachIndexed { index, bottomBean ->
                when (index) {
                    0 -> {
                        this@apply.button0.materialUserId = feed.user?.userId ?: 0
                        this@apply.button0.materialUserType = feed.user?.userType ?: 0
                        this@apply.button0.dataCollection = "materialMore"
                        this@apply.button0.name = bottomBean.name ?: ""
                        this@apply.button0.route = bottomBean.route ?: ""
                    }
                    1 -> {
                        this@apply.button1.materialUserId = feed.user?.userId ?: 0
                        this@apply.button1.materialUserType = feed.user?.userType ?: 0
                        this@apply.button1.dataCollection = "materialShare"
                        this@apply.button1.name = bottomBean.name ?: ""
                        this@apply.button1.route = bottomBean.route ?: ""
                    }
                }
            }
        }
    }

    /**
     * 填充分享参数
     */
    private fun fillShareParams(moment: ShareMomentBean, publisherId: Long, shareParams: MaterialShareParams) {
        // The passed-in shareParams is filled in place. imageList is appended to, so a second call
        // on the same object would add its images again.
        shareParams.showDesc = true
        shareParams.shareDesc = moment.shareMomentContent ?: ""
        // hasVideo and videoUrl use the raw video URL, while imageList gets up to nine URLs
        // already run through toLoadUrl.
        shareParams.hasVideo = !moment.videoUrl.isNullOrEmpty()
        shareParams.videoUrl = moment.videoUrl ?: ""
        shareParams.imageList.addAll(moment.imageUrl.extractUrls())
        shareParams.publisherId = publisherId
        moment.bottomInfo?.let {
            // Only types 1 and 2 copy link details; any other type leaves goodsInfo and
            // exhibitionInfo untouched.
            shareParams.type = moment.bottomInfo?.type ?: 0
            if (shareParams.type == 1) {
                moment.bottomInfo?.pitemInfo?.let { linkGoodsInfo ->
                    shareParams.goodsInfo.let { shareGoodsInfo ->
                        shareGoodsInfo.pitemId = linkGoodsInfo.pitemId
                        // Goods fields are copied raw, without toLoadUrl or formatMoney, unlike
                        // the view models built above.
                        shareGoodsInfo.goodsImgUrl = linkGoodsInfo.pitemImgUrl
                        shareGoodsInfo.goodsName = linkGoodsInfo.pitemName
                        shareGoodsInfo.goodsPrice = linkGoodsInfo.pitemPrice
                        shareGoodsInfo.commission = linkGoodsInfo.totalCommission
                        shareGoodsInfo.commissionRatioDesc = linkGoodsInfo.commissionRatioDesc
                        // Here too, validFlag is true only when productOnSaleStatus equals 1.
                        shareGoodsInfo.validFlag = linkGoodsInfo.productOnSaleStatus == 1
                    }
                }
            } else if (shareParams.type == 2) {
                moment.bottomInfo?.exhibitionParkInfo?.let { linkshowInfo ->
                    shareParams.exhibitionInfo.let { shareShowInfo ->
                        shareShowInfo.exhibitionId = linkshowInfo.exhibitionId
                        // Exhibition fields are likewise copied raw, including the logo URL.
                        shareShowInfo.exhibitionType = linkshowInfo.exhibitionType
                        shareShowInfo.exhibitionLogo = linkshowInfo.logoImgUrl
                        shareShowInfo.exhibitionName = linkshowInfo.exhibitionParkName
                        shareShowInfo.exhibitionDesc = linkshowInfo.exhibitionParkDesc
                        shareShowInfo.validFlag = linkshowInfo.productOnSaleStatus == 1
                    }
                }
            }
        }
    }

    private fun getResColor(colorRes: Int): Int {
        // Colours are resolved with the application instance from LorsatoApp.getApp() as context;
        // callers pass R.color resource IDs.
        return ContextCompat.getColor(LorsatoApp.getApp(), colorRes)
    }
}
