/*
 * Drives the IM module's screens under Robolectric. Each test calls a ModuleRouter goto method,
 * takes the Intent it started, builds that activity and works its view tree. Helpers search the
 * tree for TextViews by exact text or views by content description. They poll in rounds of 20 ms
 * of main-looper time plus 20 ms of real sleep, up to 1500 rounds, for text, toasts or flags that
 * background work brings about. Rows are written to the IM database before a route opens. Fetched
 * data comes from Backend, started once for the class. One test swaps view-model list fields by
 * reflection to record which thread fills them.
 */
package com.lorsato.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.GroupCode
import com.lorsato.common_service.service.im.GroupCodeConfig
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.host.Backend
import com.lorsato.im.contacts.ContactsActivity
import com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel
import com.lorsato.im.contacts.viewmodel.ContactsShopkeeperViewModel
import com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel
import com.lorsato.im.contacts.viewmodel.ChooseChatSingleViewModel
import com.lorsato.im.group.viewmodel.GroupMemberAddViewModel
import com.lorsato.im.group.viewmodel.GroupMemberAtViewModel
import com.lorsato.im.group.viewmodel.GroupMemberRemoveViewModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.databinding.ContactsFragmentBinding
import androidx.databinding.DataBindingUtil
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.db.ShopKeeperDaoHelper
import com.lorsato.im.db.Shopkeeper
import com.lorsato.im.group.GroupActivity
import com.lorsato.im.group.Group2Activity
import com.lorsato.im.group.ui.GroupNavigator
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.elevator.ElevatorActivity
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.im.record.RecordActivity
import com.lorsato.im.search.SearchActivity
import com.lorsato.im.subscribe.SubscribeActivity
import com.lorsato.im.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import io.reactivex.schedulers.Schedulers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/** The im jobs outside the chat screen, started from their routes, on local rows and the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsatoApp::class)
class ImJobsTest {

    companion object {
        /**
         * Runs once before any test here. Two tests call Backend.start() again to read its result
         * for the shark.cdn property.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    // the IM database outlives each test's app: every test starts from empty tables
    @Before
    fun emptyDatabase() {
        // Robolectric runs the test on the main thread, so clearAllTables runs on a separate
        // thread instead. get() blocks until it finishes and rethrows any failure wrapped in
        // ExecutionException.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit {
            com.lorsato.im.db.IMDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
        }.get()
    }

    /**
     * Only the id, name and belong type vary between rows. sessionBelongObj is derived from the
     * id, so "S1" gives "obj_S1".
     */
    private fun session(id: String, name: String, type: Int) = Session(
        sessionId = id, sessionBelongObjType = type, sessionBelongObj = "obj_$id", sessionIcon = "", sessionName = name,
        ownerName = "", memberCount = 2, doNotDisturb = false, mutedType = 0, groupRole = 3, lastMsgCode = "",
        lastMsgDesc = "你好", lastMsgSendStatus = 0, lastMsgSendTime = 1765900000000L, unReadCount = 0
    )

    /**
     * Pops the next Intent from the application's started-activity queue. Each call consumes one,
     * so calls must follow the order in which activities were started.
     */
    private fun nextStarted(): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing was started", intent)
        return intent
    }

    /**
     * Checks the Intent's target before building, so a route to the wrong screen fails naming both
     * classes. setup() takes the activity through create, start and resume.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Depth-first, with a view's own text before its children's. Unlike find(), it includes hidden
     * views.
     */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    /**
     * Used only in waitForText's failure message. Each RecyclerView is reported as
     * "WxH:Adapter=items/children/hasLayoutManager".
     */
    private fun lists(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is androidx.recyclerview.widget.RecyclerView) out.add("${view.width}x${view.height}:${view.adapter?.javaClass?.simpleName}=${view.adapter?.itemCount}/${view.childCount}/${view.layoutManager != null}")
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(lists(view.getChildAt(i)))
        return out
    }

    /**
     * Each round advances the main looper by 20 ms, running due posted tasks, then checks, then
     * sleeps 20 ms so background threads can progress. The match is a substring match.
     */
    private fun waitForText(activity: Activity, text: String) {
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (texts(activity.window.decorView).any { it.contains(text) }) return
            Thread.sleep(20)
        }
        fail("\"$text\" not shown; screen shows " + texts(activity.window.decorView) + " lists " + lists(activity.window.decorView))
    }

    // clicks the view showing that text, or its nearest clickable parent, as a user's tap does
    private fun tap(activity: Activity, text: String) {
        waitForText(activity, text)
        // waitForText accepts substrings and hidden views, while click needs an exact, shown
        // match, so this loop waits for one. It never fails on its own: if nothing appears,
        // click's `!!` throws.
        for (i in 0 until 1500) if (find(activity.window.decorView, text) == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        click(activity.window.decorView, text)
    }

    // a clickable view showing the text first (a green Done over a grey one), else the label's clickable parent
    private fun click(root: View, text: String) {
        // If no view matches, view ends up null and the `!!` below throws a NullPointerException.
        var view: View? = find(root, text, true) ?: find(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        // Runs whatever the click posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the first depth-first TextView that is shown and whose text equals the given text
     * exactly. With clickable set, the TextView must be clickable as well.
     */
    private fun find(view: View, text: String, clickable: Boolean = false): View? {
        if (view is TextView && view.isShown && view.text.toString() == text && (!clickable || view.isClickable)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, clickable)?.let { return it }
        return null
    }

    /**
     * Only the most recent toast is compared, so a matching toast that a later one replaced is
     * missed.
     */
    private fun waitForToast(text: String) {
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(20)
        }
        fail("toast \"$text\" not shown; last " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    // J106: choosing a chat to forward to lists the local sessions; in Select mode a chosen chat
    // shows the green Done (1)
    @Test
    fun chooseChatMultiShowsDone() {
        // blockingAwait on the io scheduler commits the row before the route opens, keeping the
        // DAO work off the main thread.
        SessionDaoHelper.insertSession(session("S1", "采购群", 1)).subscribeOn(Schedulers.io()).blockingAwait()
        ModuleRouter.gotoChooseChat(ChooseChatParams(listOf(MsgInfo("{\"content\":\"hi\"}", 2001))), "Test")
        val activity = open(ContactsActivity::class.java, nextStarted())
        waitForText(activity, "采购群")
        tap(activity, "Select")
        tap(activity, "采购群")
        // Polls for up to 500 rounds without failing itself, leaving the assertion below to report
        // the miss.
        for (i in 0 until 500) if (find(activity.window.decorView, "Done (1)") == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertNotNull("green Done (1) not shown", find(activity.window.decorView, "Done (1)"))
    }

    // J107: the contacts home leads to the IM search and to my shopkeepers
    @Test
    fun contactsHomeOpensSearchAndShopkeepers() {
        ModuleRouter.gotoMyContacts("Test")
        val activity = open(ContactsActivity::class.java, nextStarted())
        shadowOf(Looper.getMainLooper()).idle()
        // The first fragment of the contacts activity holds the binding; its fields are clicked
        // directly rather than found by text.
        val fragment = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first()
        val binding = DataBindingUtil.getBinding<ContactsFragmentBinding>(fragment.requireView())!!
        binding.rootLayout.performClick()
        val search = nextStarted()
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // jump_type 2 is the same extra that searchAllFindsGroup passes when it builds
        // SearchActivity by hand.
        assertEquals(2, search.getIntExtra("jump_type", 0))
        binding.topLayout.performClick()
        assertEquals("myShopkeeper", nextStarted().getStringExtra("target"))
    }

    // J108: my group chats come from the local groups
    @Test
    fun myGroupsListsGroups() {
        GroupChatDaoHelper.saveGroupChat(GroupChat(groupCode = "G1", groupName = "鲨鱼一群", groupAvatar = "", sessionId = "S9", mutedType = 0, groupRole = 3)).subscribeOn(Schedulers.io()).blockingAwait()
        ModuleRouter.gotoMyGroup("Test")
        val activity = open(ContactsActivity::class.java, nextStarted())
        waitForText(activity, "鲨鱼一群")
    }

    // J109: my shopkeepers are synced from the server into the local contacts and listed
    @Test
    fun myShopkeepersListsContacts() {
        // The sync is not awaited here. Only waitForText's polling covers the time until its rows
        // reach the list.
        com.lorsato.im.common.utils.DataSyncUtil.syncAll()
        ModuleRouter.gotoMyShopkeeper("Test")
        val activity = open(ContactsActivity::class.java, nextStarted())
        waitForText(activity, "Lin")
    }

    // J106, J108, J109, J115: each list that a search word typed meanwhile reads (my groups, my shopkeepers, the chats to
    // forward to, the members to add, remove or @) is filled by its load on the main thread
    @Test
    fun searchedListsFilledOnMainThread() {
        GroupChatDaoHelper.saveGroupChat(GroupChat(groupCode = "G1", groupName = "鲨鱼一群", groupAvatar = "", sessionId = "S9", mutedType = 0, groupRole = 3)).subscribeOn(Schedulers.io()).blockingAwait()
        ShopKeeperDaoHelper.saveShopkeepers(listOf(shopkeeper(8, "钱掌柜"))).subscribeOn(Schedulers.io()).blockingAwait()
        SessionDaoHelper.insertSession(session("S1", "采购群", 1)).subscribeOn(Schedulers.io()).blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        // Maps each view model's simple class name to the thread that first added to its list.
        // putIfAbsent keeps that first thread only.
        val filled = ConcurrentHashMap<String, Thread>()
        // chats puts a ChatListHolder, whose list records on addAll, into the named field. members
        // does the same with a MemberSetModel whose userList records on add. Both key the record
        // by the captured vm.
        fun chats(vm: Any, field: String) = swap(vm, field, ChatListHolder(object : ArrayList<ChatInfoVhModel>() {
            override fun addAll(elements: Collection<ChatInfoVhModel>): Boolean { filled.putIfAbsent(vm.javaClass.simpleName, Thread.currentThread()); return super.addAll(elements) }
        }))
        fun members(vm: Any, field: String) = swap(vm, field, MemberSetModel(userList = object : ArrayList<MemberVhModel>() {
            override fun add(element: MemberVhModel): Boolean { filled.putIfAbsent(vm.javaClass.simpleName, Thread.currentThread()); return super.add(element) }
        }))
        // Each field is swapped inside also{} before the load call runs, so the first fill lands
        // in a recording list.
        ContactsGroupViewModel(app).also { chats(it, "chatInfoModel") }.loadGroupChats()
        ContactsShopkeeperViewModel(app).also { members(it, "memberSet") }.refresh()
        ChooseChatSingleViewModel(app).also { chats(it, "chatInfoModel") }.refresh()
        ChooseChatMultiViewModel(app).also { chats(it, "chatListModel") }.start()
        // The group code is given before the reload, so the member loads have a group to query.
        GroupMemberAddViewModel(app).also { members(it, "memberSetModel"); it.setupGroup("G2001") }.reloadMembers()
        GroupMemberRemoveViewModel(app).also { members(it, "memberSet"); it.initGroup("G2001") }.reloadMembers()
        GroupMemberAtViewModel(app).also { members(it, "memberSetModel"); it.setupGroup("G2001") }.refresh()
        // Waits until all seven have recorded or the rounds run out, without failing. The
        // assertEquals below then shows which are missing or on which thread they filled.
        for (i in 0 until 1500) if (filled.size < 7) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        val main = Looper.getMainLooper().thread
        // associateWith builds the expected map, all seven names to the main thread. Map equality
        // compares entries, so the map types don't matter.
        assertEquals(listOf("ContactsGroupViewModel", "ContactsShopkeeperViewModel", "ChooseChatSingleViewModel", "ChooseChatMultiViewModel",
            "GroupMemberAddViewModel", "GroupMemberRemoveViewModel", "GroupMemberAtViewModel").associateWith { main }, filled)
    }

    /**
     * getDeclaredField looks only in the object's own class, so the field must be declared there
     * and not in a superclass. isAccessible lets private fields be set.
     */
    private fun swap(owner: Any, name: String, value: Any) = owner.javaClass.getDeclaredField(name).run { isAccessible = true; set(owner, value) }

    // J111: group info shows the group from the server; J119: a member tapped there opens that member's profile
    @Test
    fun groupInfoShowsGroup() {
        ModuleRouter.gotoGroupInfo("G2001", "Test")
        val activity = open(GroupActivity::class.java, nextStarted())
        waitForText(activity, "Spring Sale Group")
        // Tapping a member's name must start the profile activity, which then shows that same
        // name.
        tap(activity, "李管理")
        waitForText(open(UserInfoActivity::class.java, nextStarted()), "李管理")
    }

    // J115: the group member list comes from the server; searching by a name shows only the members it matches, over the list
    @Test
    fun groupMembersListedAndSearched() {
        // The same route with 1 and 2 opens the screens that groupMemberAddedAndRemoved uses for
        // adding and removing.
        ModuleRouter.gotoGroupMember(GroupCodeConfig("G2001", 0), "Test")
        val activity = open(GroupActivity::class.java, nextStarted())
        waitForText(activity, "李管理")
        val fragment = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first()
        val binding = DataBindingUtil.getBinding<com.lorsato.im.databinding.GroupMemberFragmentBinding>(fragment.requireView())!!
        // The search bar is clicked open before any text is set into its input.
        binding.searchInputBinding.rootLayout.performClick()
        binding.searchInputBinding.searchInput.setText("张")
        val results = binding.searchResultBinding.recyclerView
        // Breaks once the results list has a child. It does not fail on its own; the assertions
        // below report the outcome.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (results.childCount > 0) break
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, binding.searchResultBinding.root.visibility)
        val shown = (0 until results.childCount).flatMap { texts(results.getChildAt(it)) }
        // The results must include the searched member and none of the other names the full list
        // shows.
        assertTrue(shown.toString(), shown.contains("张成员") && shown.none { it.contains("李管理") || it == "Lin" })
        // cancelled, opened again and the same name typed again, the search shows its members again
        binding.searchInputBinding.root.findViewById<View>(R.id.im_search_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        binding.searchInputBinding.rootLayout.performClick()
        // Setting an empty string first makes the second "张" a real change, whatever the input
        // held after cancel.
        binding.searchInputBinding.searchInput.setText("")
        binding.searchInputBinding.searchInput.setText("张")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, binding.searchResultBinding.root.visibility)
    }

    // J116: the group admins list shows the owner and the admins; Remove admins takes one off, + Add admins makes him one again
    @Test
    fun groupAdminsListed() {
        ModuleRouter.gotoGroupAdmin(GroupCode("G2001", 0), "Test")
        val activity = open(GroupActivity::class.java, nextStarted())
        waitForText(activity, "李管理")
        tap(activity, "Remove admins")
        val remove = open(GroupActivity::class.java, nextStarted())
        tap(remove, "李管理")
        tap(remove, "Remove (1)")
        // The dialog sits in its own window, so confirmDialog searches that window's decor view,
        // not the activity's.
        confirmDialog()
        waitForToast("Admins removed")
        tap(activity, "+ Add admins")
        // On the first admins screen, the view found under R.id.recycler_view must show no text at
        // this point.
        assertTrue(texts(activity.findViewById(R.id.recycler_view)).isEmpty())
        val add = open(GroupActivity::class.java, nextStarted())
        tap(add, "李管理")
        // The button's label includes the count of members chosen, one here.
        tap(add, "Add (1/15)")
        waitForToast("Admins added")
        // The first admins screen must show the member again, so it reloads after the add.
        waitForText(activity, "李管理")
    }

    // J118: a forwarded chat record shows its title and messages; pulled up at its end, it shows the next page, whose voice plays
    @Test
    fun recordShowsMessages() {
        // the record's voice is downloaded from the server (its address is read as the record loads)
        System.setProperty("shark.cdn", Backend.start() + "/")
        // try/finally resets playback and clears shark.cdn even when an assertion fails, so later
        // tests never see the property.
        try {
            ModuleRouter.gotoRecordMsg(RecordParams("FW1", "M1"), "Test")
            val activity = open(RecordActivity::class.java, nextStarted())
            waitForText(activity, "收到，马上转发")
            val refresh = activity.findViewById<View>(R.id.refreshLayout)
            // A pull up on the refresh layout asks for the next page of the record.
            com.lorsato.host.TestHost.pullUp(refresh)
            waitForText(activity, "明早九点开团")
            // its voice plays when tapped, in the phone's player
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            // ShadowMediaPlayer needs media info registered for a data source before it will
            // prepare it. This registers the file voice1.amr under getVoiceDir("S2001") with a
            // 10000 ms duration and no preparation delay.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                com.lorsato.im.common.utils.getVoiceDir("S2001") + "/voice1.amr"), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0))
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            // Scrolls to the last item so the rows at the end are laid out and shown, since find
            // needs isShown.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            tap(activity, "10s")
            // Polls MediaHelper.isPlaying() without failing; the assertion after it reports the
            // result.
            for (i in 0 until 1500) if (!com.lorsato.im.common.helper.MediaHelper.isPlaying()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
            assertTrue(com.lorsato.im.common.helper.MediaHelper.isPlaying())
        } finally {
            com.lorsato.im.common.helper.MediaHelper.stopPlayback()
            System.clearProperty("shark.cdn")
        }
    }

    // J119: an IM user's profile
    @Test
    fun userInfoShowsProfile() {
        ModuleRouter.gotoUserInfo(UserParams("im_member"), "Test")
        val activity = open(UserInfoActivity::class.java, nextStarted())
        waitForText(activity, "张成员")
    }

    // J120: the subscription account page (the route had no activity)
    @Test
    fun subscribeShowsAccount() {
        ModuleRouter.gotoSubscribeInfo(SubscribeParams("SUB1"), "Test")
        val activity = open(SubscribeActivity::class.java, nextStarted())
        waitForText(activity, "鲨鱼官方通知")
    }

    /**
     * imAccount is derived from the id, so 8 gives "im_8". The other fields are fixed.
     */
    private fun shopkeeper(id: Long, name: String) = Shopkeeper(userId = id, imAccount = "im_$id", avatar = "", nickName = name, sbRole = 0, sbRoleDesc = "", sbRoleIcon = "", activateState = true)

    // J110: creating a group starts from my shopkeepers; with two chosen, Done (2) creates the group and opens its chat
    @Test
    fun groupCreateListsShopkeepers() {
        // Both shopkeepers are saved before the create screen opens, as the screen lists them from
        // the local rows.
        ShopKeeperDaoHelper.saveShopkeepers(listOf(shopkeeper(8, "钱掌柜"), shopkeeper(9, "孙掌柜"))).subscribeOn(Schedulers.io()).blockingAwait()
        ModuleRouter.gotoGroupCreate("Test")
        val activity = open(GroupActivity::class.java, nextStarted())
        tap(activity, "钱掌柜")
        tap(activity, "孙掌柜")
        // The button's label counts the chosen members, so two taps give "Done (2)".
        tap(activity, "Done (2)")
        waitForToast("Group created")
        // Creating the group must start ChatActivity next.
        assertEquals(com.lorsato.im.chat.ChatActivity::class.java.name, nextStarted().component!!.className)
    }

    // J115: on the add-member screen a chosen shopkeeper is added by the green Add (1), and Remove (1) takes it off again:
    // group info's count follows the server's member list
    @Test
    fun groupMemberAddedAndRemoved() {
        // copy() replaces only imAccount, giving "im_zhao" instead of "im_5".
        ShopKeeperDaoHelper.saveShopkeepers(listOf(shopkeeper(5, "赵掌柜").copy(imAccount = "im_zhao"))).subscribeOn(Schedulers.io()).blockingAwait()
        ModuleRouter.gotoGroupMember(GroupCodeConfig("G2001", 1), "Test")
        val activity = open(GroupActivity::class.java, nextStarted())
        tap(activity, "赵掌柜")
        tap(activity, "Add (1)")
        waitForToast("Members added")
        ModuleRouter.gotoGroupInfo("G2001", "Test")
        val info = open(GroupActivity::class.java, nextStarted())
        // The same info activity is checked again after the removal, so its count must update
        // without being reopened.
        waitForText(info, "Group info (5)")
        ModuleRouter.gotoGroupMember(GroupCodeConfig("G2001", 2), "Test")
        val remove = open(GroupActivity::class.java, nextStarted())
        waitForText(remove, "张成员")
        val list = remove.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Scrolls to the end so rows there are shown and find can reach the new member.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        tap(remove, "赵掌柜")
        tap(remove, "Remove (1)")
        confirmDialog()
        waitForToast("Members removed")
        waitForText(info, "Group info (4)")
    }

    /**
     * The dialog's buttons live in its own window, not under the activity's decor view.
     */
    private fun confirmDialog() = click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")

    // J112, J113, J114: the group pages opened from group info: rename, announcement (group info then shows the new one), QR code
    @Test
    fun groupPagesFromGroupInfo() {
        ModuleRouter.gotoGroupInfo("G2002", "Test")
        val info = open(GroupActivity::class.java, nextStarted())
        (info as GroupNavigator).goEditName("G2002", "旧群名")
        val rename = open(Group2Activity::class.java, nextStarted())
        waitForText(rename, "旧群名")
        // a name set past the 30-character limit is cut back to its first 30 characters
        val input = rename.findViewById<android.widget.EditText>(R.id.et_input)
        // The text set here is 33 characters long: 3 for the name plus 30 digits. It is cut to 30,
        // keeping the 20 digits of the first two repeats and "0123456".
        input.setText("旧群名" + "0123456789".repeat(3))
        assertEquals("旧群名" + "0123456789".repeat(2) + "0123456", input.text.toString())
        input.setText("新群名")
        tap(rename, "Save")
        waitForToast("Saved")
        info.goNotification(NotificationParams(groupCode = "G2002", content = "本周新品上架", createTime = 1765900000000L, canEdit = true))
        val notice = open(Group2Activity::class.java, nextStarted())
        waitForText(notice, "本周新品上架")
        tap(notice, "Edit")
        // The text is set on the input directly. The 500 ms idle lets any delayed work triggered
        // by the change run before Done is tapped.
        notice.findViewById<TextView>(R.id.et_input).text = "周五到新货"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(notice, "Done")
        // Publish is the button in the confirmation dialog that Done opens.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Publish")
        waitForToast("Saved")
        // Group info, still open, must show the new announcement without being reopened.
        waitForText(info, "周五到新货")
        info.goQrCode("G2001")
        val qr = open(Group2Activity::class.java, nextStarted())
        waitForText(qr, "扫码加入群聊")
        // More (its word) offers Save image, which downloads the group's share picture; Share opens the share panel
        System.setProperty("shark.cdn", Backend.start() + "/")
        try {
            described(qr.window.decorView, "More")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet's view is measured at exactly 1080 px wide and at most 1920 px tall, then
            // laid out at its measured size, before its rows are searched.
            val sheet = qr.supportFragmentManager.fragments.first { it is com.lorsato.common.widget.CommonBottomDialog }.requireView()
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            sheet.layout(0, 0, sheet.measuredWidth, sheet.measuredHeight)
            var save = find(sheet, "Save image")
            // Climbs to the first ancestor with an OnClickListener, unlike click(), which checks
            // isClickable.
            while (save != null && !save.hasOnClickListeners()) save = save.parent as? View
            save!!.performClick()
            waitForToast("Saved")
        } finally {
            System.clearProperty("shark.cdn")
        }
        tap(qr, "Share")
        // The Share tap must add a ShareDialogFragment to the QR activity's fragment manager.
        assertTrue(qr.supportFragmentManager.fragments.any { it is com.lorsato.share.ui.ShareDialogFragment })
    }

    /**
     * Matches the content description exactly, on shown views only, returning the first
     * depth-first hit.
     */
    private fun described(view: View, word: String): View? {
        if (view.isShown && word == view.contentDescription) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), word)?.let { return it }
        return null
    }

    // J117: the group elevator shows its floors; edited, Done saves it and closes
    @Test
    fun elevatorInfoShowsFloors() {
        SessionDaoHelper.insertSession(session("S1001", "电梯群", 1)).subscribeOn(Schedulers.io()).blockingAwait()
        // gotoElevator takes an activity, so a plain host is built and the started Intent is read
        // from its shadow rather than the application's.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ModuleRouter.gotoElevator(host, ElevatorParams().apply { sessionId = "S1001" }, "info", "Test")
        val activity = open(ElevatorActivity::class.java, shadowOf(host).nextStartedActivity)
        waitForText(activity, "New arrivals")
        tap(activity, "Edit")
        activity.findViewById<TextView>(R.id.et_input).text = "春季楼层"
        tap(activity, "Done")
        // Waits until finish() has been called, without failing; the assertion below reports a
        // screen still open.
        for (i in 0 until 1500) if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue("Done did not save and close", activity.isFinishing)
    }

    // J121: searching all of IM finds a local group by its name
    @Test
    fun searchAllFindsGroup() {
        GroupChatDaoHelper.saveGroupChat(GroupChat(groupCode = "G7", groupName = "鲨鱼团购群", groupAvatar = "", sessionId = "S7", mutedType = 0, groupRole = 3)).subscribeOn(Schedulers.io()).blockingAwait()
        // Built directly with jump_type 2, the extra the contacts home puts on its search Intent.
        val activity = Robolectric.buildActivity(SearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("jump_type", 2)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = ArrayList<View>()
        // The first EditText in depth-first order is taken as the search input.
        collectEdits(activity.window.decorView, input)
        (input.first() as TextView).text = "团购"
        waitForText(activity, "鲨鱼团购群")
    }

    /**
     * Collects every EditText, hidden ones included, in depth-first order.
     */
    private fun collectEdits(view: View, out: MutableList<View>) {
        if (view is android.widget.EditText) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectEdits(view.getChildAt(i), out)
    }
}
