// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): what is drawn behind a system bar: a colour,
// a colour resource, a drawable resource, or nothing (transparent).
package com.zackratos.ultimatebarx.ultimatebarx.bean

class BarBackground {
    var color: Int = -1
        private set
    var colorRes: Int = -1
        private set
    var drawableRes: Int = -1
        private set

    fun color(color: Int): BarBackground = apply {
        clear()
        this.color = color
    }

    fun colorRes(colorRes: Int): BarBackground = apply {
        clear()
        this.colorRes = colorRes
    }

    fun drawableRes(drawableRes: Int): BarBackground = apply {
        clear()
        this.drawableRes = drawableRes
    }

    fun transparent(): BarBackground = color(0)

    private fun clear() {
        color = -1
        colorRes = -1
        drawableRes = -1
    }
}
