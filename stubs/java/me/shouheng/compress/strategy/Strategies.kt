// Stand-in for the Compressor library (me.shouheng.compress.strategy): the available algorithms.
package me.shouheng.compress.strategy

import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

object Strategies {
    @JvmStatic
    fun compressor(): Compressor = Compressor()

    @JvmStatic
    fun luban(): Luban = Luban()
}
