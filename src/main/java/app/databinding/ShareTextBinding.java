/*
 * Abstract binding that pairs two images and five labels with five String fields, each written
 * through an abstract setter that a subclass implements. The five forwarding methods at the end
 * give those setters other names and add no logic, so setHeadline behaves exactly like
 * setFirstText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ShareTextBinding extends androidx.databinding.p_2 {
    /**
     * These fields are not final and never assigned here, so they stay null until other code
     * writes them.
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;

    public ShareTextBinding(Object component, View root, ImageView firstImage, ImageView secondImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
        super(0, root, component);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public abstract void setSecondText(String text);

    public abstract void setThirdText(String text);

    public abstract void setFourthText(String text);

    public abstract void setFifthText(String text);

    public abstract void setFirstText(String text);

    // dialog_fast_alert's names for the five texts, as DetailInfoBinding fills them.
    public void setHeadline(String text) {
        // Forwarding keeps the abstract setter as the single place where each text change is
        // handled.
        setFirstText(text);
    }

    public void setSubtitle(String text) {
        setSecondText(text);
    }

    public void setDescription(String text) {
        setThirdText(text);
    }

    public void setButtonText(String text) {
        setFourthText(text);
    }

    public void setFooter(String text) {
        setFifthText(text);
    }
}
