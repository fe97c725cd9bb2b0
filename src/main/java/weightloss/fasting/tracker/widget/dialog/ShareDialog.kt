/*
 * Shows a full-screen dialog that previews a snapshot of a given view and shares it as a PNG
 * image. initViews draws the view into the preview image, then builds a list from image-send
 * activities whose class appears in ShareUtils, plus a trailing More entry. Tapping a target, or
 * the title view when no list was built, calls shareToTarget, which dismisses, writes the preview
 * bitmap to one fixed cache file and shares a FileProvider URI for it. The saved image is read
 * back from iconView, so initViews must run before any share.
 */
package weightloss.fasting.tracker.widget.dialog

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScrollListBinding
import app.plan.model.ShareTarget
import app.resources.DrawableIds as Drawables
import app.resources.LayoutRes as Layouts
import app.resources.StringResources as Strings
import app.resources.StyleRes as Styles
import dialog.BaseBindingDialogFragment
import weightloss.fasting.tracker.utils.ShareUtils
import androidx.core.content.FileProvider as FileProviderHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.H0
import kotlinx.coroutines.J0

class ShareDialog constructor(private val contentView: View? = null): BaseBindingDialogFragment<ScrollListBinding>() {

    init {
        height = -1
        style = Styles.FullscreenNoNavigation
    }

    companion object {
        const val DEFAULT_MODE = 0

    }

    private val adapterLazy = lazy(AdapterFactoryLambda(this))
    val adapter by adapterLazy
    /**
     * With imageFile this resolves to cacheDir/images/share.png, the single file that every share
     * overwrites.
     */
    val cachePathLazy = lazy { "${appContext.cacheDir.path}/images/" }
    private val cachePath by cachePathLazy
    private val imageFileLazy = lazy { File(cachePath + "share.png") }
    private val imageFile by imageFileLazy

    override fun getLayoutId() = Layouts.dialog_share

    override fun afterViewInit() {
        binding.root.setOnClickListener {
            dismiss()
        }
        // Empty listeners make these views clickable, so taps on them are consumed instead of
        // reaching the root's dismiss listener.
        binding.scrollView.setOnClickListener {

        }
        binding.footerLayout.setOnClickListener {

        }
        // Shown only when no target list was built; a null target opens the system chooser instead
        // of a specific app.
        binding.titleView.setOnClickListener {
            shareToTarget(null)
        }
    }

    override fun initViews() {
        windowOrNull?.apply {
            this.J0()
            this.H0()
        }
        // A null contentView or any failure while drawing leaves the preview empty, and the saved
        // file then stays empty too.
        binding.iconView.setImageBitmap(if (contentView == null) null else try {
            // For scroll containers the first child is drawn, so the whole scrolled content is
            // captured rather than only the visible viewport.
            val view = if (contentView is NestedScrollView
                || contentView is ScrollView
                || contentView is HorizontalScrollView) {
                (contentView as? ViewGroup)?.getChildAt(0) ?: contentView
            } else contentView
            val width = view.width
            val height = view.height
            // createBitmap throws for a zero width or height, such as a view not yet laid out, and
            // the catch turns that into a null preview.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        })
        val context = appContext
        val list = ArrayList<ShareTarget>()
        var targets: List<ShareTarget>? = null
        context.packageManager
        ArrayList<ShareTarget>()
        val intent = Intent(Intent.ACTION_SEND, null)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = "image/*"
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0) as ArrayList<ResolveInfo>?
        if (resolveInfos != null) {
            val activityNames = ShareUtils.shareActivityClasses.asList()
            val matched = ArrayList<ShareTarget>()
            for (info in resolveInfos) {
                val name = info.activityInfo.name
                if (name != null && activityNames.contains(name)) {
                    val target = ShareTarget()
                    val activityInfo = info.activityInfo
                    target.packageName = activityInfo.packageName
                    target.activityName = activityInfo.name
                    matched.add(target)
                }
            }
            // Keep the order of the known share targets
            if (matched.size > 0) {
                // Looping over the known names first keeps ShareUtils order, and index i picks the
                // icon and label, so those arrays must line up with shareActivityClasses; known
                // [A, B] with the device offering B then A yields A, B.
                for (i in activityNames.indices) {
                    for (j in matched.indices) {
                        if (activityNames[i] == matched[j].activityName) {
                            val target = matched[j]
                            target.icon = context.getDrawable(ShareUtils.shareIconIds[i])
                            target.title = context.getString(ShareUtils.shareLabelIds[i])
                            list.add(target)
                        }
                    }
                }
            }
            // Appended whenever the query returned a list, even if nothing matched; its package
            // and activity names are empty.
            val more = ShareTarget()
            more.packageName = ""
            more.activityName = ""
            more.title = "More"
            more.icon = context.resources.getDrawable(Drawables.img_share_more)
            list.add(more)
            targets = list
        }
        // targets is null only when the query returned null; otherwise it holds at least the More
        // entry.
        if (targets != null && targets.isNotEmpty()) {
            binding.titleView.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            adapter.replaceData(targets)
            // The listener's receiver is the tapped target, passed straight to shareToTarget.
            adapter.listener = {
                shareToTarget(this)
            }
        } else {
            binding.titleView.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.GONE
        }
    }

    fun saveImageToFile() {
        try {
            val path = File(cachePath)
            if (!path.exists()) {
                path.mkdirs()
            }
            val fos = FileOutputStream(imageFile)
            val bitmap = (binding.iconView.drawable as? BitmapDrawable)?.bitmap
            // PNG is lossless, so the quality 100 has no effect; without a bitmap nothing is
            // written and the file stays empty.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareToTarget(target: ShareTarget?) {
        try {
            dismiss()
            saveImageToFile()
            // The authority must match a FileProvider declared for this app and the file must lie
            // in its configured paths, otherwise getUriForFile throws and the catch drops the
            // share.
            val uri = FileProviderHelper.getUriForFile(appContext, appContext.packageName + ".file", imageFile)
            if (uri != null) {
                if (target != null) {
                    ShareUtils.shareImage(activity, uri, target)
                } else {
                    val activity = requireActivity()
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareIntent.type = "image/*"
                    activity.startActivity(Intent.createChooser(shareIntent, activity.resources.getString(Strings.share)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
