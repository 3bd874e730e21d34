/*
 * The loading text is passed with each show, so one view can show a different message for each
 * request.
 */
package view

/**
 * MVP 中 View 的基础接口; Presenter 在请求开始与结束时显示、隐藏进度
 */
interface IView {
    fun showProgress(loadText: String)

    fun hideProgress()
}
