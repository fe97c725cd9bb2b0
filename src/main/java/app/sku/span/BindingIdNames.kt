package app.sku.span

import app.databinding.CommonTextBinding

/** The product row binding's views under their layout id names (the field that holds each id's view). */
val CommonTextBinding.currencyTv get() = titleTv
val CommonTextBinding.monthTv get() = subtitleTv
val CommonTextBinding.monthsTv get() = messageTv
val CommonTextBinding.originalPriceTv get() = actionTv
val CommonTextBinding.percentPriceDecimalTv get() = valueTv
val CommonTextBinding.percentPriceLayout get() = rootLayout
val CommonTextBinding.percentPriceNumberTv get() = unitTv
val CommonTextBinding.percentTypeTv get() = diffTv
val CommonTextBinding.priceTv get() = nameTv
val CommonTextBinding.productLayout get() = containerLayout
val CommonTextBinding.saveLayout get() = linkLayout
val CommonTextBinding.saveTextTv get() = extraTv
val CommonTextBinding.saveTv get() = hintTv
