package com.ixlenia.fasting.core.base

import app.databinding.ThreeTextBinding3

/** The plan popup's skip button (skip_tv) by the name the click dispatcher uses. */
val ThreeTextBinding3.tvSkip get() = secondTv
