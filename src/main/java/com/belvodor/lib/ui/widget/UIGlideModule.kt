package com.belvodor.lib.ui.widget

import glide.module.a_2
import c9.c_2

/**
 * Declares no members; everything it does is inherited from a_2.
 */
@c_2
class UIGlideModule : a_2()
