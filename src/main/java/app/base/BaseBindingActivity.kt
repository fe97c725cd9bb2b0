package app.base

import com.ixlenia.fasting.core.base.BaseActivity

/** The data-bound activity base under the name Sub2Activity uses. */
typealias BaseBindingActivity<VB> = BaseActivity<VB>
