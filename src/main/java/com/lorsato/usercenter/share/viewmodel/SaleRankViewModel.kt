/*
 * Loads the sales rank list page by page from ShareRepository on the IO scheduler. Each successful
 * response is turned into a flat list of category header and item view models, added to items, and
 * posted to rankList as a copy. refresh() resets and loads page 1, and loadMore() requests
 * pageIndex, which goes up after each successful page. lastCategoryType persists between pages, so
 * a category that runs across a page boundary gets only one header. finishEvent and stopLoading
 * fire once per request, whether it succeeds, fails or is filtered out.
 */
package com.lorsato.usercenter.share.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.hasElements
import com.lorsato.common.utils.hasAtLeast
import com.lorsato.common.utils.isSingle
import com.lorsato.common.utils.second
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.safeSubstring
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.usercenter.R
import com.lorsato.usercenter.share.api.ShareDataApi
import com.lorsato.usercenter.share.repository.ShareRepository
import com.lorsato.usercenter.share.bean.SaleRankBean
import com.lorsato.usercenter.share.model.ISaleRankVhModelType
import com.lorsato.usercenter.share.model.SaleRankCategoryVhModel
import com.lorsato.usercenter.share.model.SaleRankGoodsLabel
import com.lorsato.usercenter.share.model.SaleRankItemVhModel
import io.reactivex.schedulers.Schedulers

class SaleRankViewModel(application: Application) : CBaseViewModel(application) {
	private val repository by lazy {
		ShareRepository(RetrofitHelper.instance.createApiService(ShareDataApi::class.java))
	}

	private val userInfo by lazy { ServiceLocator.getAppUserInfo() }

	/**
	 * Always receives a copy of items, so observers never hold the list that later pages append
	 * to.
	 */
	val rankList = MutableLiveData<List<ISaleRankVhModelType>>()
	val finishEvent = MutableLiveData<Boolean>()
	val errorState: MutableLiveData<Boolean> = MutableLiveData()
	/**
	 * Posted true when the response reports no next page.
	 */
	val loadingFinish = MutableLiveData<Boolean>()
	val emptyState = MutableLiveData<Boolean>()

	/**
	 * Replaced on page 1 and appended to on later pages.
	 */
	private var items = arrayListOf<ISaleRankVhModelType>()
	/**
	 * The next page to request. It only goes up when a page reaches subscribe.
	 */
	private var pageIndex = 1
	/**
	 * -1 matches no category type, so the first category after a refresh always gets its header
	 * when its type is 2, 3 or 4.
	 */
	private var lastCategoryType = -1

	init {
		userInfo?.id
		userInfo?.name
	}

	fun refresh() {
		startLoading()
		lastCategoryType = -1
		loadPage(1)
	}

	fun loadMore() {
		// Example: refresh loads page 1 and leaves pageIndex at 2, so the following loadMore calls
		// request 2, then 3.
		loadPage(pageIndex)
	}

	private fun loadPage(page: Int) {
		addDisposable(
			repository.fetchSaleRankList(page)
				.subscribeOn(Schedulers.io())
				.doFinally {
					finishEvent.postValue(true)
					stopLoading()
				}
				.filter {
					val isSuccess = checkEntryAndToast(it)
					// Only page 1 updates errorState here. An empty category list on page 1 posts
					// emptyState and drops the emission, so rankList is not posted and pageIndex
					// stays the same.
					if (page == 1) {
						errorState.postValue(!isSuccess)
						if (it.entry?.rankCategoryVOList.isNullOrEmpty()) {
							emptyState.postValue(true)
							return@filter false
						}
					}
					isSuccess
				}
				.doOnNext { loadingFinish.postValue(!it.entry!!.hasNextPage) }
				.map { buildRankList(it.entry!!) }
				.doOnNext {
					errorState.postValue(false)
					if (page == 1) {
						// Resetting to 1 here means the increment in subscribe makes it 2.
						items = it
						pageIndex = 1
					} else {
						items.addAll(it)
					}
				}
				.subscribe({
					rankList.postValue(ArrayList(items))
					pageIndex++
				}, {
					// Stream errors set errorState and show a toast, and doFinally still runs.
					errorState.postValue(true)
					toastNetError(it)
				})
		)
	}

