/*
 * Keeps the nickname, avatar and group role shown on chat rows in step with group member records,
 * with one helper per lifecycle owner. refreshSender compares a row with the cached member,
 * patches rows that differ, and queues the account in memberCache; a debounced flushTask then
 * loads the queued accounts on the IO scheduler. Each loaded member goes into memberSet and the
 * message database, its rows are patched on the handler thread, and the accounts gathered in
 * pendingAccounts are posted as one list when the batch ends. setSession has to run before
 * refreshSender, because dataList is lateinit and memberSet reads groupCode once, on first access.
 */
package com.lorsato.im.business.member

import android.os.Handler
import android.util.LruCache
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.message.model.SenderModel
import com.lorsato.im.common.utils.getRoleDesc
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.message.mapper2.applyGroupRole
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

class SenderHelper private constructor() : DefaultLifecycleObserver {

    // region 成员信息与缓存

    private val memberCache = LruCache<String, Unit>(10)
    /**
     * Accounts fetched during a running batch; doFinally drains them.
     */
    private val pendingAccounts = CopyOnWriteArrayList<String>()
    /**
     * One entry is added per account on demand, and nothing here removes entries.
     */
    private val lockMap = ConcurrentHashMap<String, LockHolder>()

    private val memberSet: MemberHelper.GroupMemberSet by lazy {
        MemberHelper.getOrCreateMemberSet(groupCode)
    }

    private lateinit var dataList: () -> List<SenderModel>
    private val updatedAccounts: MutableLiveData<List<String>> = MutableLiveData()
    private var disposables = CompositeDisposable()

    private var groupCode: String = ""
    private var sessionId: String = ""

    // endregion

    // region 异步调度
    private val handler = Handler()
    /**
     * Takes a snapshot of the keys and removes them first, so requests that arrive while the load
     * runs start a fresh queue.
     */
    private val flushTask = Runnable {
        val accountsToFlush = memberCache.snapshot().keys
        accountsToFlush.forEach { memberCache.remove(it) }
        syncAccounts(accountsToFlush.toList())
    }
    // endregion

    fun setSession(sessionId: String, groupCode: String, dataList: () -> List<SenderModel>) {
        this.sessionId = sessionId
        this.groupCode = groupCode
        this.dataList = dataList
    }

    fun refreshSender(sender: SenderModel) {
        // Rows for the own account or an empty account are never loaded.
        if (sender.isSelf || sender.imAccount.isEmpty()) return
        val cachedMember = memberSet[sender.imAccount]
        if (cachedMember != null) {
            // A cached member that differs patches the rows at once but still falls through to the
            // queue. The later flush then finds the account in memberSet and skips the network
            // fetch.
            val inSync = isModelInSync(sender, cachedMember)
            if (!inSync) {
                notifyIfChanged(cachedMember)
            }
            if (inSync) {
                return
            }
        }
        // Each account is queued once per window.
        if (memberCache[sender.imAccount] == null) {
            memberCache.put(sender.imAccount, Unit)
        }
        scheduleFlush()
    }

    private fun notifyIfChanged(member: MemberBean) {
        if (updateModels(member)) {
            updatedAccounts.postValue(listOf(member.imAccount.orEmpty()))
        }
    }

    fun updateNickname(imAccount: String, nickname: String) {
        val member = memberSet[imAccount]
        if (member != null) {
            // Mutates the shared MemberBean held in memberSet in place.
            member.nickName = nickname
            notifyIfChanged(member)
        }
    }

    fun updateGroupRole(imAccount: String, groupRole: Int) {
        val member = memberSet[imAccount]
        if (member != null) {
            member.groupRole = groupRole
            notifyIfChanged(member)
        }
    }

    private fun observe(owner: LifecycleOwner, onUpdated: Observer<List<String>>) {
        // Registering here makes onDestroy run when the owner is destroyed.
        owner.lifecycle.addObserver(this)
        updatedAccounts.observe(owner, onUpdated)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.dispose()
        handler.removeCallbacksAndMessages(null)
        helpersByOwner.remove(owner)
    }

    // region Private helpers

    // Collects requested accounts and loads them together 500 ms after the last request.
    private fun scheduleFlush() {
        // Removing the pending flush restarts the window on each call, so a steady stream of requests
        // keeps postponing the load.
        handler.removeCallbacks(flushTask)
        handler.postDelayed(flushTask, 500L)
    }

    private fun syncAccounts(accounts: List<String>) {
        val subscription = AtomicReference<Disposable>()
        val subscribe = Observable.fromIterable(accounts)
            .flatMap(Function<String, Observable<*>> { account ->
                resolveMember(account)
            })
            .doFinally(Action {
                // The batch is copied before the removal, so accounts that a concurrent batch adds
                // after the copy stay for that batch's own doFinally.
                if (pendingAccounts.isNotEmpty()) {
                    val batch = ArrayList(pendingAccounts)
                    pendingAccounts.removeAll(batch)
                    updatedAccounts.postValue(batch)
                }
                subscription.get()?.let { disposables.delete(it) }
            })
            .subscribe(NoOpConsumer, NoOpErrorConsumer)
        subscription.set(subscribe)
        addDisposable(subscribe)
        if (subscribe.isDisposed) disposables.delete(subscribe)
    }

