package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the author part of a QuoteDetail. Keys are the short names given in the
 * annotations, and any field can be null.
 */
public class ThoughtAuthor {

    @SerializedName("bu")
    @Expose
    public String bu;
    @SerializedName("ec")
    @Expose
    public String ec;
    /**
     * Boxed, so it is null when the key is absent; unboxing it without a check throws.
     */
    @SerializedName("ih")
    @Expose
    public Integer ih;
    @SerializedName("sc")
    @Expose
    public String sc;
    @SerializedName("tit")
    @Expose
    public String tit;
    @SerializedName("typ")
    @Expose
    public String typ;
    /**
     * Null, not an empty list, unless the JSON carries the key.
     */
    @SerializedName("i")
    @Expose
    public List<ThoughtItem> i = null;

    /**
     *
     * @return
     *     The bu
     */
    public String getBu() {
        return bu;
    }

    /**
     *
     * @param bu
     *     The bu
     */
    public void setBu(String bu) {
        this.bu = bu;
    }

    /**
     *
     * @return
     *     The ec
     */
    public String getEc() {
        return ec;
    }

    /**
     *
     * @param ec
     *     The ec
     */
    public void setEc(String ec) {
        this.ec = ec;
    }

    /**
     *
     * @return
     *     The ih
     */
    public Integer getIh() {
        return ih;
    }

    /**
     *
     * @param ih
     *     The ih
     */
    public void setIh(Integer ih) {
        this.ih = ih;
    }

    /**
     *
     * @return
     *     The sc
     */
    public String getSc() {
        return sc;
    }

    /**
     *
     * @param sc
     *     The sc
     */
    public void setSc(String sc) {
        this.sc = sc;
    }

    /**
     *
     * @return
     *     The tit
     */
    public String getTit() {
        return tit;
    }

    /**
     *
     * @param tit
     *     The tit
     */
    public void setTit(String tit) {
        this.tit = tit;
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

    /**
     *
     * @return
     *     The i
     */
    public List<ThoughtItem> getI() {
        return i;
    }

    /**
     *
     * @param i
     *     The i
     */
    public void setI(List<ThoughtItem> i) {
        this.i = i;
    }

}
