package me.shouheng.compress

import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

/**
 * infix function
 *
 * @param algorithm the algorithm
 * @return the algorithm
 */
infix fun <T : AbstractStrategy> Compress.algorithm(algorithm: T) = strategy(algorithm)

/**
 * Get automatic compression algorithm (Luban)
 *
 * @return the result algorithm
 */
fun Compress.automatic() = algorithm(Strategies.luban())

/**
 * Get concrete compression algorithm
 *
 * @return the result algorithm
 */
fun Compress.concrete() = algorithm(Strategies.compressor())

/**
 * Get automatic algorithm
 *
 * @param init the init action
 * @return the result algorithm
 */
fun Compress.automatic(init: AutomaticBuilder.() -> Unit) =
    algorithm(AutomaticBuilder().apply(init).build())

/**
 * Get concrete algorithm
 *
 * @param init the init action
 * @return the result algorithm
 */
fun Compress.concrete(init: ConcreteBuilder.() -> Unit) =
    algorithm(ConcreteBuilder().apply(init).build())
