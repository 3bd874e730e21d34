/*
 * Lets a page release any presenter through one call, whatever its type.
 */
package presenter

/**
 * MVP 中 Presenter 的基础接口; 页面销毁时调用 dispose 释放 Presenter 持有的任务
 */
interface IPresenter {
    fun dispose()
}
