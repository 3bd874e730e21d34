package app.pairs

import kotlin.Pair

/**
 * Combines two values into a [Pair].
 */
object ToPairFunction : Function2<Any?, Any?, Pair<Any?, Any?>> {
  /**
   * Keeps argument order, lhs first and rhs second; nulls pass through unchanged.
   */
  override fun invoke(lhs: Any?, rhs: Any?): Pair<Any?, Any?> =
      lhs to rhs
}
