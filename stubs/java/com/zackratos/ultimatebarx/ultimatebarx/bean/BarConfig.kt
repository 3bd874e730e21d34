// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): the settings of one system bar: whether the
// content stays clear of it (fitWindow), its background, dark ("light" bar) icons, and the low-version ("lvl")
// background used where dark icons are not supported.
package com.zackratos.ultimatebarx.ultimatebarx.bean

class BarConfig {
    var fitWindow: Boolean = true
        private set
    var light: Boolean = false
        private set
    val background: BarBackground = BarBackground()
    val lvlBackground: BarBackground = BarBackground()

    fun fitWindow(fitWindow: Boolean): BarConfig = apply { this.fitWindow = fitWindow }

    fun light(light: Boolean): BarConfig = apply { this.light = light }

    fun background(): BarBackground = background

    fun lvlBackground(): BarBackground = lvlBackground

    fun color(color: Int): BarConfig = apply { background.color(color) }

    fun colorRes(colorRes: Int): BarConfig = apply { background.colorRes(colorRes) }

    fun drawableRes(drawableRes: Int): BarConfig = apply { background.drawableRes(drawableRes) }

    fun transparent(): BarConfig = apply {
        background.transparent()
        lvlBackground.transparent()
    }

    fun lvlColor(color: Int): BarConfig = apply { lvlBackground.color(color) }

    fun lvlColorRes(colorRes: Int): BarConfig = apply { lvlBackground.colorRes(colorRes) }

    fun lvlDrawableRes(drawableRes: Int): BarConfig = apply { lvlBackground.drawableRes(drawableRes) }
}