	private fun buildRankList(bean: SaleRankBean): ArrayList<ISaleRankVhModelType> {
		return arrayListOf<ISaleRankVhModelType>().apply {
			bean.rankCategoryVOList?.forEach { category ->
				if (category.type in arrayOf(2, 3, 4) && lastCategoryType != category.type) {
					add(SaleRankCategoryVhModel(category.text ?: ""))
				}
				// Updated for every category, type 1 included, so a type-1 category between two
				// type-2 ones brings the header back.
				lastCategoryType = category.type
				category.rankPitemVOList?.forEach { item ->
					val model = SaleRankItemVhModel()

					with(item) {
						with(model) {
							itemId = pitemId
							rankImgUrl = rankImg?.toLoadUrl() ?: ""
							itemImgUrl = pitemImgUrl?.toLoadUrl() ?: ""
							salePrice = item.salePrice.formatMoney()
							totalCommission =
								formatWithArg(commission.formatMoney(), R.string.usercenter_share_record_yuan_symbol)
							earnRatio = commissionRatioForRankDesc ?: ""
							superRatioGone = commissionRatioForRankDesc.isNullOrEmpty()
							this@with.name = item.name ?: ""
							buyerShowUrl = buyingShowImg?.toLoadUrl() ?: ""
							buyerShowGone = buyingShowImg.isNullOrEmpty()
							valid = item.validFlag
						}

						item.labelList?.let {
							// One label fills labelOne. Otherwise, if hasAtLeast holds, the first
							// two labels fill labelOne and labelTwo.
							when {
								isSingle(it) -> model.labelOne = SaleRankGoodsLabel(it.first(), false)
								hasAtLeast(it) -> {
									model.labelOne = SaleRankGoodsLabel(it.first(), false)
									model.labelTwo = SaleRankGoodsLabel(it.second, false)
								}
							}
						}
					}

					// Type 1 hides the fan avatars and shows the hot-sale image and sale count.
					// Type 2 shows the viewer avatars. Other types get neither block.
					when (category.type) {
						1 -> {
							item.apply {
								with(model) {
									fansAvatarGone = true
									hotSaleGone = saleHotImg.isNullOrEmpty()
									hotSaleUrl = saleHotImg?.toLoadUrl() ?: ""
									atmosphereTxt = formatString(R.string.usercenter_share_record_sale_count, saleCount)
								}
							}
						}
						2 -> {
							item.browseUserList?.forEach {
								model.fansAvatarList.add(it.userPicUrl?.toLoadUrl() ?: "")
							}
							if (hasElements(item.browseUserList)) {
								val atmosphereName = item.browseUserList!!.first().userName ?: ""
								model.atmosphereTxt =
										if (isSingle(item.browseUserList)) {
											if (atmosphereName.length < 4) {
												formatString(R.string.usercenter_share_record_seen, atmosphereName)
											} else {
												formatString(
													R.string.usercenter_share_record_seen2,
													atmosphereName.safeSubstring(0, 2)
												)
											}
										} else {
											formatString(
												R.string.usercenter_share_record_seen1,
												atmosphereName.safeSubstring(0, 2), item.browseNumber
											)
										}
							}
						}
					}
					// Share params use type 1 for a post share and type 2 for a card share, both
					// keyed by the item id.
					model.postShareParams["type"] = 1
					model.postShareParams["pitemId"] = model.itemId
					model.cardShareParams["type"] = 2
					model.cardShareParams["pitemId"] = model.itemId
					add(model)
				}
			}
		}
	}
}
