package com.lorsato.im

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.HttpResponse
import com.lorsato.host.Backend
import com.lorsato.im.chat.viewmodel.MessageDeleteMapper
import com.lorsato.im.common.utils.DataSyncUtil
import com.lorsato.im.common.utils.IMMsgHandler
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.db.ShopKeeperDaoHelper
import com.lorsato.im.elevator.helper.ElevatorHelper
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import io.reactivex.schedulers.Schedulers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Rules the im jobs rest on: the admin paths, the session flag, clearing a chat's history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsatoApp::class)
class ImRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    // J116: adding admins posts to the add-manager path and removing them to the remove-manager path
    @Test
    fun adminChangesUseTheManagerPaths() {
        val called = ArrayList<String>()
        val api = Proxy.newProxyInstance(GroupApi::class.java.classLoader, arrayOf(GroupApi::class.java)) { _, method, args ->
            called.add(method.name + " " + (args[0] as Map<*, *>)["imAccountList"])
            Observable.just(HttpResponse<String>(true, "", 200, 0, 0, "ok"))
        } as GroupApi
        val request = GroupRequest(api)
        request.addGroupAdmins("G1", listOf("a")).blockingFirst()
        request.removeGroupAdmins("G1", listOf("b")).blockingFirst()
        assertEquals(listOf("batchAddGroupManager [a]", "batchRemoveGroupManager [b]"), called)
    }

    // J111: do-not-disturb is written into the stored session once, not re-read in a loop
    @Test
    fun sessionFlagIsStored() {
        SessionDaoHelper.insertSession(Session(sessionId = "F1", sessionBelongObjType = 1, sessionBelongObj = "G1", sessionIcon = "",
            sessionName = "群", ownerName = "", memberCount = 2, doNotDisturb = false, mutedType = 0, groupRole = 3, lastMsgCode = "",
            lastMsgDesc = "", lastMsgSendStatus = 0, lastMsgSendTime = 5L, unReadCount = 0)).subscribeOn(Schedulers.io()).blockingAwait()
        SessionDaoHelper.setSessionFlag("F1", true)
        var stored: Session? = null
        for (i in 0 until 1500) {
            stored = SessionDaoHelper.getSessionSingle("F1").subscribeOn(Schedulers.io()).blockingGet()
            if (stored.doNotDisturb) break
            Thread.sleep(20)
        }
        assertTrue(stored!!.doNotDisturb)
        assertEquals(6L, stored.lastMsgSendTime)
    }

    // J111: clearing a group's chat history deletes its stored messages
    @Test
    fun clearHistoryDeletesMessages() {
        MessageDaoHelper.insertMessage(Message(msgCode = "C1", sessionId = "H1", msgContentType = 2001, msgContent = "{}")).subscribeOn(Schedulers.io()).blockingGet()
        var done = false
        MessageDaoHelper.doDeleteSessionMessage("H1") { done = true }
        for (i in 0 until 1500) {
            if (done) break
            Thread.sleep(20)
        }
        assertTrue(done)
        assertTrue(MessageDaoHelper.findMessage("H1", "C1").subscribeOn(Schedulers.io()).onErrorReturnItem(Message(msgCode = "none")).blockingGet().msgCode == "none")
    }

    // J103: deleting one message through the delete mapper removes that message only; the chat's other messages stay
    @Test
    fun deleteMapperDeletesOneMessage() {
        MessageDaoHelper.insertMessage(Message(msgCode = "D1", sessionId = "H2", msgContentType = 2001, msgContent = "{}")).subscribeOn(Schedulers.io()).blockingGet()
        MessageDaoHelper.insertMessage(Message(msgCode = "D2", sessionId = "H2", msgContentType = 2001, msgContent = "{}")).subscribeOn(Schedulers.io()).blockingGet()
        Observable.just(Message(msgCode = "D1", sessionId = "H2")).flatMapCompletable(MessageDeleteMapper.instance).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals("none", MessageDaoHelper.findMessage("H2", "D1").subscribeOn(Schedulers.io()).onErrorReturnItem(Message(msgCode = "none")).blockingGet().msgCode)
        assertEquals("D2", MessageDaoHelper.findMessage("H2", "D2").subscribeOn(Schedulers.io()).blockingGet().msgCode)
    }

    // J102: in a batch of arriving messages, one whose handling fails does not keep the next one from being stored
    @Test
    fun batchStoresMessagesAfterAFailingOne() {
        fun msg(bean: String) = TIMMessage().apply { addElement(TIMCustomElem().apply { data = bean.toByteArray() }) }
        IMMsgHandler.handleMessages(listOf(msg("""{"msgCode":"B1","sessionId":"B","msgContentType":3103,"msgContent":"{\"memberImAccountList\":[null],\"memberNewRole\":2}"}"""),
            msg("""{"msgCode":"B2","sessionId":"B","msgContentType":2001,"msgContent":"{}","showStatus":1}""")))
        var stored = false
        for (i in 0 until 150) {
            stored = MessageDaoHelper.findMessage("B", "B2").subscribeOn(Schedulers.io()).onErrorReturnItem(Message(msgCode = "none")).blockingGet().msgCode == "B2"
            if (stored) break
            Thread.sleep(20)
        }
        assertTrue(stored)
    }

    // J128: syncing IM data stores my groups from the server in the local database
    @Test
    fun syncStoresGroups() {
        DataSyncUtil.syncAll()
        var names = emptyList<String>()
        for (i in 0 until 150) {
            names = GroupChatDaoHelper.searchGroupChats("%同步%").subscribeOn(Schedulers.io()).blockingGet().map { it.groupName }
            if (names.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("同步来的群"), names)
    }

    // J110: shopkeepers fetched for a new group are stored, so the next open reads them from the database
    @Test
    fun fetchedShopkeepersAreStored() {
        ShopKeeperDaoHelper.getMyShopkeepers().subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(ShopKeeperDaoHelper.countShopkeepers().subscribeOn(Schedulers.io()).blockingGet() > 0)
    }

    // J117: each chat's elevator is its own, not the one loaded for the chat opened before
    @Test
    fun elevatorIsLoadedPerSession() {
        for (id in listOf("E1", "E2")) {
            SessionDaoHelper.insertSession(Session(sessionId = id, sessionBelongObjType = 1, sessionBelongObj = "G1", sessionIcon = "",
                sessionName = "群", ownerName = "", memberCount = 2, doNotDisturb = false, mutedType = 0, groupRole = 3, lastMsgCode = "",
                lastMsgDesc = "", lastMsgSendStatus = 0, lastMsgSendTime = 5L, unReadCount = 0)).subscribeOn(Schedulers.io()).blockingAwait()
        }
        assertEquals("E1", ElevatorHelper.loadElevatorBean("E1").subscribeOn(Schedulers.io()).blockingGet()!!.sessionId)
        assertEquals("E2", ElevatorHelper.loadElevatorBean("E2").subscribeOn(Schedulers.io()).blockingGet()!!.sessionId)
    }
}
