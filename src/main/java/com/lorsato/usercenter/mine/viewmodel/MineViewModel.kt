/*
 * Drives the "mine" profile screen by fetching one section of data per request and turning each
 * server bean into a display model held in an observable field or LiveData. Nearly every section
 * follows the same path: a repository call runs on the IO scheduler, responses without a usable
 * entry are filtered out, the entry is mapped by a build or convert function, and the result is
 * set on that section's field, with errors shown as a toast. loadAll starts the sections that
 * `onResume` does not reload, while refreshAll also runs the three that `onResume` reloads on
 * every resume. The fields start with empty placeholder models, so bindings can read them before
 * the first response arrives. `pickIncomeDate` is separate from the loading: it only works out
 * default dates for the income picker.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatRes
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.hasElements
import com.lorsato.common.utils.hasAtLeast
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.isNotZero
import com.lorsato.common.utils.isSingle
import com.lorsato.common.utils.second
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.parseFloatOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.activity.ActivityRecordListBean
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.api.MineApi
import com.lorsato.usercenter.mine.bean.AccountInfoBean
import com.lorsato.usercenter.mine.bean.AllAccountAmount
import com.lorsato.usercenter.mine.bean.CapsuleBannerBean
import com.lorsato.usercenter.mine.bean.ChannelBean
import com.lorsato.usercenter.mine.bean.CustomerBean
import com.lorsato.usercenter.mine.bean.IncomeInfoV1Bean
import com.lorsato.usercenter.mine.bean.IncomeSingleBean
import com.lorsato.usercenter.mine.bean.JztIncomeBean
import com.lorsato.usercenter.mine.bean.MyCircleBean
import com.lorsato.usercenter.mine.bean.MyCustomerBean
import com.lorsato.usercenter.mine.bean.MyInfoBean
import com.lorsato.usercenter.mine.bean.MyShareDynamicBean
import com.lorsato.usercenter.mine.bean.OrderBean
import com.lorsato.usercenter.mine.bean.OrderListBean
import com.lorsato.usercenter.mine.bean.SaleToolBean
import com.lorsato.usercenter.mine.bean.SaleToolListBean
import com.lorsato.usercenter.mine.bean.StyleBean
import com.lorsato.usercenter.mine.bean.TaskProgressStyleBean
import com.lorsato.usercenter.mine.bean.UserInfoLabelBean
import com.lorsato.usercenter.mine.model.CapsuleModel
import com.lorsato.usercenter.mine.model.CustomerModel
import com.lorsato.usercenter.mine.model.IMineMedalVhModelType
import com.lorsato.usercenter.mine.model.IncomeModel
import com.lorsato.usercenter.mine.model.LabelModel
import com.lorsato.usercenter.mine.model.MineBannerModel
import com.lorsato.usercenter.mine.model.MineConstant
import com.lorsato.usercenter.mine.model.MedalProgressModel
import com.lorsato.usercenter.mine.model.MineMedalDividerVhModel
import com.lorsato.usercenter.mine.model.MineMedalVhModel
import com.lorsato.usercenter.mine.model.MyAccountItemModel
import com.lorsato.usercenter.mine.model.MyAccountModel
import com.lorsato.usercenter.mine.model.MyActivityRecordModel
import com.lorsato.usercenter.mine.model.MyCircleModel
import com.lorsato.usercenter.mine.model.MyCustomerModel
import com.lorsato.usercenter.mine.model.MyHeadModel
import com.lorsato.usercenter.mine.model.MyIncomeV1Model
import com.lorsato.usercenter.mine.model.MyJztModel
import com.lorsato.usercenter.mine.model.MyProgressItemVhModel
import com.lorsato.usercenter.mine.model.MyProgressTopModel
import com.lorsato.usercenter.mine.model.MySaleToolItemModel
import com.lorsato.usercenter.mine.model.MySaleToolModel
import com.lorsato.usercenter.mine.model.MyShareRecordFlipperModel
import com.lorsato.usercenter.mine.model.OrderManagerItemModel
import com.lorsato.usercenter.mine.model.OrderManagerModel
import com.lorsato.usercenter.mine.repository.MineRepository
import com.lorsato.utils.data.TimeUtil
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class MineViewModel constructor(application: Application) : CBaseViewModel(application) {

    /**
     * Every network section except the activity record goes through this single repository, built
     * once per view model from the Retrofit MineApi service.
     */
    private val repository: MineRepository = MineRepository(RetrofitHelper.instance.createApiService(MineApi::class.java))

    /**
     * 勋章
     */
    val medals = MutableLiveData<List<IMineMedalVhModelType>>()

    /**
     * 额外勋章
     */
    val medalsExtra = MutableLiveData<List<IMineMedalVhModelType>>()

    /**
     * 分享记录
     */
    val shareRecords = MutableLiveData<List<MyShareRecordFlipperModel>>()

    /**
     * 用户信息请求是否已完成
     */
    val refreshFinished = ObservableBoolean()

    /**
     * 等级晋升是否可见
     */
    val upgradeVisible = ObservableBoolean()

    /**
     * 勋章区域是否显示
     */
    val medalFlag = ObservableBoolean()

    /**
     * 滚动进度
     */
    val scrollProgress = ObservableFloat()

    /**
     * 顶部alpha值
     */
    val titleAlpha = ObservableFloat()

    val loading = ObservableBoolean()

    /**
     * 新发布的分享标记
     */
    val newShareFlag = ObservableBoolean()

    /**
     * 分享列表是否有数据
     */
    val shareListEmpty = ObservableBoolean()

    val headModel = ObservableField<MyHeadModel>()

    val accountModel = ObservableField<MyAccountModel>()

    val saleToolModel = ObservableField<MySaleToolModel>()

    val orderManagerModel = ObservableField<OrderManagerModel>()

    val customerModel = ObservableField<CustomerModel>()

    val circleModel = ObservableField<MyCircleModel>()

    val activityRecordModel = ObservableField<MyActivityRecordModel>()

    val bannerModel = ObservableField<MineBannerModel>()

    val incomeModel = ObservableField<MyIncomeV1Model>()

    val myCustomerModel = ObservableField<MyCustomerModel>()

    val progressTopModel = ObservableField<MyProgressTopModel>()

    val jztModel = ObservableField<MyJztModel>()

    val capsuleModel = ObservableField<CapsuleModel>()

    /**
     * Looked up from ServiceLocator only on first access and then kept; it may be null, so every
     * read below falls back to an empty string or 0.
     */
    val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Read again on every access, so it follows the current user info; it is 0L when no user info
     * is available.
     */
    val userId: Long
        get() = appUserInfo?.id ?: 0L

    /**
     * Only eight sections get placeholder models here; `jztModel`, `customerModel`, `circleModel`,
     * `activityRecordModel` and `progressTopModel` stay null until their own load sets them.
     */
    init {
        titleAlpha.set(1f)
        loading.set(false)

        // Seeds the header from the locally cached user so avatar and name show before
        // `loadMyInfo` replaces the whole model.
        headModel.set(MyHeadModel().apply {
            avatar = appUserInfo?.avatarUrl ?: ""
            nickName = appUserInfo?.name ?: ""
        })

        capsuleModel.set(CapsuleModel())

        accountModel.set(MyAccountModel())

        bannerModel.set(MineBannerModel())

        myCustomerModel.set(MyCustomerModel())

        incomeModel.set(MyIncomeV1Model())

        orderManagerModel.set(OrderManagerModel())

        saleToolModel.set(MySaleToolModel())
    }

    /**
     * 用户信息
     */
    private fun loadMyInfo() {
        // `refreshFinished` is false from subscription until the stream ends; `doFinally` runs on
        // success, on error and on disposal, so the flag is restored in all three cases.
        addDisposable(repository.getUserInfo(userId)
            .doOnSubscribe(Consumer<io.reactivex.disposables.Disposable> {
                refreshFinished.set(false)
            })
            .doFinally(io.reactivex.functions.Action {
                refreshFinished.set(true)
            })
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<MyInfoBean>> {
                isEntryValid(it)
            })
            .subscribe(Consumer<HttpResponse<MyInfoBean>> {
                // The `!!` depends on the filter above having rejected responses whose entry is
                // null; if one slipped through, the exception would reach the error consumer and
                // be toasted.
                convertNewDealMyInfo(it.entry!!)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 我的账户
     */
    private fun loadAccountInfo() {
        // Same pipeline as the other sections: the IO scheduler, a validity filter, a build step,
        // then a set on the field. A filtered-out response completes the stream without touching
        // `accountModel`, so the previous model stays on screen.
        addDisposable(repository.getAccountInfo()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<AccountInfoBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<AccountInfoBean>, MyAccountModel> {
                buildAccount(it.entry!!)
            })
            .subscribe(Consumer<MyAccountModel> {
                accountModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 销售工具
     */
    private fun loadSaleTool() {
        addDisposable(repository.getSalesTool()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<SaleToolBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<SaleToolBean>, MySaleToolModel> {
                buildSaleTool(it.entry!!)
            })
            .subscribe(Consumer<MySaleToolModel> {
                saleToolModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 订单
     */
    private fun loadOrder() {
        addDisposable(repository.getOrderManagement()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<OrderBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<OrderBean>, OrderManagerModel> {
                buildOrder(it.entry!!)
            })
            .subscribe(Consumer<OrderManagerModel> {
                orderManagerModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 客户
     */
    private fun loadCustomer() {
        addDisposable(repository.getCustomerRoute()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<CustomerBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<CustomerBean>, CustomerModel> {
                buildCustomer(it.entry!!)
            })
            .subscribe(Consumer<CustomerModel> {
                customerModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 金钻
     */
    private fun loadJztIncome() {
        // Clears the previous diamond income before each request, so a filtered-out or failed
        // response leaves an empty model rather than stale amounts.
        jztModel.set(MyJztModel())
        addDisposable(
            repository.getJztIncome()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<JztIncomeBean>> {
                    isEntryValid(it)
                })
                .map(Function<HttpResponse<JztIncomeBean>, MyJztModel> {
                    buildJztIncome(it.entry!!)
                })
                .subscribe(Consumer<MyJztModel> {
                    jztModel.set(it)
                }, Consumer<Throwable> {
                    toastError(it)
                })
        )
    }

    /**
     * 圈子
     */
    private fun loadCircle() {
        addDisposable(repository.getMyCircle()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<MyCircleBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<MyCircleBean>, MyCircleModel> {
                buildMyCircle(it.entry!!)
            })
            .subscribe(Consumer<MyCircleModel> {
                circleModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 活动记录
     */
    private fun loadActivityRecord() {
        // A single model instance is shared by both callbacks, so the field always ends up
        // non-null whether the query succeeds or fails.
        val recordModel = MyActivityRecordModel()

        val obtainCallBack = Consumer<List<ActivityRecordListBean>> {
            fillActivityRecord(it, recordModel)
            activityRecordModel.set(recordModel)
        }

        // A failure publishes the model still in its default state and shows no toast.
        val errorCallBack = Consumer<Throwable> {
            activityRecordModel.set(recordModel)
        }

        // When the activity service is unavailable, neither callback runs and
        // `activityRecordModel` keeps its earlier value, which may be null. This request is not
        // registered with `addDisposable`.
        ServiceLocator.getActivityService()?.queryActivityRecords(obtainCallBack, errorCallBack)
    }

    /**
     * Banner
     */
    private fun loadChannelBanner() {
        // Unlike most sections, this one filters with `requireEntry`, and a failure resets the
        // banner to an empty model without a toast.
        addDisposable(repository.getChannel()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<ChannelBean>> {
                requireEntry(it)
            })
            .map(Function<HttpResponse<ChannelBean>, MineBannerModel> {
                buildChannelBanner(it.entry!!)
            })
            .subscribe(Consumer<MineBannerModel> {
                bannerModel.set(it)
            }, Consumer<Throwable> {
                // The replacement model carries the default hidden flags, so a failed request
                // hides the banner rather than keeping the old one.
                bannerModel.set(MineBannerModel())
            })
        )
    }

    /**
     * 我的客户
     */
    private fun loadMyCustomer() {
        addDisposable(repository.getCustomerStatistics()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<MyCustomerBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<MyCustomerBean>, MyCustomerModel> {
                buildMyCustomer(it.entry!!)
            })
            .subscribe(Consumer<MyCustomerModel> {
                myCustomerModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 收益
     */
    private fun loadIncomeV1() {
        addDisposable(repository.getIncomeInfoV1()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<IncomeInfoV1Bean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<IncomeInfoV1Bean>, MyIncomeV1Model> {
                convertIncomeV1Info(it.entry!!)
            })
            .subscribe(Consumer<MyIncomeV1Model> {
                incomeModel.set(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * 营销Banner
     */
    private fun loadCapsuleBanner() {
        addDisposable(repository.getCapsuleBanner()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<CapsuleBannerBean>> {
                requireEntry(it)
            })
            .map(Function<HttpResponse<CapsuleBannerBean>, CapsuleModel> {
                buildCapsuleBanner(it.entry!!)
            })
            .subscribe(Consumer<CapsuleModel> {
                capsuleModel.set(it)
            }, Consumer<Throwable> {
                // Resets the capsule first so a failure clears old images, and then still reports
                // the error.
                capsuleModel.set(CapsuleModel())
                toastError(it)
            })
        )
    }

    /**
     * 分享动态
     */
    private fun loadShareDynamic() {
        addDisposable(repository.getShareDynamic()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<MyShareDynamicBean>> {
                isEntryValid(it)
            })
            .map(Function<HttpResponse<MyShareDynamicBean>, List<MyShareRecordFlipperModel>> {
                buildShareDynamic(it.entry!!)
            })
            .subscribe(Consumer<List<MyShareRecordFlipperModel>> {
                // `postValue` lets the list be delivered from the background thread; if several
                // values are posted before the main thread runs, only the last one reaches
                // observers.
                shareRecords.postValue(it)
            }, Consumer<Throwable> {
                toastError(it)
            })
        )
    }

    /**
     * Starts ten independent requests. Each one writes only its own fields, so they may finish in
     * any order.
     */
    fun loadAll() {
        loadMyInfo()
        loadCapsuleBanner()
        loadIncomeV1()
        loadMyCustomer()
        loadAccountInfo()
        loadSaleTool()
        loadOrder()
        loadCustomer()
        loadCircle()
        loadActivityRecord()
    }

    /**
     * Runs the three sections that `loadAll` leaves out and then everything in `loadAll`. Calling
     * it right after `onResume` therefore requests those three sections twice.
     */
    fun refreshAll() {
        loadChannelBanner()
        loadJztIncome()
        loadShareDynamic()
        loadAll()
    }

    /**
     * 设置滚动更新
     */
    fun setScrollProgress(progress: Float) {
        // The title fades as the page scrolls: a progress of 0.3 gives an alpha of 0.7, and a
        // progress of 1 makes the title fully transparent.
        scrollProgress.set(progress)
        titleAlpha.set(1 - progress)
    }

    /**
     * 重新加载部分数据
     */
    override fun onResume(owner: LifecycleOwner) {
        // The base handling runs first. After that, only the diamond income, channel banner and
        // share dynamic are reloaded on every resume, while the other sections wait for `loadAll`
        // or `refreshAll`.
        super.onResume(owner)

        loadJztIncome()
        loadChannelBanner()
        loadShareDynamic()

        // 刷新用户信息
        appUserInfo?.refresh()
    }

    /**
     * 格式化计数
     */
    private fun formatCount(count: Int) = if (count > 99) "99+" else "$count"

    /**
     * Fans one user-info entry out to the header, the upgrade progress, the extra medal list and
     * the medal task list. All fields are published together at the end, once every model is
     * built.
     */
    private fun convertNewDealMyInfo(entry: MyInfoBean) {
        val modelList = mutableListOf<IMineMedalVhModelType>()
        // Turns one server label into a visible label model. Missing text becomes empty, and the
        // icon is hidden when it is null or empty.
        val createLabel: (UserInfoLabelBean) -> LabelModel = {
            LabelModel().apply {
                label = it.label ?: ""
                iconUrl = it.icon?.toLoadUrl() ?: ""
                iconGone = it.icon?.isEmpty() ?: true
                // `parseColorOr` falls back to the given resource colour, so a missing or
                // unparsable colour still renders.
                textColor = it.wordColor.parseColorOr(getColor(R.color.color_FFDC85))
                startColor = it.colorStart.parseColorOr(getColor(R.color.color_2a2a2a))
                endColor = it.colorEnd.parseColorOr(getColor(R.color.color_2a2a2a))
                visible = true
            }
        }

        // This local shadows the field of the same name, which is why the final publish uses
        // `this.headModel`. The first statement inside `apply` updates the view model's
        // `upgradeVisible` as a side effect.
        val headModel = MyHeadModel().apply {
            // 是否展示等级晋升进度
            this@MineViewModel.upgradeVisible.set(entry.upgradeTask != null)
            // Influence values are stringified directly, so the text shows exactly what the server
            // sent.
            upgradeInfluence = entry.upgradeInfluence.toString()
            selfInfluence = entry.selfInfluence.toString()

            entry.userSpaceInfoVO?.userInfo?.let { userInfo ->
                avatar = userInfo.avatar?.toLoadUrl() ?: ""
                nickName = userInfo.nickName ?: ""

                // 只显示前2个标签
                userInfo.labels?.let {
                    // A single label fills only `labelOne`. Otherwise the first two labels are
                    // used and any further ones are ignored. When `labels` is null, both label
                    // slots keep their defaults.
                    if (isSingle(it)) {
                        // 可能只返回一个
                        labelOne = createLabel(it.first())
                    } else if (hasAtLeast(it)) {
                        labelOne = createLabel(it.first())
                        labelTwo = createLabel(it.second)
                    }
                }
            }

            // When the statistics are missing, the three counters keep `MyHeadModel`'s defaults.
            entry.userSpaceInfoVO?.statisticsNum?.let { statistics ->
                activityNum = statistics.dynamicNum.toString()
                followingNum = statistics.followNum.toString()
                followerNum = statistics.followedNum.toString()
            }
        }

        // With no upgrade task, the progress model stays at its defaults; `upgradeVisible`, set
        // above, is false in that case.
        val upgradeModel = MyProgressTopModel().apply {
            entry.upgradeTask?.let { task ->
                taskName = task.taskName ?: ""
                ruleInfoIcon = (task.ruleInfoIcon ?: "").toLoadUrl()
                iconContent = task.iconContent ?: ""
                effectTime = task.effectTime ?: 0L
                // The countdown is shown only for a future effect time. For example, with
                // `effectTime` 1000 ms ahead, the difference is positive and the countdown shows;
                // with a past or missing time, the difference is 0 or negative and `effectTime` is
                // reset to 0.
                if (effectTime - System.currentTimeMillis() > 0) {
                    showEffectTime = true
                } else {
                    showEffectTime = false
                    effectTime = 0
                }
            }
        }

        // Each upgrade style becomes one progress row in `modelList`, which is published as
        // `medalsExtra`. Progress text that cannot be parsed becomes the default of
        // `parseFloatOr`.
        val createProgress: (StyleBean) -> MyProgressItemVhModel = {
            MyProgressItemVhModel().apply {
                leftTip = it.leftTip ?: ""
                rightTip = it.rightTip ?: ""
                startColor = it.startColor.parseColorOr(getColor(R.color.color_FF2755))
                endColor = it.endColor.parseColorOr(getColor(R.color.color_FF2755))
                progress = it.progress.parseFloatOr()
            }
        }

        entry.upgradeTask?.apply {
            this.styles?.let {
                // 等级晋升进度
                it.forEach { style ->
                    modelList.add(createProgress(style))
                }
            }
        }

        // 勋章任务进度：每个任务一张卡片，最多两条进度
        val createMedalProgress: (TaskProgressStyleBean) -> MedalProgressModel = {
            MedalProgressModel().apply {
                // Each progress bar is marked visible, and `width` is fixed to the card's bar
                // width instead of being taken from the server.
                visible = true
                title = it.fistStyle ?: ""
                startColor = it.startColor.parseColorOr(getColor(R.color.color_FF2755))
                endColor = it.endColor.parseColorOr(getColor(R.color.color_FF2755))
                progress = it.progress.parseFloatOr()
                min = it.startScore ?: ""
                desc = it.arrivePoint ?: ""
                max = it.promotePoint ?: ""
                jumpLink = it.linkUrl ?: ""
                width = MEDAL_PROGRESS_WIDTH
            }
        }
        val medalList = mutableListOf<IMineMedalVhModelType>()
        // Dividers go only between cards. For example, three tasks produce task, divider, task,
        // divider, task, which is five entries.
        entry.taskProgressList?.forEach { task ->
            if (medalList.isNotEmpty()) medalList.add(MineMedalDividerVhModel())
            medalList.add(MineMedalVhModel().apply {
                // Computed from the whole task list rather than the current task, so every card in
                // one list gets the same value.
                single = isSingle(entry.taskProgressList)
                medalName = task.taskName ?: ""
                medalDesc = task.content ?: ""
                iconUrl = task.ruleInfoIcon?.toLoadUrl() ?: ""
                medalType = task.taskType
                // Only the first two styles become progress bars; a third or later style is
                // ignored, and a missing one leaves that slot at its default.
                task.styles?.getOrNull(0)?.let { progressOne = createMedalProgress(it) }
                task.styles?.getOrNull(1)?.let { progressTwo = createMedalProgress(it) }
            })
        }

        // Both ObservableFields and LiveData are updated here. `medalFlag` depends only on the
        // task medal list, not on the upgrade rows in `medalsExtra`.
        this.headModel.set(headModel)
        this.progressTopModel.set(upgradeModel)
        medalsExtra.postValue(modelList)
        medalFlag.set(medalList.isNotEmpty())
        medals.postValue(medalList)
    }

    /**
     * Maps list positions to four fixed slots. With six accounts, items 4 and 5 are dropped; with
     * two, slots 2 and 3 keep their defaults.
     */
    private fun buildAccount(entry: AccountInfoBean): MyAccountModel {
        val model = MyAccountModel()
        entry.list?.forEachIndexed { index, accountAmount: AllAccountAmount ->
            val createItemModel = MyAccountItemModel(
                name = accountAmount.content ?: "",
                price = accountAmount.number ?: "",
                img = accountAmount.icon?.toLoadUrl() ?: "",
                route = accountAmount.route ?: "",
                index = index
            )

            // The item keeps its list index, so each slot knows its original position.
            when (index) {
                0 -> {
                    model.myAccountItemModel0 = createItemModel
                }
                1 -> {
                    model.myAccountItemModel1 = createItemModel
                }
                2 -> {
                    model.myAccountItemModel2 = createItemModel
                }
                3 -> {
                    model.myAccountItemModel3 = createItemModel
                }
            }
        }
        return model
    }

    private fun buildSaleTool(entry: SaleToolBean): MySaleToolModel {
        val model = MySaleToolModel()

        // The model is shown as soon as any entry arrives, even when its list is null or empty.
        model.gone = false

        entry.list?.forEachIndexed { index, saleToolBean: SaleToolListBean ->
            val createItemModel = MySaleToolItemModel(
                name = saleToolBean.content ?: "",
                img = saleToolBean.icon?.toLoadUrl() ?: "",
                route = saleToolBean.route ?: "",
                index = index
            )

            when (index) {
                0 -> {
                    model.saleTool0 = createItemModel
                }
                1 -> {
                    model.saleTool1 = createItemModel
                }
                2 -> {
                    model.saleTool2 = createItemModel
                }
                3 -> {
                    model.saleTool3 = createItemModel
                }
            }
        }
        return model
    }

    private fun buildOrder(entry: OrderBean): OrderManagerModel {
        val model = OrderManagerModel()

        model.route = entry.route ?: ""
        // As with sale tools, any valid response makes the order section visible, and the section
        // route falls back to empty.
        model.gone = false

        // Five slots here. A count of 0 hides the badge; otherwise `formatCount` caps the text, so
        // 5 shows "5" and 150 shows "99+".
        entry.list?.forEachIndexed { index, orderBean: OrderListBean ->
            val createItemModel = OrderManagerItemModel(
                name = orderBean.content ?: "",
                img = orderBean.icon?.toLoadUrl() ?: "",
                goneCount = !orderBean.count.isNotZero(),
                count = formatCount(orderBean.count),
                route = orderBean.route ?: "",
                index = index
            )

            when (index) {
                0 -> {
                    model.model0 = createItemModel
                }
                1 -> {
                    model.model1 = createItemModel
                }
                2 -> {
                    model.model2 = createItemModel
                }
                3 -> {
                    model.model3 = createItemModel
                }
                4 -> {
                    model.model4 = createItemModel
                }
            }
        }
        return model
    }

    /**
     * Only the icon and route are taken; the icon URL passes through `toLoadUrl` first.
     */
    private fun buildCustomer(entry: CustomerBean): CustomerModel {
        val model = CustomerModel()
        model.img = entry.icon?.toLoadUrl() ?: ""
        model.route = entry.route ?: ""
        return model
    }

    private fun buildJztIncome(entry: JztIncomeBean): MyJztModel {
        val model = MyJztModel()
        model.display = entry.display
        model.monthIncome = entry.monthIncome.formatMoney()
        // Only today's income is wrapped in the plus format string. The month, unlocked and locked
        // amounts are shown as plain formatted money.
        model.todayIncome = formatRes(R.string.usercenter_mine_plus_format, entry.todayIncome.formatMoney())
        model.unLockIncome = entry.unLockIncome.formatMoney()
        model.lockIncome = entry.lockIncome.formatMoney()
        model.route = entry.route ?: ""
        return model
    }

    /**
     * Each of the four income groups is mapped only when present; a missing group leaves the
     * model's default for that slot.
     */
    private fun convertIncomeV1Info(entry: IncomeInfoV1Bean): MyIncomeV1Model {

        val mapIncome: (IncomeSingleBean) -> IncomeModel = {
            IncomeModel().apply {
                allIncome = it.totalIncome.formatMoney()
                todayIncome = it.todayIncome.formatMoney()
            }
        }

        val model = MyIncomeV1Model()

        entry.totalIncome?.apply {
            model.total = mapIncome(this)
        }

        entry.fansCommission?.apply {
            model.fans = mapIncome(this)
        }

        entry.visitorsCommission?.apply {
            model.visitors = mapIncome(this)
        }

        entry.saleBonus?.apply {
            model.sales = mapIncome(this)
        }

        return model
    }

    /**
     * Missing counts show "0" and missing routes are empty, so a response without the fans or
     * visitors block still fills every text.
     */
    private fun buildMyCustomer(entry: MyCustomerBean): MyCustomerModel {
        val model = MyCustomerModel()

        model.totalCustomerNum = entry.fans?.totalNum?.toString() ?: "0"

        model.todayCustomerNum = entry.fans?.todayNum?.toString() ?: "0"

        model.customerRoute = entry.fans?.route ?: ""

        model.totalVisitor = entry.visitors?.totalNum?.toString() ?: "0"

        model.validVisitor = entry.visitors?.validNum?.toString() ?: "0"

        model.visitorRoute = entry.visitors?.route ?: ""

        return model
    }

    /**
     * 构建分享动态
     */
    private fun buildShareDynamic(entry: MyShareDynamicBean): MutableList<MyShareRecordFlipperModel> {
        val modelList = mutableListOf<MyShareRecordFlipperModel>()

        // The new-share flag is updated as a side effect of mapping, before the list is built.
        newShareFlag.set(entry.newShareFlag)

        // `shareListEmpty` is set to false for a null or empty list and to true when there are
        // records; bindings read it in that sense.
        if (entry.behaviorList.isNullOrEmpty()) {
            shareListEmpty.set(false)
        } else {
            shareListEmpty.set(true)
            entry.behaviorList.forEach { model ->
                val createModel: MyShareRecordFlipperModel = MyShareRecordFlipperModel()
                // 头像
                createModel.avatarUrl = model.headPicture?.toLoadUrl() ?: ""
                // 用户名
                createModel.userName = model.userName ?: ""
                // 行为信息
                createModel.behaviorInfo = model.behaviorInfo ?: ""
                // 日期时间
                createModel.behaviorTime = formatTime(model.behaviorTime, 
                    getString(R.string.usercenter_share_record_time_format_all)
                )
                // 作用的对象标题
                createModel.behaviorObjectTitle = model.behaviorObjectName ?: ""
                // 作用的对象图标
                createModel.behaviorObjectIcon = model.entityImg?.toLoadUrl() ?: ""

                modelList.add(createModel)
            }
        }

        return modelList
    }

    /**
     * 获取我的圈子
     */
    private fun buildMyCircle(entry: MyCircleBean): MyCircleModel {
        // Each part is shown only when its block exists, so the two flags can be true or false
        // independently.
        val model = MyCircleModel()

        model.showCircle = entry.circle != null

        model.showOrder = entry.showOrderInfo != null

        entry.circle?.apply {
            model.imageUrl = this.avatar?.toLoadUrl() ?: ""
            model.name = this.name ?: ""
            model.circleId = this.circleId
            model.circleUserId = this.circleUserId
        }

        // The line joins a nickname, or a fallback string when there is none, with the sale phrase
        // and the item name. For example, a null nickname and the item "Tea" give fallback +
        // phrase + "Tea".
        entry.showOrderInfo?.apply {
            model.goodsName =
                (this.showOrderNickName ?: getString(R.string.usercenter_mine_circle_order_no_nickname)) +
                    getString(R.string.usercenter_mine_circle_sale_just_now) +
                    (this.pitemName ?: "")
            // `formatMoney(false)` is used here, unlike the default calls elsewhere in this class.
            model.commission = this.commission.formatMoney(false)
        }

        return model
    }

    /**
     * 时间选择
     */
    fun pickIncomeDate(@MineConstant.IncomeClickType dateType: Int, callback: (Int, Int, Int) -> Unit) {
        // 时间选择
        var year: Int = TimeUtil.getYear()
        var month: Int = TimeUtil.getMonth()
        var day: Int = TimeUtil.getDay()

        // `TOTAL` and `THIS_MONTH` pass a day of -1, while `YESTERDAY` computes a full date. Any
        // other type keeps today's year, month and day.
        when (dateType) {
            MineConstant.IncomeClickType.TOTAL -> {
                day = -1
            }
            MineConstant.IncomeClickType.YESTERDAY -> {
                // 设置默认时间为1天前
                val calendar = Calendar.getInstance()
                // 注意24取反
                calendar.set(Calendar.HOUR_OF_DAY, -24)
                // With the default lenient Calendar, setting the hour to -24 rolls back to
                // midnight-hour of the previous day. On March 1 this yields Feb 28, or Feb 29 in a
                // leap year, and the year rolls back too on January 1.
                year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so it is shifted by one to give a month in the
                // range 1 to 12.
                month = calendar.get(Calendar.MONTH) + 1
                day = calendar.get(Calendar.DAY_OF_MONTH)
            }
            MineConstant.IncomeClickType.THIS_MONTH -> {
                day = -1
            }
        }

        // The result is delivered synchronously on the caller's thread.
        callback(year, month, day)
    }

    /**
     * Only the first record's first detail is shown. With no records or no details, the model
     * keeps its defaults, including `show`.
     */
    private fun fillActivityRecord(
        recordList: List<ActivityRecordListBean>,
        recordModel: MyActivityRecordModel
    ) {
        // When `hasElements` is false, nothing is filled, but the caller still publishes the
        // untouched model.
        if (hasElements(recordList)) {
            with(recordList.firstOrNull()) {
                this?.userActivityHistoryRespDetails?.let {
                    val bean = it.firstOrNull()
                    bean?.let {
                        recordModel.apply {
                            show = true
                            // 活动标题
                            activityFlag = bean.activityName ?: ""
                            // 时间描述
                            endTimeDesc =
                                formatString(
                                    R.string.usercenter_record_item_end_time_desc,
                                    TimeUtil.formatMillisecondToString(bean.endTime, "yyyy-MM-dd")
                                )
                            // 展示失败图标
                            showFailImage = !bean.success
                            // The status icon and the fail-image flag both come from the same
                            // success value, so they always agree.
                            statusDrawable =
                                if (bean.success) getDrawable(R.drawable.ic_record_item_succ) else getDrawable(R.drawable.ic_record_item_fail)
                            // 历史信息列表
                            bean.historyDetails?.forEachIndexed { index, history ->
                                when (index) {
                                    // History positions 0 to 2 map to the reward line and the two
                                    // money lines; a fourth or later entry is ignored.
                                    0 -> {
                                        rewardType = history.desc ?: ""
                                        rewardMoney = history.value ?: ""
                                    }
                                    1 -> {
                                        moneyNameFirst = history.desc ?: ""
                                        moneyValueFirst = history.value ?: ""
                                    }
                                    2 -> {
                                        moneyNameSecond = history.desc ?: ""
                                        moneyValueSecond = history.value ?: ""
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The banner URL is converted before the visibility check, so the check tests the converted
     * value.
     */
    private fun buildChannelBanner(entry: ChannelBean): MineBannerModel {
        val model = MineBannerModel()

        model.bannerUrl = entry.bannerUrl?.toLoadUrl() ?: ""
        model.contractUrl = entry.contractUrl ?: ""

        // A signed user never sees the banner. An unsigned user sees it only when both the banner
        // URL and the contract URL have text.
        entry.sign.apply {
            if (this) {
                // 已经签约
                model.isGoneH5 = true
            } else {
                // 如果H5链接或者banner链接为空，都不显示
                model.isGoneH5 = !(model.bannerUrl.hasText() && model.contractUrl.hasText())
            }
        }

        return model
    }

    private fun buildCapsuleBanner(entry: CapsuleBannerBean): CapsuleModel {
        val model = CapsuleModel()

        // Images and links are added in pairs, so the same index in both lists belongs to one
        // advert. Missing values are added as empty strings to keep the lists aligned.
        entry.advertFillData?.forEach {
            // 图片
            model.imageUrls.add(it.advertImage?.toLoadUrl() ?: "")
            // 链接
            model.linkUrl.add(it.linkUrl ?: "")
            // The capsule becomes visible once any advert exists; with a null or empty list, the
            // model keeps its default `gone` value.
            model.gone = false
        }

        return model
    }

    private companion object {
        /**
         * 勋章进度条宽度（pt），卡片宽 320pt 减去边距
         */
        const val MEDAL_PROGRESS_WIDTH = 290f
    }
}
