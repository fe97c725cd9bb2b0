/*
 * Holds a fixed table of nine share destinations and sends an image to a chosen destination. The
 * three static arrays run in parallel: index i in each gives one destination's icon, label and
 * activity class. shareImage builds an explicit send intent for the target's package and activity
 * and shows it through a system chooser.
 */
package weightloss.fasting.tracker.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.plan.model.ShareTarget;
import app.resources.DrawableIds;
import app.resources.StringResources;

public abstract class ShareUtils {

    public static final int[] shareIconIds;
    public static final int[] shareLabelIds;
    public static final String[] shareActivityClasses;

    static {
        // Keep all three arrays the same length and order; adding a destination means inserting at
        // the same index in each.
        shareActivityClasses = new String[]{"com.instagram.share.handleractivity.ShareHandlerActivity", "com.facebook.inspiration.shortcut.shareintent.InpirationCameraShareDefaultAlias", "com.twitter.composer.ComposerActivityd", "com.facebook.messenger.intents.ShareIntentHandler", "com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "com.tencent.mobileqq.activity.JumpActivity", "com.whatsapp.ContactPicker", "com.linecorp.line.share.common.view.FullPickerLaunchActivity"};
        int[] icons = new int[9];

        icons[0] = DrawableIds.icon_ins;
        icons[1] = DrawableIds.icon_facebook;
        icons[2] = DrawableIds.icon_twitter;
        icons[3] = DrawableIds.icon_messenger;
        icons[4] = DrawableIds.icon_wechat;
        icons[5] = DrawableIds.icon_wechat_comment;
        icons[6] = DrawableIds.icon_qq;
        icons[7] = DrawableIds.icon_whatsapp;
        icons[8] = DrawableIds.icon_line;
        shareIconIds = icons;
        int[] labels = new int[9];
        labels[0] = StringResources.share_ins;
        labels[1] = StringResources.share_fb;
        labels[2] = StringResources.share_twitter;
        labels[3] = StringResources.share_messager;
        labels[4] = StringResources.share_wechat;
        labels[5] = StringResources.share_wechat_comment;
        labels[6] = StringResources.share_qq;
        labels[7] = StringResources.share_whatsapp;
        labels[8] = StringResources.share_line;
        shareLabelIds = labels;


    }


    public static void shareImage(FragmentActivity fragment, Uri uri, ShareTarget target) {
        if(target == null) {
            return;
        }

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setComponent(new ComponentName(target.packageName, target.activityName));
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, so the receiving activity starts in its own
        // task.
        intent.setFlags(0x10000000);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        // The chooser title comes from StringResources.share, and the activity supplies both the
        // resources and startActivity.
        fragment.startActivity(Intent.createChooser(intent, fragment.getResources().getString(StringResources.share)));
    }


}