    private fun updateModels(member: MemberBean): Boolean {
        // Example: two rows for account "a" with a stale nickname are both rewritten and the
        // method returns true. A second call finds them in sync and returns false.
        val targets = dataList().filter {
            it.imAccount == member.imAccount && !isModelInSync(it, member)
        }
        val changed = targets.isNotEmpty()
        targets.forEach {
            it.nickName = member.nickName.orEmpty()
            it.avatar = member.avatar?.let { url -> url.toLoadUrl() }.orEmpty()
            it.applyGroupRole(member.groupRole)
        }
        return changed
    }

    /**
     * Null member fields compare as empty strings, and the avatar is compared in its toLoadUrl
     * form, which is the same form updateModels writes.
     */
    private fun isModelInSync(model: SenderModel, member: MemberBean): Boolean {
        return member.groupRole == model.groupRole &&
            member.nickName.orEmpty() == model.nickName &&
            (member.avatar?.let { it.toLoadUrl() }).orEmpty() == model.avatar
    }

    private fun resolveMember(account: String): Observable<*> {
        return Observable.just(account)
            .subscribeOn(Schedulers.io())
            .flatMap(Function<String, Observable<*>> {
                synchronized(getLock(it).lock) {
                    // Accounts already in memberSet emit only their name, so they add nothing to
                    // pendingAccounts.
                    if (memberSet[it] == null) fetchMember(it) else Observable.just(it)
                }
            })
    }

    private fun fetchMember(account: String): Observable<*> {
        // Responses with a false status or a null entry are dropped, so those accounts are neither
        // stored nor posted.
        return MemberHelper.fetchMember(sessionId, account)
            .filter(MemberEntryFilter)
            .map(MemberEntryExtractor)
            .doOnNext(Consumer<MemberBean> { bean ->
                pendingAccounts.add(bean.imAccount ?: "")
                memberSet.updateMember(bean)
                saveMember(bean)
                // Row patching runs on the handler's thread, not the IO thread. The observer hears
                // of it only when doFinally posts pendingAccounts.
                handler.post { updateModels(bean) }
            })
    }

    private fun saveMember(bean: MemberBean) {
        // Writes the member's current fields into this session's stored messages. Nulls are
        // written as empty strings and the role as its getRoleDesc text.
        MessageDaoHelper.updateMessageInfo(
            sessionId,
            bean.imAccount.orEmpty(),
            bean.avatar.orEmpty(),
            bean.nickName.orEmpty(),
            getRoleDesc(bean.groupRole)
        )
    }

    private fun getLock(account: String): LockHolder {
        // Concurrent callers for one account receive the same stored holder.
        return lockMap.getOrPut(account) { LockHolder() }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
    // endregion

    companion object SenderHelperFactory {
        /**
         * Weak keys, so the map does not keep owners alive; onDestroy also removes the entry.
         */
        private val helpersByOwner = WeakHashMap<LifecycleOwner, SenderHelper>()

        /**
         * When the owner already has a helper, that helper is returned and the given observer is
         * not registered.
         */
        fun create(owner: LifecycleOwner, observer: Observer<List<String>>): SenderHelper {
            val existing = helpersByOwner[owner]
            return if (existing == null) {
                SenderHelper().also {
                    helpersByOwner[owner] = it
                    it.observe(owner, observer)
                }
            } else {
                existing
            }
        }

        fun getHelper(owner: LifecycleOwner): SenderHelper? = helpersByOwner[owner]

        fun findBySession(sessionId: String): SenderHelper? {
            // Returns the first helper with a matching session. The iteration order of a
            // WeakHashMap is unspecified.
            return helpersByOwner.values.firstOrNull { it.sessionId == sessionId }
        }
    }

    private object MemberEntryFilter : Predicate<HttpResponse<MemberBean>> {
        override fun test(it: HttpResponse<MemberBean>): Boolean = it.status && it.entry != null
    }

    private object MemberEntryExtractor : Function<HttpResponse<MemberBean>, MemberBean> {
        /**
         * Runs only after MemberEntryFilter, which passes only responses whose entry is non-null.
         */
        override fun apply(it: HttpResponse<MemberBean>): MemberBean = it.entry!!
    }

    private object NoOpConsumer : Consumer<Any> {
        override fun accept(t: Any) {}
    }

    private object NoOpErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    // Per-account lock so that one member is not loaded twice at the same time.
    class LockHolder(val lock: Any = Any())
}
