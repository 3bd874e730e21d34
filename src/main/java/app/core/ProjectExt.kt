package app.core

import com.quarorel.insurance.data.bean.CardBean

/** A card the app can work with: it has a card id. */
fun CardBean.isValidCard(): Boolean = !cardId.isNullOrBlank()
