/*
 * Loads a user's medal wall and flattens it into an ordered list of typed row models. bindUser
 * must run first: it stores the owner id, works out whether the wall belongs to the current user,
 * posts the title and starts a load. refresh reloads for the same id. loadMedals fetches on the IO
 * scheduler and drops responses that checkEntryAndToast rejects. It then turns the entry into rows
 * with buildMedalItems and posts them, while loadFailedLiveData reports the outcome. The isOwnWall
 * value set in bindUser decides which honor row type buildMedalItems creates.
 */
package com.lorsato.usercenter.medal.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.lengthOrZero
import com.lorsato.common.utils.hasElements
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.usercenter.R
import com.lorsato.usercenter.medal.api.MedalApi
import com.lorsato.usercenter.medal.bean.MedalWallBean
import com.lorsato.usercenter.medal.model.IMedalVhModelType
import com.lorsato.usercenter.medal.model.MedalBlankVhModel
import com.lorsato.usercenter.medal.model.MedalCategoryVhModel
import com.lorsato.usercenter.medal.model.MedalCountVhModel
import com.lorsato.usercenter.medal.model.MedalHonorBottomVhModel
import com.lorsato.usercenter.medal.model.MedalHonorCenterVhModel
import com.lorsato.usercenter.medal.model.MedalHonorInternalVhModel
import com.lorsato.usercenter.medal.model.MedalHonorTopVhModel
import com.lorsato.usercenter.medal.model.MedalMedalVhModel
import com.lorsato.usercenter.medal.repository.MedalRepository
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

/**
 * 勋章墙
 *
 */
class MedalWallViewModel(application: Application) : CBaseViewModel(application) {
    private val repository by lazy {
        MedalRepository(
            RetrofitHelper.instance.createApiService(MedalApi::class.java)
        )
    }
    /**
     * This may be null when no user service is available, and then no wall counts as the user's
     * own.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * 勋章墙所属用户id
     */
    private var userId: Long = 0

    /**
     * 保存是否是自己的勋章墙
     */
    private var isOwnWall = false

    /**
     * 视图数据
     */
    val medalListLiveData = MutableLiveData<ArrayList<IMedalVhModelType>>()

    /**
     * 顶部标题文案
     */
    val titleLiveData = MutableLiveData<String>()

    /**
     * 是否加载失败
     */
    val loadFailedLiveData = MutableLiveData<Boolean>()

    /**
     * 加载勋章列表
     */
    private fun loadMedals() {
        // The loading indicator starts on subscribe, and doFinally stops it on success, on error
        // or on disposal.
        addDisposable(
            repository.getMedalWall(userId)
                .doOnSubscribe { startLoading() }
                .doFinally(Action { stopLoading() })
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<MedalWallBean>> {
                    // Only responses accepted by checkEntryAndToast pass this point; the map below
                    // uses entry with !!, so it relies on accepted responses having an entry.
                    val accepted = checkEntryAndToast(it)
                    // A rejected response never reaches the subscriber, so the failure is flagged
                    // here.
                    if (!accepted) loadFailedLiveData.postValue(true)
                    accepted
                })
                .map {
                    //处理得到数据
                    buildMedalItems(it.entry!!)
                }
                .subscribe(
                    {
                        //回调到视图
                        medalListLiveData.postValue(it)
                        // There is no observeOn, so callbacks run on a background thread; that is
                        // why postValue is used, not setValue.
                        loadFailedLiveData.postValue(false)
                    },
                    {
                        loadFailedLiveData.postValue(true)
                        // An error marks the load as failed and is reported without being thrown
                        // again.
                        reportSilently(it)
                    }
                )
        )
    }

    /**
     * 初始化数据
     */
    fun refresh() = loadMedals()

    /**
     * 绑定userId
     *
     * @param userId 用户id
     */
    fun bindUser(userId: Long) {
        this.userId = userId
        // This compares the current user's id with the wall owner's id; with no user info it is
        // false.
        isOwnWall = appUserInfo != null && appUserInfo!!.id == userId
        titleLiveData.setValue(
            if (isOwnWall) getString(R.string.usercenter_medal_my_medal_wall)
            else getString(R.string.usercenter_medal_his_medal_wall)
        )
        // Every bindUser call starts a new load.
        refresh()
    }

    /**
     * 构造视图类型数据信息
     *
     * @param bean 数据来源
     */
    private fun buildMedalItems(bean: MedalWallBean): ArrayList<IMedalVhModelType> {
        // Rows go in this order: the count header, then either one blank row or a top row, the
        // week's honors and a bottom row, then each category row followed by its medal rows.
        val list = arrayListOf<IMedalVhModelType>()
        //头部信息，头像昵称，拥有的勋章数量
        list.add(MedalCountVhModel().apply {
            avatarUrl = bean.avatar?.toLoadUrl() ?: ""
            // Names longer than 6 characters are cut, so an 8-character name becomes its first 6
            // characters plus "...".
            name = if (lengthOrZero(bean.nickName) > 6) {
                bean.nickName!!.substring(0, 6) + "..."
            } else {
                bean.nickName ?: ""
            }
            medalCount = bean.num.toString()
        })
        //处理本周收获
        if (!hasElements(bean.weekHonors)) {
            //创建空白内容
            list.add(MedalBlankVhModel())
        } else {
            //定义顶部样式
            list.add(MedalHonorTopVhModel())
            bean.weekHonors!!.forEach {
                // On the user's own wall the row carries two share maps, type 1 for post sharing
                // and type 2 for card sharing, the same values MedalShowViewModel builds.
                val honor = if (isOwnWall) {
                    //自己的勋章墙，使用带分享按钮的样式
                    MedalHonorInternalVhModel().apply {
                        postShareParams.apply {
                            put("type", 1)
                            put("medalTemplateId", it.medalTemplateId)
                        }
                        cardShareParams.apply {
                            put("type", 2)
                            put("medalTemplateId", it.medalTemplateId)
                        }
                    }
                } else {
                    MedalHonorCenterVhModel()
                }
                honor.apply {
                    honorDesc = it.desc ?: ""
                    // Unlike the avatar and medal images, this URL is used without toLoadUrl.
                    honorUrl = it.imgUrl ?: ""
                }
                list.add(honor)
            }
            //定义底部样式
            list.add(MedalHonorBottomVhModel())
        }

        //处理所有勋章
        bean.medals?.forEach {
            // If medals is null, no category rows are added at all.
            list.add(
                MedalCategoryVhModel(
                    categoryName = it.categoryTitle ?: ""
                )
            )
            // If medalInfos is null, the category row is added with no medal rows under it.
            it.medalInfos?.forEach {
                list.add(MedalMedalVhModel().apply {
                    medalName = it.medalName ?: ""
                    medalNum = formatWithArg(it.medalNum, R.string.usercenter_medal_num_x)
                    // The count label is hidden below 2: a medalNum of 1 hides it and a medalNum
                    // of 3 shows it.
                    medalNumGone = it.medalNum < 2
                    medalUrl = it.imgUrl?.toLoadUrl() ?: ""
                })
            }
        }
        // loadMedals posts this list to medalListLiveData.
        return list
    }
}
