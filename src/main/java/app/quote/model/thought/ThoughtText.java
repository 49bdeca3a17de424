package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one element of ThoughtGroup's list; either field may be null.
 */
public class ThoughtText {

    @SerializedName("txt")
    @Expose
    public String txt;
    @SerializedName("typ")
    @Expose
    public String typ;

    /**
     *
     * @return
     *     The txt
     */
    public String getTxt() {
        return txt;
    }

    /**
     *
     * @param txt
     *     The txt
     */
    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     *
     * @return
     *     The typ
     */
    public String getTyp() {
        return typ;
    }

    /**
     *
     * @param typ
     *     The typ
     */
    public void setTyp(String typ) {
        this.typ = typ;
    }

}
