package com.belvodor.lib.ui.widget

import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.annotation.GlideModule

/**
 * Declares no members; everything it does is inherited from AppGlideModule.
 */
@GlideModule
class UIGlideModule : AppGlideModule()
