/*
 * Receives push SDK callbacks and forwards two kinds of data into a SharedViewModel: pass-through
 * payloads as info messages and the client id as the client name. The view model comes from the
 * application-scoped getViewModel overload in onCreate and is released in onDestroy. Because each
 * callback reaches it through a safe call, data that arrives before onCreate or after onDestroy is
 * only logged. Notification arrival sets the App SDK-ready flag to true, while a click or service
 * destruction sets it back to false. The online-state, pid and command-result callbacks only log.
 */
package com.quarorel.insurance.service

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.viewmodel.SharedViewModel
import com.quarorel.architecture.BaseApplication
import com.quarorel.insurance.App
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import scope.ViewModelHelper
import scope.ViewModelHost

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
class AnNuoGTIntentService : GTIntentService(), ViewModelHost {

    /**
     * All three getViewModel overrides delegate to this helper, which is how the service meets the
     * ViewModelHost contract.
     */
    private val viewModelProvider = ViewModelHelper()

    override fun <T : ViewModel> getViewModel(fragment: Fragment, modelClass: Class<T>): T {
        return viewModelProvider.getViewModel(fragment, modelClass)
    }

    override fun <T : ViewModel> getViewModel(activity: AppCompatActivity, modelClass: Class<T>): T {
        return viewModelProvider.getViewModel(activity, modelClass)
    }

    override fun <T : ViewModel> getViewModel(application: BaseApplication, modelClass: Class<T>): T {
        return viewModelProvider.getViewModel(application, modelClass)
    }

    /**
     * Null outside the onCreate to onDestroy window, so callbacks must not assume it is set.
     */
    private var viewModel: SharedViewModel? = null

    override fun onCreate() {
        super.onCreate()
        // The cast requires the application class to extend BaseApplication, or service creation
        // fails with ClassCastException.
        val app = application as BaseApplication
        viewModel = getViewModel(app, SharedViewModel::class.java)
    }

    override fun onDestroy() {
        // Dropping the reference stops the finished service from holding the view model, and the
        // ready flag is reset because nothing is left to receive notifications.
        viewModel = null
        App.setSdkReady(false)
        super.onDestroy()
    }

    /**
     * 接收透传消息
     *
     * @param context 上下文
     * @param msg     透传消息
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage) {
        Logger.d("AnNuoGTIntentService.onReceiveMessageData")
        if (msg.payload != null) {
            // The payload bytes are decoded as UTF-8 text before they are passed on, so a payload
            // in another encoding would arrive garbled.
            val data = String(msg.payload!!, Charsets.UTF_8)
            Logger.d("receiver payload = $data")
            viewModel?.setInfoMessage(data)
        }
    }

    /**
     * 接收返回的 ClientId
     *
     * @param context  上下文
     * @param clientid clientid
     */
    override fun onReceiveClientId(context: Context?, clientid: String) {
        Logger.d("onReceiveClientId -> clientid = $clientid")
        viewModel?.setClientName(clientid)
    }


    override fun onReceiveOnlineState(context: Context?, onlineState: Boolean) {
        Logger.d("AnNuoGTIntentService.onReceiveOnlineState")
    }


    override fun onReceiveServicePid(context: Context?, pid: Int) {
        Logger.d("AnNuoGTIntentService.onReceiveServicePid")
    }


    override fun onReceiveCommandResult(context: Context?, gtCmdMessage: GTCmdMessage?) {
        Logger.d("AnNuoGTIntentService.onReceiveCommandResult")
    }


    /**
     * 通知到达
     *
     * @param context 上下文
     * @param msg     通知消息
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        // The online status is queried only so that it can be logged.
        Logger.d("PushManager.getInstance().queryPushOnLine(context) = ${PushManager.getInstance().queryPushOnLine(context)}")

        msg?.let {
            Logger.d("onNotificationMessageArrived" +
                " -> appid = ${it.appid}" +
                "\ntaskid = ${it.taskId}" +
                "\nmessageid = ${it.messageId}" +
                "\npkg = ${it.pkgName}" +
                "\ncid = ${it.clientId}" +
                "\ncontent = ${it.content}" +
                "\ntitle = ${it.title}")
        }
        // Runs on every arrival, including when msg is null, because it sits outside the let
        // block.
        App.setSdkReady(true)
    }

    /**
     * 通知点击事件，用户点击通知后此方法会被调用
     *
     * @param context 上下文
     * @param msg     通知消息
     */
    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        Logger.d("AnNuoGTIntentService.onNotificationMessageClicked")
        // A click clears the flag that notification arrival set.
        App.setSdkReady(false)
    }
}
