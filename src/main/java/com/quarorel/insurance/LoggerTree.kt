/*
 * Once this tree is planted, every Timber call goes through Logger, with priority, tag, message
 * and throwable passed on unchanged.
 */
package com.quarorel.insurance

import com.orhanobut.logger.Logger
import timber.log.Timber

/**
 * Timber 日志转交给 Logger 输出，因此跟随 Logger 的日志开关（App 中已关闭输出）
 */
class LoggerTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Logger.log(priority, tag, message, t)
    }
}
