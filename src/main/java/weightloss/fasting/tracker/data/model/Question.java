/*
 * Holds one quiz question as a Parcelable: its id, type, score, position index, title, and raw
 * lists of options and answers.
 */
package weightloss.fasting.tracker.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class Question implements Parcelable {

    public int id;
    public int type;
    public ArrayList options;
    public int score;
    public int index;
    public String title;
    public ArrayList answers;

    public Question() {
    }

    /**
     * Sets score to 0 and leaves type, title and answers at their defaults.
     */
    public Question(int id, int index, ArrayList options) {
        this.id = id;
        this.score = 0;
        this.index = index;
        this.options = options;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.score);
        dest.writeInt(this.index);
        dest.writeString(this.title);
        // Written last as a typed list, after the four ints and the title, so each element must
        // implement Parcelable.
        dest.writeTypedList(this.options);
    }

    public static final Creator<Question> CREATOR = new ParcelCreator(12);
}
