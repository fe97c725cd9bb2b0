/*
 * Extension properties give five generated binding types the names their item code uses. Each
 * getter returns the named binding field on every read and stores nothing. Names repeat across
 * bindings, and the receiver type decides which one applies.
 */
package app.ui.adapter

import app.databinding.AvatarItemBinding2
import app.databinding.BaseRoundImageBinding
import app.databinding.RoundAvatarBaseBinding
import app.databinding.RoundAvatarBinding
import app.databinding.RoundAvatarBinding2

/** The recipe and course item bindings' views under their layout id names (the field that holds each id's view). */
val AvatarItemBinding2.recipeIv get() = avatarView
val AvatarItemBinding2.tagLabel get() = component1
val AvatarItemBinding2.nameLabel get() = label3
val AvatarItemBinding2.servingTv get() = underline1
val AvatarItemBinding2.container get() = titleLayout1

val RoundAvatarBinding2.recipeIv get() = avatarView
val RoundAvatarBinding2.titleTv get() = tvBgTime
val RoundAvatarBinding2.calorieTv get() = tvBgDate
val RoundAvatarBinding2.servingTv get() = txtBgCount

val BaseRoundImageBinding.recipeIv get() = avatarImage

/**
 * coverIv and vipIv exist on both avatar bindings, but vipIv reads iconImage here and iconView on
 * RoundAvatarBaseBinding.
 */
val RoundAvatarBinding.coverIv get() = avatarView
val RoundAvatarBinding.vipIv get() = iconImage

val RoundAvatarBaseBinding.coverIv get() = avatarView
val RoundAvatarBaseBinding.vipIv get() = iconView
